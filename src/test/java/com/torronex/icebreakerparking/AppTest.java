/*
 * Robolectric tests that drive the Unity plugin, GCM pushes and the video player end to end
 * against a local VideoServer fed from a JSON data file. GCM intents pass through the receiver and
 * service by hand, and notification taps build PushCaller from the saved intent. Video completion
 * is fired through the VideoView shadow before polling the main looper.
 */
package com.torronex.icebreakerparking;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.galvera.Galvera.R;
import com.galvera.Galvera.stub.VideoServer;
import com.galvera.Galvera.view.videoplayer.x;
import com.torronex.appspush.*;
import com.unity3d.player.*;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Path from the "videos" system property, else stubs/videos.json; it feeds both the server and
	 * the played video.
	 */
	static final File DATA = new File(System.getProperty("videos", "stubs/videos.json"));
	/**
	 * Created on the first play and reused while this static field holds it; the server it starts
	 * is never stopped.
	 */
	static VideoServer server;

	/** GCM: its receiver gets the intent; the service it started runs. */
	static void deliver(Intent intent) {
		Application app = RuntimeEnvironment.getApplication();
		new UnityGCMBroadcastReceiver().onReceive(app, intent);
		// Robolectric only records started services, so the intent is taken from the shadow and
		// handled by a directly built service.
		Robolectric.setupService(UnityGCMIntentService.class).onHandleIntent(shadowOf(app).getNextStartedService());
	}

	static void register(String id) {
		deliver(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", id));
	}

	static void push(String message, int type, String url) {
		// The type is sent as a string because the service reads it with Integer.parseInt.
		deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", message)
				.putExtra("type", "" + type).putExtra("url", url));
	}

	static void tapNotification() {
		Object manager = RuntimeEnvironment.getApplication().getSystemService("notification");
		// Id 1 is the one showNotification uses; the content intent's saved intent starts
		// PushCaller as a tap would.
		Robolectric.buildActivity(PushCaller.class,
				shadowOf(shadowOf((NotificationManager) manager).getNotification(1).contentIntent).getSavedIntent()).create();
	}

	static void play(x player) throws Exception {
		if (server == null) {
			// Port from the resource Request resolves against, so player requests reach this
			// server.
			server = new VideoServer(new URL(player.getContext().getString(R.string.galvera_server_url)).getPort(), DATA);
		}
		((Activity) player.getContext()).setContentView(player);
		player.setVideo(new com.galvera.Galvera.c.v(new JSONArray(new String(Files.readAllBytes(DATA.toPath()))).getJSONObject(0)));
	}

	static void end(x player, BooleanSupplier condition) throws Exception {
		// Fires completion through the listener the shadow kept, since Robolectric plays no media;
		// the player then switches to COMPLETED.
		shadowOf((VideoView) player.getChildAt(0)).getOnCompletionListener().onCompletion(null);
		// Polls about 5 seconds, 500 rounds of 10 ms, running posted main-thread work, since
		// Request and ImageLoader post callbacks from their threads.
		for (int tries = 0; tries < 500 && !condition.getAsBoolean(); tries++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	private Activity unity = Robolectric.setupActivity(UnityPlayerActivity.class);
	private MainClass plugin = MainClass.instance();
	private x player = new x(unity);
	private ViewGroup related = player.findViewById(R.id.endscreenVideoContainer);

	{
		// Runs after the field initializers for each test; the static notification flag is reset
		// because one test clears it.
		plugin.callPlugin(unity);
		Util.notificationsEnabled = true;
	}

	private static String log(String tag) {
		// Returns the first entry under the tag, so tests reset ShadowLog before reading a later
		// one.
		return ShadowLog.getLogsForTag(tag).get(0).msg;
	}

	@Test
	public void scriptCallsShowTheAdsTheKeyAndTheToast() {
		// One call off the main thread, then the looper drained, then one on it; both must leave
		// one child in the content view.
		java.util.concurrent.CompletableFuture.runAsync(() -> plugin.showPlayAdsBanner("")).join();
		ShadowLooper.idleMainLooper();
		plugin.showPlayAdsBanner("");
		assertEquals(1, ((ViewGroup) unity.findViewById(android.R.id.content)).getChildCount());
		plugin.showPlayAdsInterstitial("");
		assertTrue(plugin.isLoaded());
		assertEquals("interstitial shown", log("Ads"));
		plugin.registerID("key");
		assertEquals("key", log("Your Device ID is registered:"));
		Util.showToast("Hi");
		assertEquals("Hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void registrationReachesUnityAndSendTokenSendsItAgain() {
		register("reg");
		assertEquals("GCMReceiver.OnRegistered(reg)", log("Unity"));
		ShadowLog.reset();
		plugin.sendToken();
		assertEquals("GCMReceiver.OnRegistered(reg)", log("Unity"));
	}

	@Test
	public void tappedLinkNotificationOpensTheLinkDialog() {
		push("Sale", PushCaller.LINK, "https://example.com/");
		assertEquals("GCMReceiver.OnMessage(Sale)", log("Unity"));
		tapNotification();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("https://example.com/", shadowOf(unity).getNextStartedActivity().getDataString());
	}

	@Test
	public void withoutUnityOnLoadOpensTheImageOnce() {
		push("Car", PushCaller.IMAGE, "http://localhost/car.png");
		// With no current activity the tap starts an activity instead; once a new
		// UnityPlayerActivity sets it, the first onLoad shows the image and the second nothing.
		UnityPlayer.currentActivity = null;
		tapNotification();
		assertNotNull(shadowOf(unity).getNextStartedActivity());
		Robolectric.setupActivity(UnityPlayerActivity.class);
		PushCaller.onLoad();
		View image = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		assertEquals("http://localhost/car.png", shadowOf((WebView) image).getLastLoadedUrl());
		ShadowAlertDialog.reset();
		PushCaller.onLoad();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void withNotificationsOffAnEmptyMessageReachesUnityOnly() {
		Util.notificationsEnabled = false;
		// The type is still sent, though the service parses it only when notifications are on.
		push(null, PushCaller.MESSAGE, null);
		assertEquals("GCMReceiver.OnMessage()", log("Unity"));
		assertEquals(0, shadowOf((NotificationManager) unity.getSystemService("notification")).size());
	}

	private ImageView thumb() {
		// Child 1 is the second related video, whose thumbnail is awaited and which is tapped.
		return related.getChildAt(1).findViewById(R.id.endscreenThumb);
	}

	@Test
	public void endedVideoListsItsRelatedVideosAndTheTappedOnePlays() throws Exception {
		play(player);
		// videos 2 and 3: the malformed fourth is skipped
		end(player, () -> related.getChildCount() == 2 && thumb().getDrawable() != null);
		assertTrue(thumb().getDrawable().getIntrinsicWidth() > 0);
		assertTrue(related.isShown());
		related.getChildAt(1).performClick();
		end(player, () -> related.getChildCount() == 2);
		assertFalse(player.findViewById(R.id.endscreenInstallButton).isShown());
		// Replaying the tapped video hides the endscreen and keeps its URI, v3.mp4.
		player.findViewById(R.id.galveraControlReplayButton).performClick();
		assertFalse(related.isShown());
		assertEquals("http://localhost:8765/files/v3.mp4", shadowOf((VideoView) player.getChildAt(0)).getVideoURIString());
	}

	private Intent clickInstallButton(String text, String event) throws Exception {
		end(player, () -> related.getChildCount() == 2);
		assertEquals(text, ((TextView) player.findViewById(R.id.endscreenInstallButtonText)).getText());
		player.findViewById(R.id.endscreenInstallButton).performClick();
		// end is reused for its polling: it fires completion once more, then waits until the
		// server has kept a posted body naming the event.
		end(player, () -> server.events.stream().anyMatch(posted -> posted.contains(event)));
		return shadowOf(unity).getNextStartedActivity();
	}

	@Test
	public void installButtonLaunchesTheInstalledGameOrOpensTheStorePage() throws Exception {
		play(player);
		// The first video's game is expected to be installed, so the button reads Play game and
		// its tap starts that package's launch activity.
		assertEquals(UnityPlayerActivity.class.getName(), clickInstallButton("Play game", "playgameButton").getComponent().getClassName());
		related.getChildAt(0).performClick();
		assertEquals("market://details?id=com.torronex.snowracer", clickInstallButton("Install game", "appstoreButton").getDataString());
		assertEquals(ShadowVideoView.PAUSE, shadowOf((VideoView) player.getChildAt(0)).getCurrentVideoState());
	}

	/** The start (README): does the hosts' part, printing what happens. */
	@RunWith(RobolectricTestRunner.class)
	public static class Start {
		@Test
		public void start() throws Exception {
			ShadowLog.stream = System.out;
			Activity unity = Robolectric.setupActivity(UnityPlayerActivity.class);
			MainClass plugin = MainClass.instance();
			plugin.callPlugin(unity);
			plugin.showPlayAdsBanner("banner");
			plugin.showPlayAdsInterstitial("interstitial");
			register("token-1");
			plugin.sendToken();
			push("New levels", PushCaller.LINK, "https://example.com/levels");
			tapNotification();
			PushCaller.onLoad();
			x player = new x(unity);
			ViewGroup related = player.findViewById(R.id.endscreenVideoContainer);
			play(player);
			end(player, () -> related.getChildCount() > 0);
			System.out.println("start: video " + player.video.id + " ended; the endscreen lists " + related.getChildCount());
		}
	}
}
