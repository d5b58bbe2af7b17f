/*
 * Carries one filled-in questionnaire: the visitor's details plus a list of answers. Gson maps the
 * fields to the JSON keys in the annotations. The Parcel constructor and writeToParcel copy the
 * same fields in the same order, and answers always comes last.
 */
package com.alsavel.visitors.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Questionnaire implements Parcelable {

    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("age")
    private int age;
    @Expose
    @SerializedName("education")
    private int education;
    @Expose
    @SerializedName("nat_id")
    private int natId;
    @Expose
    @SerializedName("country")
    private int country;
    @Expose
    @SerializedName("come_from")
    private int comeFrom;
    @Expose
    @SerializedName("visit_time")
    private int visitTime;
    @Expose
    @SerializedName("visit_date")
    private String visitDate;
    @Expose
    @SerializedName("period")
    private int period;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("questionnaire_id")
    private int questionnaireId;

    /**
     * Starts as an empty list, so a new object serializes an empty answers array. Gson leaves out
     * null fields by default, so a null list would drop the key instead.
     */
    @Expose
    @SerializedName("answers")
    private List<FinalAnswer> answers = new ArrayList<>();

    private int user_type=0;

    /**
     * Mirrors writeToParcel field for field. A change in either method without the same change in
     * the other shifts every value read after that point.
     */
    protected Questionnaire(Parcel in) {
        userName = in.readString();
        age = in.readInt();
        education = in.readInt();
        natId = in.readInt();
        country = in.readInt();
        comeFrom = in.readInt();
        visitTime = in.readInt();
        visitDate = in.readString();
        period = in.readInt();
        gender = in.readString();
        mobile = in.readString();
        email = in.readString();
        questionnaireId = in.readInt();
        user_type = in.readInt();
        // If a null answers list was written, this returns null rather than an empty list.
        answers = in.createTypedArrayList(FinalAnswer.CREATOR);
    }

    /**
     * All int fields stay 0, the strings stay null and answers stays empty.
     */
    public Questionnaire(){}
    /**
     * userName is not a parameter and stays null. questionnaireId is unboxed into an int field, so
     * passing null throws a NullPointerException.
     */
    public Questionnaire(int age, int education, int natId, int country, int comeFrom, int visitTime, String visitDate, int period, String gender, String mobile, String email, Integer questionnaireId,int user_type) {
        this.age = age;
        this.education = education;
        this.natId = natId;
        this.country = country;
        this.comeFrom = comeFrom;
        this.visitTime = visitTime;
        this.visitDate = visitDate;
        this.period = period;
        this.gender = gender;
        this.mobile = mobile;
        this.email = email;
        this.questionnaireId = questionnaireId;
        this.user_type=user_type;
    }

    public int getAge() {
        return age;
    }

    public int getEducation() {
        return education;
    }

    public int getNatId() {
        return natId;
    }

    public int getCountry() {
        return country;
    }

    public int getComeFrom() {
        return comeFrom;
    }

    public int getVisitTime() {
        return visitTime;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public int getPeriod() {
        return period;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Boxes the int field, so the result is never null. An unset id reads as 0.
     */
    public Integer getQuestionnaireId() {
        return questionnaireId;
    }

    public List<FinalAnswer> getAnswers() {
        return answers;
    }

    /**
     * Stores the given list reference as it is. Later changes to that list show up here, and null
     * is accepted.
     */
    public void setAnswers(List<FinalAnswer> answers) {
        this.answers = answers;
    }

    public static final Creator<Questionnaire> CREATOR = new Creator<Questionnaire>() {
        @Override
        public Questionnaire createFromParcel(Parcel in) {
            return new Questionnaire(in);
        }

        @Override
        public Questionnaire[] newArray(int size) {
            return new Questionnaire[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userName);
        parcel.writeInt(age);
        parcel.writeInt(education);
        parcel.writeInt(natId);
        parcel.writeInt(country);
        parcel.writeInt(comeFrom);
        parcel.writeInt(visitTime);
        parcel.writeString(visitDate);
        parcel.writeInt(period);
        parcel.writeString(gender);
        parcel.writeString(mobile);
        parcel.writeString(email);
        // questionnaireId is an int field, so this always writes a number, which is 0 when the id
        // was never set.
        parcel.writeInt(questionnaireId);
        parcel.writeInt(user_type);
        parcel.writeTypedList(answers);
    }
}
