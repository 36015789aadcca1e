package com.s2m.tadawulagent.utils.interfaces;

/**
 * Callback for an asynchronous operation. Exactly one of its methods is expected per call.
 */
public interface Action<T> {

	/**
	 * <p>Called when the operation completed successfully and produced a result.</p>
	 *
	 * @param result the result
	 */
	void onResult(T result);

	/**
	 * <p>Called when an error occurred during the operation.</p>
	 *
	 * @param e the error
	 */
	void onError(Exception e);

}
