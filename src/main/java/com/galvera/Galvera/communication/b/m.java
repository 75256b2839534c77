/*
 * Callback for one async result or exception; Request and ImageLoader call it on the main thread.
 */
package com.galvera.Galvera.communication.b;

public interface m {
	void onResult(Object result);

	void onError(Exception error);
}
