package com.ads.control;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ad module's helper: ad services are not rebuilt here, so every call shows no
 * ad and returns at once.
 */
public class AdmobHelp {

    private static final AdmobHelp instance = new AdmobHelp();

    public static AdmobHelp getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public void loadinter(Context context) {
    }

    public void showinterinterval() {
    }

    public void loadBanner(Activity activity) {
    }

    public void loadNativebanner(Activity activity) {
    }
}
