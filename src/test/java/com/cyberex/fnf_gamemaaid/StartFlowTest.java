/*
 * Checks which screen SplashActivity opens once it has fetched the data from the local server. RUN
 * true leads to Splash2Activity, whose button opens MainActivity, and RUN false leads to
 * MainActivity2, whose grid rows open DetailsActivity. The other tests check that the splash still
 * moves on when a field is missing, and when the config has no entry for this package. start() is
 * the shared entry point, and MainActivityTest reuses it.
 */
package com.cyberex.fnf_gamemaaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberex.fnf_gamemaaid.Utils.Config;

import configserver.ConfigServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, Splash2Activity's button and MainActivity2's list. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /** Serves the data, launches the splash and returns what it opens. */
    static Intent start(JSONObject data) throws Exception {
        // serve also points SplashActivity's address parts at the server, so the splash fetches
        // this data.
        Start.serve(data.toString());
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Loops for up to 10 s while the splash fetches over the network; null comes back if no
        // screen has started by then.
        return Start.next(10000);
    }

    @Test
    public void runTrueOpensSplash2WhoseButtonOpensMainActivity() throws Exception {
        Activity splash2 = Start.open(start(new JSONObject(Start.sample()).put("RUN", "true"))).get();
        assertEquals(Splash2Activity.class, splash2.getClass());
        splash2.findViewById(R.id.btn_start).performClick();
        assertEquals(MainActivity.class.getName(), Start.next(0).getComponent().getClassName());
    }

    @Test
    public void runFalseOpensMainActivity2WhoseRowOpensDetails() throws Exception {
        Activity main2 = Start.open(start(new JSONObject(Start.sample()).put("RUN", "false"))).get();
        // settle gives the grid time to lay out its rows before they are counted.
        Start.settle();
        RecyclerView list = main2.findViewById(R.id.recycler_frag2);
        assertEquals(2, list.getChildCount());
        assertEquals("Guide two", ((TextView) list.getChildAt(1).findViewById(R.id.text_grid)).getText().toString());
        list.getChildAt(1).performClick();
        Intent details = Start.next(0);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("https://example.com/guide-2", details.getStringExtra("name-link"));
    }

    @Test
    public void dataMissingAFieldStillLeavesTheSplash() throws Exception {
        JSONObject data = new JSONObject(Start.sample()).put("RUN", "true");
        // Without VIDEOWIDTH, the splash must still move on to Splash2Activity.
        data.remove("VIDEOWIDTH");
        assertEquals(Splash2Activity.class.getName(), start(data).getComponent().getClassName());
    }

    @Test
    public void configWithoutTheAppFallsBackToTheDefaultDataLink() throws Exception {
        // The sample server's /data becomes Config.SERVERLINK, the fallback link.
        Config.SERVERLINK = Start.serve(Start.sample()).address() + "data";
        // This config maps only another.app, so the splash finds no entry for its own package and
        // has to use Config.SERVERLINK.
        SplashActivity.urlSchemeStart = new ConfigServer("another.app", "{}").address();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Only requires that some screen starts, not which one.
        assertNotNull(Start.next(10000));
    }
}
