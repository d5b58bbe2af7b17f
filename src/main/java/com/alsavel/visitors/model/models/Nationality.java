/*
 * Describes one nationality as read from JSON and passes it between Android components as a
 * Parcelable. getCurrentNation looks up an entry by its nation number in the list held by App.
 * Parcel reads and writes use the same field order.
 */
package com.alsavel.visitors.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsavel.visitors.app.App;
import com.google.gson.annotations.SerializedName;

public class Nationality implements Parcelable {

    /**
     * The JSON key nation_id fills source_id. The separate id field comes from the key id, and the
     * lookup below matches on source_id, not on id.
     */
    @SerializedName("nation_id")
    private int source_id;
    @SerializedName("haram")
    private String haram;
    @SerializedName("lang_id")
    private String lang;
    @SerializedName("id")
    private String id;
    @SerializedName("nation_name")
    private String name;

    /**
     * Reads must follow the exact order used in writeToParcel: source_id, haram, lang, id, then
     * name.
     */
    protected Nationality(Parcel in) {
        source_id = in.readInt();
        haram = in.readString();
        lang = in.readString();
        id = in.readString();
        name = in.readString();
    }

    /**
     * Scans App.getNationalities() front to back and returns the first entry whose source_id
     * equals nat_id. It returns null when the list is empty or nothing matches. The list is
     * fetched again on each access.
     */
    public static Nationality getCurrentNation(int nat_id) {
        for (int i = 0; i < App.getNationalities().size(); i++) {
            if (App.getNationalities().get(i).getSource_id() == nat_id)
                return App.getNationalities().get(i);
        }
        return null;
    }

    public int getSource_id() {
        return source_id;
    }

    public String getHaram() {
        return haram;
    }

    public String getLang() {
        return lang;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static final Creator<Nationality> CREATOR = new Creator<Nationality>() {
        @Override
        public Nationality createFromParcel(Parcel in) {
            return new Nationality(in);
        }

        @Override
        public Nationality[] newArray(int size) {
            return new Nationality[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(source_id);
        dest.writeString(haram);
        dest.writeString(lang);
        dest.writeString(id);
        dest.writeString(name);
    }
}
