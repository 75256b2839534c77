/*
 * A result callback that also takes progress as a long.
 */
package com.galvera.Galvera.communication.b;

public interface k extends m {
	void onProgress(long progress);
}
