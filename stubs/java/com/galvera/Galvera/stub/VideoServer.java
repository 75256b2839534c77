// Stand-in for the video SDK's server: related videos from a data file, files, events kept and printed.
package com.galvera.Galvera.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.*;

import org.json.JSONArray;

public final class VideoServer {
	public final List<String> events = new CopyOnWriteArrayList<>();

	public VideoServer(int port, File data) throws Exception {
		JSONArray videos = new JSONArray(new String(Files.readAllBytes(data.toPath())));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			String uri = exchange.getRequestURI().toString();
			Matcher related = Pattern.compile("/videos/(\\d+)/related\\?limit=(\\d+)&offset=(\\d+)").matcher(uri);
			File file = new File(data.getParentFile(), uri);
			byte[] body = null;
			if (exchange.getRequestMethod().equals("POST")) {
				body = exchange.getRequestBody().readAllBytes();
				events.add(new String(body));
				System.out.println("server: event " + uri + " " + new String(body));
			} else if (related.matches()) {
				JSONArray page = new JSONArray();
				for (int index = 0, skip = Integer.parseInt(related.group(3)); index < videos.length(); index++) {
					if (!related.group(1).equals(videos.optJSONObject(index).optString("id")) && skip-- <= 0
							&& page.length() < Integer.parseInt(related.group(2))) {
						page.put(videos.opt(index));
					}
				}
				body = page.toString().getBytes();
			} else if (file.isFile()) {
				body = Files.readAllBytes(file.toPath());
			}
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
