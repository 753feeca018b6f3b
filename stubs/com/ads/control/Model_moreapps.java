package com.ads.control;

/**
 * Stand-in for the ad module's more-apps entry: one row of the data's "moreappsgrid" list.
 */
public class Model_moreapps {
    private final String picture, link, name;

    public Model_moreapps(String picture, String link, String name, String type) {
        this.picture = picture;
        this.link = link;
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }
}
