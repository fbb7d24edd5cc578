/*
 * Stand-in for the outside library fr.cea.impact.core.utils, which can't be had here. It holds only
 * the members that this project calls.
 */
package fr.cea.impact.core.utils.maths;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

public final class MathUtil {

    private MathUtil() {
    }

    /**
     * @return The indices 0 to n-1, in order.
     */
    public static Iterable<Integer> count(final int n) {
        return IntStream.range(0, n)::iterator;
    }

    public static double min(final double[] values) {
        return Arrays.stream(values).min().getAsDouble();
    }

    public static double max(final double[] values) {
        return Arrays.stream(values).max().getAsDouble();
    }

    /**
     * @return A new list holding the values in order.
     */
    public static List<Double> asList(final double[] values) {
        final List<Double> list = new ArrayList<>(values.length);
        for (final double value : values) {
            list.add(value);
        }
        return list;
    }
}
