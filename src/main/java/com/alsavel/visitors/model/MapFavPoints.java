package com.alsavel.visitors.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A place the visitor saved on the map. Saved points are compared by value, so a point read back
 * from storage equals the one shown in the list.
 */
public class MapFavPoints implements Serializable {
    private final String name;
    private final String date;
    private final int icon;
    private final double lat;
    private final double lng;

    public MapFavPoints(String name, String date, int icon, double lat, double lng) {
        this.name = name;
        this.date = date;
        this.icon = icon;
        this.lat = lat;
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public int getIcon() {
        return icon;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MapFavPoints)) return false;
        MapFavPoints p = (MapFavPoints) o;
        return icon == p.icon && lat == p.lat && lng == p.lng && Objects.equals(name, p.name)
                && Objects.equals(date, p.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, date, icon, lat, lng);
    }
}
