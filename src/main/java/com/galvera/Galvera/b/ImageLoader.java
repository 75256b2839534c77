/*
 * Downloads an image into the app cache on its own thread, decodes the cached file and posts the
 * bitmap to the callback on the main thread.
 */
package com.galvera.Galvera.b;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class ImageLoader {
	public static void load(String url, String fileName, com.galvera.Galvera.communication.b.m callback) {
		File file = new File(com.galvera.Galvera.d.Apps.context.getCacheDir(), fileName);
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (Exception e) {
				// the cached file, if any
			}
			// With no usable file, onResult gets null; onError is never called.
			Object bitmap = BitmapFactory.decodeFile(file.getPath());
			new Handler(Looper.getMainLooper()).post(() -> callback.onResult(bitmap));
		}).start();
	}
}
