package com.ads.control;

import java.util.ArrayList;

/**
 * Stand-in for the ad module's settings: the fields that SplashActivity fills from the data and
 * the screens read.
 */
public class Confi {
    public static boolean RUN;
    public static boolean NATIVESWITCHBANNER;
    public static boolean FACEBOOKADSFIRST;
    public static int INTER_INTERVAL;

    public static String ADMOB_INTER, ADMOB_NATIVE, ADMOB_NATIVEBANNER, ADMOB_BANNER, MGI, MGN, MGB;
    public static String FB_INTER, FB_INTERCPM, FB_NATIVE, FB_NATIVECPM, FB_NATIVEBANNER,
            FB_NATIVEBANNERCPM, FB_BANNER, FB_BANNERCPM;

    public static ArrayList<Model_moreapps> moreapps_Models = new ArrayList<>();
}
