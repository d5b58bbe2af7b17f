/*
 * Carries one record of eighteen string fields, filled by Gson from the JSON keys in the
 * annotations and moved between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel transfer the fields in one fixed order, which must stay identical in both. There
 * are no setters, so after creation the record can only be read through its getters.
 */
package com.alsavel.visitors.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Makhtota implements Parcelable {
    /**
     * Every field is a String. Gson's string handling also accepts JSON numbers and keeps them as
     * text, so values such as id need parsing before any arithmetic.
     */
    @Expose
    @SerializedName("parent_id")
    private String parentId;
    @Expose
    @SerializedName("source_id")
    private String sourceId;
    @Expose
    @SerializedName("snf_nm")
    private String snfNm;
    @Expose
    @SerializedName("mkt_nm")
    private String mktNm;
    @Expose
    @SerializedName("wrt_nm")
    private String wrtNm;
    @Expose
    @SerializedName("mkt_first")
    private String mktFirst;
    @Expose
    @SerializedName("mkt_last")
    private String mktLast;
    @Expose
    @SerializedName("nasikh")
    private String nasikh;
    @Expose
    @SerializedName("naskh_dt")
    private String naskhDt;
    @Expose
    @SerializedName("font_nm")
    private String fontNm;
    @Expose
    @SerializedName("total_pg")
    private String totalPg;
    @Expose
    @SerializedName("size1")
    private String size1;
    @Expose
    @SerializedName("size2")
    private String size2;
    @Expose
    @SerializedName("total_line")
    private String totalLine;
    @Expose
    @SerializedName("khat_type")
    private String khatType;
    @Expose
    @SerializedName("haram")
    private String haram;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("id")
    private String id;


    /**
     * This is the only constructor; other instances come from Gson, which can create objects
     * without calling it. It reads eighteen strings in the exact order writeToParcel writes them,
     * so a new field must be added at the same position in both methods.
     */
    protected Makhtota(Parcel in) {
        parentId = in.readString();
        sourceId = in.readString();
        snfNm = in.readString();
        mktNm = in.readString();
        wrtNm = in.readString();
        mktFirst = in.readString();
        mktLast = in.readString();
        nasikh = in.readString();
        naskhDt = in.readString();
        fontNm = in.readString();
        totalPg = in.readString();
        size1 = in.readString();
        size2 = in.readString();
        totalLine = in.readString();
        khatType = in.readString();
        haram = in.readString();
        lang = in.readString();
        id = in.readString();
    }

    /**
     * Each getter returns the stored string unchanged: null when the key was missing from the JSON
     * or the Parcel held null.
     */
    public String getParentId() {
        return parentId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSnfNm() {
        return snfNm;
    }

    public String getMktNm() {
        return mktNm;
    }

    public String getWrtNm() {
        return wrtNm;
    }

    public String getMktFirst() {
        return mktFirst;
    }

    public String getMktLast() {
        return mktLast;
    }

    public String getNasikh() {
        return nasikh;
    }

    public String getNaskhDt() {
        return naskhDt;
    }

    public String getFontNm() {
        return fontNm;
    }

    public String getTotalPg() {
        return totalPg;
    }

    public String getSize1() {
        return size1;
    }

    public String getSize2() {
        return size2;
    }

    public String getTotalLine() {
        return totalLine;
    }

    public String getKhatType() {
        return khatType;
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

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel;
     * newArray supplies typed arrays when unparcelling.
     */
    public static final Creator<Makhtota> CREATOR = new Creator<Makhtota>() {
        @Override
        public Makhtota createFromParcel(Parcel in) {
            return new Makhtota(in);
        }

        @Override
        public Makhtota[] newArray(int size) {
            return new Makhtota[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the contract with the Parcel constructor: parentId first, id last.
        parcel.writeString(parentId);
        parcel.writeString(sourceId);
        parcel.writeString(snfNm);
        parcel.writeString(mktNm);
        parcel.writeString(wrtNm);
        parcel.writeString(mktFirst);
        parcel.writeString(mktLast);
        parcel.writeString(nasikh);
        parcel.writeString(naskhDt);
        parcel.writeString(fontNm);
        parcel.writeString(totalPg);
        parcel.writeString(size1);
        parcel.writeString(size2);
        parcel.writeString(totalLine);
        parcel.writeString(khatType);
        parcel.writeString(haram);
        parcel.writeString(lang);
        parcel.writeString(id);
    }
}
