package fr.m2m.hal;

/**
 * Only DATA_READY means lockVisualizationData will return a frame. That method does not check the
 * status itself, so callers check first.
 */
public enum EVisualizationStatus {
	/**
	 * 
	 * <b> 
	 * No data are available.
	 * </b>
	 * <p>
	 * This is the normal status on waiting acquisition or when visualization is
	 * paused.
	 */
	NO_DATA,

	/**
	 * 
	 * <b> 
	 * Data are available.
	 * </b>
	 * <p>
	 * The function {@link IAcquisitionEngine#lockVisualizationData()} will
	 * return a frame.
	 */
	DATA_READY,

	/**
	 * 
	 * <b> 
	 * Visualization cache error state.
	 * </b>
	 * <p>
	 * Error from cache thread mapping : maybe problems with auto fps settings during
	 * activation of reconstructed thread.
	 */
	ERROR,

}
