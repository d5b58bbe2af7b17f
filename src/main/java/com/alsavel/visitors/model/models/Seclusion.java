/*
 * Holds a visitor registration together with the server's reply fields. Gson fills or sends the
 * fields marked with @Expose under the JSON keys shown. The constructor sets the values the app
 * collects, such as passport, name, nationality, contacts, id and duration types, birth value and
 * dates. The Parcel constructor and writeToParcel copy every field except error in one fixed
 * order.
 */
package com.alsavel.visitors.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Seclusion implements Parcelable {

    private Status status;

    @Expose
    @SerializedName("passport_no")
    private String passportId;
    @Expose
    @SerializedName("bar_code")
    private String barCode;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("nat_id")
    private Integer natId;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * The JSON key record_date fills the field named date.
     */
    @Expose
    @SerializedName("record_date")
    private String date;
    /**
     * These five fields have no JSON annotations. They are set only by the constructor or from a
     * Parcel.
     */
    private int id_type;
    private int duration_type;
    private int birth_date;
    private String start_date;
    private String end_date;
    @Expose
    @SerializedName("statusNo")
    private int statusNo;

    /**
     * error is never written to or read from the Parcel, so a copy made through a Parcel always
     * has it as null.
     */
    private Error error;

    protected Seclusion(Parcel in) {
        // status is read with its own class loader to match writeParcelable below. A null status
        // written there comes back as null here.
        status = in.readParcelable(Status.class.getClassLoader());
        passportId = in.readString();
        barCode = in.readString();
        userName = in.readString();
        // A presence byte comes before natId. A 0 means null and nothing follows. For example,
        // natId 5 is written as the byte 1 followed by the int 5.
        if (in.readByte() == 0) {
            natId = null;
        } else {
            natId = in.readInt();
        }
        mobile = in.readString();
        gender = in.readString();
        email = in.readString();
        date = in.readString();
        id_type = in.readInt();
        duration_type = in.readInt();
        birth_date = in.readInt();
        start_date = in.readString();
        end_date = in.readString();
        statusNo = in.readInt();
    }

    /**
     * Leaves barCode, date, statusNo, status and error unset (null or 0). Those values come only
     * from JSON or a Parcel.
     */
    public Seclusion(String passportId, String userName, Integer natId, String mobile, String gender, String email, int id_type, int duration_type, int birth_date, String start_date, String end_date) {
        this.passportId = passportId;
        this.userName = userName;
        this.natId = natId;
        this.mobile = mobile;
        this.gender = gender;
        this.email = email;
        this.id_type = id_type;
        this.duration_type = duration_type;
        this.birth_date = birth_date;
        this.start_date = start_date;
        this.end_date = end_date;
    }

    public Status getStatus() {
        return status;
    }

    public String getPassportId() {
        return passportId;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getNatId() {
        return natId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getDate() {
        return date;
    }

    public int getId_type() {
        return id_type;
    }

    public int getDuration_type() {
        return duration_type;
    }

    public int getBirth_date() {
        return birth_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public int getStatusNo() {
        return statusNo;
    }

    public static final Creator<Seclusion> CREATOR = new Creator<Seclusion>() {
        @Override
        public Seclusion createFromParcel(Parcel in) {
            return new Seclusion(in);
        }

        @Override
        public Seclusion[] newArray(int size) {
            return new Seclusion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The order must match the Parcel constructor exactly. error is left out on purpose of the
     * layout, so it is also absent when read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(status, i);
        parcel.writeString(passportId);
        parcel.writeString(barCode);
        parcel.writeString(userName);
        // Writes the presence byte that the Parcel constructor checks, so a null natId does not
        // unbox and throw.
        if (natId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(natId);
        }
        parcel.writeString(mobile);
        parcel.writeString(gender);
        parcel.writeString(email);
        parcel.writeString(date);
        parcel.writeInt(id_type);
        parcel.writeInt(duration_type);
        parcel.writeInt(birth_date);
        parcel.writeString(start_date);
        parcel.writeString(end_date);
        parcel.writeInt(statusNo);
    }

    public Error getError() {
        return error;
    }

}
