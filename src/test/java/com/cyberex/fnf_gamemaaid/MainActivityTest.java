/*
 * Drives the app under Robolectric from the splash into MainActivity, with the local data server
 * serving the data. The tests then check the background picture, the tab switching and what a row
 * in each of the four tabs opens. Every test starts with main(), which forces RUN to true, presses
 * Splash2Activity's button and lets the looper settle. tapSecondRow then taps a tab and the second
 * row of the list in the frame. The texts and links asserted here come from the sample data file,
 * so editing that file changes what these tests expect.
 */
package com.cyberex.fnf_gamemaaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** MainActivity's background and tabs, their lists, and the screens that their rows open. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** MainActivity as the app reaches it: the data's RUN is true, and Splash2Activity's button is tapped. */
    static AppCompatActivity main() throws Exception {
        // StartFlowTest.start serves the data and launches SplashActivity; with RUN true the
        // screen that starts is Splash2Activity, which Start.open builds and sets up.
        Activity splash2 = Start.open(StartFlowTest.start(new JSONObject(Start.sample()).put("RUN", "true"))).get();
        splash2.findViewById(R.id.btn_start).performClick();
        // next(0) runs one 100 ms step of the main looper and returns the intent started by the
        // button.
        AppCompatActivity main = (AppCompatActivity) Start.open(Start.next(0)).get();
        // Gives the first fragment, its list and its pictures time to arrive before any view is
        // read.
        Start.settle();
        return main;
    }

    /**
     * Tab numbers start at 1 and the bar's children at 0, so tab 3 taps child 2; settle then waits
     * for the swapped fragment.
     */
    static void tapTab(AppCompatActivity main, int tab) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.bnv_Main)).getChildAt(tab - 1).performClick();
        Start.settle();
    }

    /** Taps the tab, checks that its list shows both entries, taps the second one and returns what it opens. */
    static Intent tapSecondRow(int tab, int textId, String text) throws Exception {
        AppCompatActivity main = main();
        tapTab(main, tab);
        // Each tab's fragment returns the list itself as its root view, so the list is the frame's
        // first child.
        RecyclerView list = (RecyclerView) ((ViewGroup) main.findViewById(R.id.frame)).getChildAt(0);
        // Two rows relies on the sample data holding two entries for each tab.
        assertEquals(2, list.getChildCount());
        // A textId of 0 skips the text check; the video tab passes 0.
        if (textId != 0) {
            assertEquals(text, ((TextView) list.getChildAt(1).findViewById(textId)).getText().toString());
        }
        list.getChildAt(1).performClick();
        // With 0 ms, only one looper step runs, so the tap must start its activity at once, or
        // null comes back.
        return Start.next(0);
    }

    @Test
    public void showsTheBackgroundAndTheTabsSwapTheirFragments() throws Exception {
        AppCompatActivity main = main();
        assertNotNull(((ImageView) main.findViewById(R.id.bg)).getDrawable());
        assertEquals(Fragment_1.class, main.getSupportFragmentManager().findFragmentById(R.id.frame).getClass());
        // Going from 4 down to 1 also checks the return to Fragment_1 after the other tabs.
        for (int tab = 4; tab >= 1; tab--) {
            tapTab(main, tab);
            assertEquals("Fragment_" + tab, main.getSupportFragmentManager().findFragmentById(R.id.frame).getClass().getSimpleName());
        }
    }

    @Test
    public void tab1RowOpensDetailsWhichLoadsItsLink() throws Exception {
        Intent intent = tapSecondRow(1, R.id.text_main, "Guide two");
        // The details screen is really opened, so its WebView's last loaded URL shows the link it
        // was given.
        WebView page = Start.open(intent).get().findViewById(R.id.html_details);
        assertEquals("https://example.com/guide-2", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getBuiltInZoomControls());
        assertFalse(page.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void tab2GridRowOpensDetails() throws Exception {
        Intent intent = tapSecondRow(2, R.id.text_grid, "Guide two");
        // This row is only checked through its intent: DetailsActivity, with the link in the
        // name-link extra.
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/guide-2", intent.getStringExtra("name-link"));
    }

    @Test
    public void tab3RowOpensVideoWhosePlayerLoadsItsIdAndIsReleased() throws Exception {
        ActivityController<Activity> video = Start.open(tapSecondRow(3, 0, null));
        // The player view's first child holds the WebView that runs the YouTube page.
        ViewGroup player = (ViewGroup) ((ViewGroup) video.get().findViewById(R.id.youtube_player_view)).getChildAt(0);
        WebView page = (WebView) player.getChildAt(0);
        // No page script runs here, so pageReady fires the bridge's ready callbacks, which make
        // the player load the video.
        Start.pageReady(page);
        // loadVideo receives the second row's id and a start time of 0.0.
        assertEquals("javascript:loadVideo('video-id-2',0.0)", shadowOf(page).getLastLoadedUrl());
        // Destroying the activity must also destroy the player's WebView.
        video.destroy();
        assertTrue(shadowOf(page).wasDestroyCalled());
    }

    @Test
    public void tab4RowOpensTheAppsLink() throws Exception {
        // This tab opens the link with ACTION_VIEW and no component, so the action and data URI
        // are checked instead of a class.
        Intent intent = tapSecondRow(4, R.id.text_grid, "App two");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/app-2", intent.getDataString());
    }
}
