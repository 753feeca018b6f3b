/*
 * Holds one immutable row: a picture address, a link and a display name, each set once in the
 * constructor with no checks.
 */
package com.cyberex.fnf_gamemaaid.model;

/** One entry of the data's "Main" list. */
public class Model_a {
    private final String picture, link, name;

    public Model_a(String picture, String link, String name) {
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
