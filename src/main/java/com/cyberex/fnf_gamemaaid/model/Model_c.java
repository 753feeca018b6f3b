package com.cyberex.fnf_gamemaaid.model;

/** One entry of the data's "videos" list: its link is a YouTube video id. */
public class Model_c extends Model_a {

    public Model_c(String picture, String link, String name) {
        super(picture, link, name);
    }
}
