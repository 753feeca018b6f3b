package com.cyberex.fnf_gamemaaid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.squareup.picasso.PicassoProvider;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The app's start under Robolectric, its host here; not a test (run it with mvn test -Dtest=Start).
 * It serves the data file -Ddata (the sample in stubs/ by default) from the stand-in server,
 * launches SplashActivity, opens each screen that the app starts and prints it. The taps of
 * -Dtaps, separated by ";", are a view's id name and the indexes of the child to tap in it:
 * "btn_start", "bnv_Main 2" (tab 3), "frame 0 1" (row 2 of the tab's list).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Starts the stand-in server with the data and points SplashActivity's address at it. */
    static ConfigServer serve(String data) throws Exception {
        ConfigServer server = new ConfigServer("com.cyberex.fnf_gamemaaid", data);
        SplashActivity.urlSchemeStart = server.address();
        SplashActivity.urlSchemeColon = SplashActivity.urlSlashes = SplashActivity.urlHostPart =
                SplashActivity.urlSiteSuffix = SplashActivity.urlPrefixPart = SplashActivity.urlPathSegment =
                SplashActivity.urlAppIdPart = SplashActivity.urlDotPart = SplashActivity.urlFileExtension = "";
        Robolectric.setupContentProvider(PicassoProvider.class);
        return server;
    }

    /** The data file: -Ddata, or the sample in stubs/. */
    static String sample() throws IOException {
        return new String(Files.readAllBytes(Paths.get(System.getProperty("data", "stubs/configserver/data.json"))));
    }

    /** Runs the main looper, 100 ms of its clock a step, until the app starts an activity or time is up. */
    static Intent next(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; ; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null || System.currentTimeMillis() > end) {
                return intent;
            }
        }
    }

    /** Opens the screen the intent names, and tells what it registers that the network is up, as the host does. */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> open(Intent intent) throws ClassNotFoundException {
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> activity = Robolectric.buildActivity(screen, intent).setup();
        ConnectivityManager network = activity.get().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The YouTube page's part, which no WebView runs here: it tells the player's bridge that it is ready. */
    static void pageReady(WebView view) {
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(view).getJavascriptInterface("YouTubePlayerBridge");
        if (bridge != null) {
            bridge.sendYouTubeIFrameAPIReady();
            bridge.sendReady();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the view that an id name and child indexes lead to. */
    static void tap(Activity screen, String path) {
        String[] parts = path.trim().split(" +");
        View view = screen.findViewById(screen.getResources().getIdentifier(parts[0], "id", screen.getPackageName()));
        for (int i = 1; i < parts.length; i++) {
            view = ((ViewGroup) view).getChildAt(Integer.parseInt(parts[i]));
        }
        view.performClick();
    }

    @Test
    public void run() throws Exception {
        ConfigServer server = serve(sample());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(screen);
        Intent intent = next(10000);
        for (String path : (System.getProperty("taps", "") + ";").split(";", -1)) {
            if (intent != null && intent.getComponent() == null) {
                System.out.println("== opens " + intent.getData());
            } else if (intent != null) {
                print(screen = open(intent).get());
            }
            if (!path.trim().isEmpty()) {
                System.out.println("-- tap " + path);
                tap(screen, path);
                intent = next(0);
                if (intent == null) {
                    print(screen);
                }
            }
        }
        server.stop();
    }

    /** Gives the screen's fragments, lists and pictures 300 ms to arrive. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++, Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    static void print(Activity screen) throws InterruptedException {
        settle();
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.findViewById(android.R.id.content), "");
    }

    static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() > 0 && view.getId() != android.R.id.content) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            line += " (picture)";
        }
        if (view instanceof WebView) {
            pageReady((WebView) view);
            line += " loads " + shadowOf((WebView) view).getLastLoadedUrl();
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
