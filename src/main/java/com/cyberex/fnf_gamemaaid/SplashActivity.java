/*
 * Loads remote configuration in two chained GET requests, then moves to the next screen. The first
 * request fetches a JSON object from an address joined from the static string fields. It stores
 * the entry keyed by this app's package name as Config.SERVERLINK, and whatever the outcome it
 * goes on to the second request. The second fills the shared static lists and the ad, size and
 * flag settings in Config and Confi from that link's JSON. It then requests an interstitial and
 * calls time(). Both requests share one Volley queue made in the first step.
 */
package com.cyberex.fnf_gamemaaid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;
import com.ads.control.Confi;
import com.ads.control.Model_moreapps;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cyberex.fnf_gamemaaid.Utils.Config;
import com.cyberex.fnf_gamemaaid.model.Model_a;
import com.cyberex.fnf_gamemaaid.model.Model_c;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * These fragments are joined in the order written in the first request, not the order declared
     * here, so changing any value or that order changes the requested address.
     */
    public static String urlAppIdPart = "AP";
    public static String urlSlashes = "//";
    public static String urlFileExtension = "json";
    public static String urlPathSegment = "sons/";
    public static String urlHostPart = "appconfig.";
    public static String urlSchemeColon = "ps:";
    public static String urlDotPart = "PS.";
    public static String urlSiteSuffix = "example/";
    public static String urlSchemeStart = "htt";
    public static String urlPrefixPart = "MyJ";
    public static String urlHttpsScheme = "https:";
    /**
     * Created in getDataFromgethub and reused by getDataFromServer, so the second request depends
     * on the first step having run.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // AdmobHelp is initialized before the config requests start, ahead of the loadinter call
        // made once the config arrives.
        AdmobHelp.getInstance().init(this);
        getDataFromgethub(); // دریافت دیتا
    }

 // سایت اصلی سرور ها
    private void getDataFromgethub() {
        requestQueue = Volley.newRequestQueue(SplashActivity.this);
        // The address is the fragment fields joined in a fixed order that differs from their
        // declaration order.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                urlSchemeStart + urlSchemeColon + urlSlashes + urlHostPart + urlSiteSuffix + urlPrefixPart + urlPathSegment + urlAppIdPart + urlDotPart + urlFileExtension,
                null,
                response -> {
                    try {
                        // The key is the application's package name; if the response lacks it,
                        // getString throws, the catch runs and SERVERLINK keeps its earlier value.
                        Config.SERVERLINK = response.getString(getPackageName());
                        getDataFromServer();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getDataFromServer();
                    }
                }, error -> getDataFromServer());
        requestQueue.add(jsonObjectRequest);
    }

    private void getDataFromServer() {
        // The lists are emptied at the start of every call, so retries after an error do not
        // append duplicate entries.
        Config.a_Models.clear();
        Config.c_Models.clear();
        Confi.moreapps_Models.clear();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Config.SERVERLINK, null,
                response -> {
                    try {
                        // A missing key or wrong type from here on throws JSONException and jumps
                        // to the catch, leaving every setting after the failing one unassigned and
                        // the lists possibly part filled.
                        JSONArray jsonArrayMain = response.getJSONArray("Main");
                        for (int i = 0; i < jsonArrayMain.length(); i++) {
                            JSONObject d = jsonArrayMain.getJSONObject(i);
                            Model_a model = new Model_a(
                                    d.getString("picture"),
                                    d.getString("link"),
                                    d.getString("name"));
                            Config.a_Models.add(model);
                        }
                        JSONArray jsonArrayVideos = response.getJSONArray("videos");
                        for (int i=0;i<jsonArrayVideos.length();i++){
                            JSONObject videos = jsonArrayVideos.getJSONObject(i);
                            Model_c model = new Model_c(
                                    videos.getString("picture"),
                                    videos.getString("link"),
                                    videos.getString("name"));
                            Config.c_Models.add(model);
                        }
                        JSONArray jsonArrayMoreApps = response.getJSONArray("moreappsgrid");
                        for (int i = 0; i < jsonArrayMoreApps.length(); i++) {
                            JSONObject d = jsonArrayMoreApps.getJSONObject(i);
                            Model_moreapps models = new Model_moreapps(
                                    d.getString("picture"),
                                    d.getString("link"),
                                    d.getString("name"),
                                    d.getString("type"));
                            Confi.moreapps_Models.add(models);
                        }
                        // Settings arrive as strings and are converted; Boolean.parseBoolean
                        // yields true only for "true" in any case, so any other text, such as "1",
                        // becomes false.
                        Confi.INTER_INTERVAL  = Integer.parseInt(response.getString("INTER_INTERVAL"));
                        Confi.FACEBOOKADSFIRST  = Boolean.parseBoolean(response.getString("FACEBOOKADSFIRST"));
                        Config.MAINADS  = Boolean.parseBoolean(response.getString("MAINADS"));
                        //admob
                        Confi.ADMOB_INTER = response.getString("GOOGLE_INTERSTITIAL");
                        Confi.ADMOB_NATIVE = response.getString("GOOGLE_NATIVE");
                        Confi.ADMOB_NATIVEBANNER = response.getString("GOOGLE_NATIVEBANNER");
                        Confi.ADMOB_BANNER = response.getString("GOOGLE_BANNER");
                        Confi.MGI = response.getString("GOOGLE_INTERSTITIALCPM");
                        Confi.MGN = response.getString("GOOGLE_NATIVECPM");
                        Confi.MGB = response.getString("GOOGLE_BANNERCPM");
                        //facebook
                        Confi.FB_INTER = response.getString("FACEBOOK_INTERSTITIAL");
                        Confi.FB_INTERCPM = response.getString("FACEBOOK_INTERSTITIALCPM");
                        Confi.FB_NATIVE = response.getString("FACEBOOK_NATIVE");
                        Confi.FB_NATIVECPM = response.getString("FACEBOOK_NATIVECPM");
                        Confi.FB_NATIVEBANNER = response.getString("FACEBOOK_NATIVEBANNER");
                        Confi.FB_NATIVEBANNERCPM = response.getString("FACEBOOK_NATIVEBANNERCPM");
                        Confi.FB_BANNER = response.getString("FACEBOOK_BANNER");
                        Confi.FB_BANNERCPM = response.getString("FACEBOOK_BANNERCPM");
                        //configs
                        Config.BG_IMG = response.getString("BG_IMG");
                        Config.BTN1_LINK = response.getString("MAINLINK");
                        Config.IMAGEMAIN = response.getString("IMAGEMAIN");
                        // This flag decides in time() which screen opens after the splash.
                        Confi.RUN = Boolean.parseBoolean(response.getString("RUN"));
                        //sizes
                        Config.MAINHEIGHT  = Integer.parseInt(response.getString("MAINHEIGHT"));
                        Config.MAINWIDTH  = Integer.parseInt(response.getString("MAINWIDTH"));
                        Config.GRIDHEIGHT  = Integer.parseInt(response.getString("GRIDHEIGHT"));
                        Config.GRIDWIDTH  = Integer.parseInt(response.getString("GRIDWIDTH"));
                        Config.VIDEOHEIGHT  = Integer.parseInt(response.getString("VIDEOHEIGHT"));
                        Config.VIDEOWIDTH  = Integer.parseInt(response.getString("VIDEOWIDTH"));

                        // The interstitial is requested only when every key parsed; on
                        // JSONException this is skipped and time() runs directly.
                        AdmobHelp.getInstance().loadinter(this);
                        time();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        time();
                    }
                }, error -> getDataFromServer());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Posts to the main looper after 1500 ms. When Confi.RUN is true it opens Splash2Activity,
     * otherwise MainActivity2, and the splash finishes in both cases.
     */
    public void time() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Confi.RUN) {
                    startActivity(new Intent(SplashActivity.this, Splash2Activity.class));
                    finish();
                }else
                    startActivity(new Intent(SplashActivity.this, MainActivity2.class));
                finish();
            }
        }, 1500);
    }
}
