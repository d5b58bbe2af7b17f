/*
 * Pairs a question id, an answer id and a free-text suggestion, mapped by Gson to the keys q_id,
 * ans_id and suggestion, and passed between components as a Parcelable.
 */
package com.alsavel.visitors.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinalAnswer implements Parcelable {
    /**
     * Reads the two ints, then the string, mirroring writeToParcel; the two methods must change
     * together.
     */
    protected FinalAnswer(Parcel in) {
        qId = in.readInt();
        aId = in.readInt();
        suggesstion = in.readString();
    }

    public static final Creator<FinalAnswer> CREATOR = new Creator<FinalAnswer>() {
        @Override
        public FinalAnswer createFromParcel(Parcel in) {
            return new FinalAnswer(in);
        }

        @Override
        public FinalAnswer[] newArray(int size) {
            return new FinalAnswer[size];
        }
    };

    @Expose
    @SerializedName("q_id")
    private int qId;

    @Expose
    @SerializedName("ans_id")
    private int aId;


    @Expose
    @SerializedName("suggestion")
    private String suggesstion;

    /**
     * Builds an answer directly; suggesstion may be null.
     */
    public FinalAnswer(int qId, int aId, String suggesstion) {
        this.qId = qId;
        this.aId = aId;
        this.suggesstion = suggesstion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(qId);
        parcel.writeInt(aId);
        parcel.writeString(suggesstion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getqId() {
        return qId;
    }

    public int getaId() {
        return aId;
    }

    public String getSuggesstion() {
        return suggesstion;
    }

    /**
     * Replaces the suggestion text, which Gson writes under the suggestion key; the ids stay fixed
     * after construction.
     */
    public void setAnswer(String answer) {
        this.suggesstion = answer;
    }
}
