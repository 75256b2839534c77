/*
 * Posts a player event as JSON to a path, with its name, the current video's id and an extra
 * string, and ignores the reply.
 */
package com.galvera.Galvera.communication;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

public final class y {
	public static void post(com.galvera.Galvera.view.videoplayer.x player, String name, String extra, String path) {
		Map<String, Object> event = new HashMap<>();
		event.put("event", name);
		// Needs setVideo to have run, or the null video throws here.
		event.put("video", player.video.id);
		event.put("extra", extra);
		com.galvera.Galvera.communication.b.Request.send(com.galvera.Galvera.communication.b.e.POST, path,
				new StringEntity(new JSONObject(event).toString(), "UTF-8"), null);
	}
}
