/*
 * Stand-in for the outside library fr.cea.impact.core.utils, which can't be had here. It holds only
 * the members that this project calls.
 */
package fr.cea.impact.core.utils.collection;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /**
     * Operation combining two elements of the same rank.
     */
    public interface IOperation<T> {
        T compute(T a, T b);
    }

    /**
     * @return The list of operation.compute(a_i, b_i), as long as the shorter list.
     */
    public static <T> List<T> merge(final List<T> a, final List<T> b, final IOperation<T> operation) {
        final int size = Math.min(a.size(), b.size());
        final List<T> merged = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            merged.add(operation.compute(a.get(i), b.get(i)));
        }
        return merged;
    }
}
