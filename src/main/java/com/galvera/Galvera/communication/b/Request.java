/*
 * Sends one HTTP request on its own thread to a path resolved against the server URL string
 * resource. It reads the whole reply as one JSON value and posts it, or any exception, to the
 * callback on the main thread; a null callback drops both.
 */
package com.galvera.Galvera.communication.b;

import android.os.Handler;
import android.os.Looper;

import com.galvera.Galvera.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.apache.http.HttpEntity;
import org.json.JSONTokener;

public final class Request {
	public static void send(e method, String path, HttpEntity entity, m callback) {
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(new URL(com.galvera.Galvera.d.Apps.context.getString(R.string.galvera_server_url)), path).openConnection();
				connection.setRequestMethod(method.name());
				if (entity != null) {
					connection.setDoOutput(true);
					entity.writeTo(connection.getOutputStream());
				}
				// The "\A" delimiter makes next() return the whole body at once; an empty body
				// throws and so reaches onError.
				Object reply = new JSONTokener(new Scanner(connection.getInputStream()).useDelimiter("\\A").next()).nextValue();
				connection.disconnect();
				if (callback != null) {
					main.post(() -> callback.onResult(reply));
				}
			} catch (Exception error) {
				if (callback != null) {
					main.post(() -> callback.onError(error));
				}
			}
		}).start();
	}
}
