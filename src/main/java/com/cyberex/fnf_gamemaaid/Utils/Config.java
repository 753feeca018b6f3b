/*
 * Holds app-wide mutable static settings and the two model lists that the adapters read on every
 * bind, count and click.
 */
package com.cyberex.fnf_gamemaaid.Utils;

import com.cyberex.fnf_gamemaaid.model.Model_a;
import com.cyberex.fnf_gamemaaid.model.Model_c;

import java.util.ArrayList;

public class Config {
    public static String SERVERLINK = "https://server.example";

    public static String IMAGEMAIN = "http";
    public static String BTN1_LINK = "http";
    public static String BG_IMG = "gtg";
    public static boolean MAINADS;

    public static int MAINWIDTH = 800;
    /**
     * Has no initializer, so it starts at 0, as do GRIDWIDTH and VIDEOWIDTH.
     */
    public static int MAINHEIGHT;

    public static int GRIDWIDTH;
    public static int GRIDHEIGHT = 800;

    public static int VIDEOWIDTH;
    public static int VIDEOHEIGHT = 700;

    public static ArrayList<Model_a> a_Models = new ArrayList<>();
    public static ArrayList<Model_c> c_Models = new ArrayList<>();
}
