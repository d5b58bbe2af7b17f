/*
 * Holds a fixed catalogue of points in the static EXP_ITEMS array, each pairing a latitude and
 * longitude with two string resource IDs and an image file name. Callers read entries through the
 * getters, and getImg turns the stored bare file name into a full download URL.
 */
package com.alsavel.visitors.model;

import com.alsavel.visitors.R;

import java.io.Serializable;

/**
 * Serializable lets an entry pass through Java serialization, for example as an Android Intent
 * extra; all five instance fields are primitives or a String.
 */
public class Exp implements Serializable {
    private double lat;
    private double lng;
    /**
     * title and desc are R.string resource IDs rather than text, so they need a Context to
     * resolve, e.g. context.getString(getTitle()).
     */
    private int title;
    private int desc;
    private String img;

    public Exp(double lat, double lng, int title, int desc, String img) {
        this.lat = lat;
        this.lng = lng;
        this.title = title;
        this.desc = desc;
        this.img = img;
    }


    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getTitle() {
        return title;
    }

    public int getDesc() {
        return desc;
    }

    public String getImg() {
        return "https://a2.visitors-app.example/api/containers/ethraa-tagrobati/download/" + img;
    }

    /**
     * Entries three to ten carry 0.0 for both coordinates, so getLat and getLng return 0.0 for
     * them.
     */
    public static Exp[] EXP_ITEMS = {
            new Exp(24.467672, 39.611303, R.string.nabwy_exp1, R.string.nabwy_exp1_desc, "7@1x.png"),
            new Exp(24.467518, 39.611363, R.string.nabwy_exp2, R.string.nabwy_exp2_desc, "32@1x.png"),
            new Exp(0.0, 0.0, R.string.nabwy_exp3, R.string.nabwy_exp3_desc, "29@1x.png"),
            new Exp(0.0, 0.0, R.string.nabwy_exp4, R.string.nabwy_exp4_desc, "31@1x.png"),
            new Exp(0.0, 0.0, R.string.nabwy_exp5, R.string.nabwy_exp5_desc1, "23@1x.png"),
            new Exp(0.0, 0.0, R.string.nabwy_exp6, R.string.nabwy_exp6_desc, "33@1x.png"),
            new Exp(0.0, 0.0, R.string.nabwy_exp7, R.string.nabwy_exp7_desc, "18@1x.png"),
            new Exp(0.0, 0.0, R.string.nabwy_exp8, R.string.nabwy_exp8_desc, "17@1x.png"),
            new Exp(0.0, 0.0, R.string.nabwy_exp9, R.string.nabwy_exp9_desc, "21@1x.png"),
            new Exp(0.0, 0.0, R.string.nabwy_exp10, R.string.nabwy_exp10_desc, "16@1x.png"),
            new Exp(24.468861, 39.609236, R.string.nabwy_exp11, R.string.nabwy_exp11_desc1, "35@1x.png"),
            new Exp(24.466232, 39.611620, R.string.nabwy_exp12, R.string.nabwy_exp12_desc, "24@1x.png"),
            new Exp(24.465936, 39.609288, R.string.nabwy_exp13, R.string.nabwy_exp13_desc, "4@1x.png"),
            new Exp(24.467190, 39.613430, R.string.nabwy_exp14, R.string.nabwy_exp14_desc, "3@1x.png"),
            new Exp(24.468339, 39.613046, R.string.nabwy_exp15, R.string.nabwy_exp15_desc, "13@1x.png"),
            new Exp(24.465809, 39.606952, R.string.nabwy_exp16, R.string.nabwy_exp16_desc, "38@1x.png"),
            new Exp(24.466205, 39.606321, R.string.nabwy_exp17, R.string.nabwy_exp17_desc, "25@1x.png"),
            new Exp(24.467053, 39.606420, R.string.nabwy_exp18, R.string.nabwy_exp18_desc, "1@1x.png")

    };
}
