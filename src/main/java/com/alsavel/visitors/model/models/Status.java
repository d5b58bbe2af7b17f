/*
 * Carries the outcome part of a server reply: a success flag, a request id, description and error
 * text, and a message. The Parcel constructor and writeToParcel copy the first four fields in the
 * same order. message is not part of the Parcel layout.
 */
package com.alsavel.visitors.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public  class Status implements Parcelable {
    private boolean success;

    @Expose
    @SerializedName("request_id")
    private int requestId;

    private String description;

    private String error;

    /**
     * success takes up one byte, and any nonzero byte reads as true. It must stay first to match
     * writeToParcel.
     */
    protected Status(Parcel in) {
        success = in.readByte() != 0;
        requestId = in.readInt();
        description = in.readString();
        error = in.readString();
    }

    public boolean isSuccess() {
        return success;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getDescription() {
        return description;
    }

    public String getError() {
        return error;
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (success ? 1 : 0));
        parcel.writeInt(requestId);
        parcel.writeString(description);
        parcel.writeString(error);
    }

    /**
     * Seven English labels, each paired by name with an _AR constant below. Both sets are private
     * to this class.
     */
    private static String NOTICE_NEW = "New";
    private static String NOTICE_INPROGRESS = "In Progress";
    private static String NOTICE_DONE = "Done";
    private static String NOTICE_ANSWERED = "Answered";
    private static String NOTICE_REOPENED = "Reopened from report owner";
    private static String NOTICE_CLOSED = "Closed";
    private static String NOTICE_OWNER_CLOSED = "Closed from report owner";

    private static String NOTICE_NEW_AR = "جديد";
    private static String NOTICE_INPROGRESS_AR = "تحت الإجراء";
    private static String NOTICE_DONE_AR = "تم التسديد";
    private static String NOTICE_ANSWERED_AR = "تم الرد";
    private static String NOTICE_REOPENED_AR = "إعادة فتح البلاغ من منشئ البلاغ";
    private static String NOTICE_CLOSED_AR = "مغلق نهائي";
    private static String NOTICE_OWNER_CLOSED_AR = "مغلق نهائي من منشئ البلاغ";
    /**
     * message is not parceled, so a copy made through a Parcel returns null from getMessage.
     */
    private String message;


    public String getMessage() {
        return message;
    }
}
