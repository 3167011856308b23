package com.minovik.photonic.treatment.people.item;

/**
 * One row of an outline or of the treatment guide. isCategory marks a header row.
 */
public class Item {
    public String title;
    public String url;
    public String imageURI;
    public boolean isCategory;
}
