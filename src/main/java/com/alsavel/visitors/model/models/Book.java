/*
 * Carries one book record that Gson parses from JSON and that moves between Android components as
 * a Parcelable. Gson fills the fields using the keys in the annotations. The private Parcel
 * constructor and writeToParcel move the same thirteen strings in one fixed order, and that shared
 * order is the only link between writing and reading.
 */
package com.alsavel.visitors.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Book implements Parcelable {
    @Expose
    @SerializedName("book_nm")
    private String name;
    @Expose
    @SerializedName("snf_nm")
    private String categoryName;
    @Expose
    @SerializedName("wrt_nm")
    private String writer;
    @Expose
    @SerializedName("snf_id")
    private String categoryNumber;
    @Expose
    @SerializedName("snf_type")
    private String categoryType;
    @Expose
    @SerializedName("fms_nm")
    private String famous;
    @Expose
    @SerializedName("prt_no")
    private String print;
    @Expose
    @SerializedName("prt_place")
    private String printLocation;
    @Expose
    @SerializedName("prt_date")
    private String printDate;
    @Expose
    @SerializedName("mg_no")
    private String foldersNumber;
    @Expose
    @SerializedName("book_no")
    private String generalNumber;
    @Expose
    @SerializedName("nasher_nm")
    private String publisher;

    private String notes;

    /**
     * Reads strings in exactly the order writeToParcel writes them. A field added, removed or
     * moved in one method must change in the other too, or values shift into the wrong fields.
     * Because this is private, outside code gets a Book only through CREATOR or through reflection
     * such as Gson's.
     */
    private Book(Parcel in) {
        name = in.readString();
        categoryName = in.readString();
        writer = in.readString();
        categoryNumber = in.readString();
        categoryType = in.readString();
        famous = in.readString();
        print = in.readString();
        printLocation = in.readString();
        printDate = in.readString();
        foldersNumber = in.readString();
        generalNumber = in.readString();
        publisher = in.readString();
        notes = in.readString();
    }

    /**
     * Android requires this public static field named CREATOR to rebuild a Book from a Parcel.
     */
    public static final Creator<Book> CREATOR = new Creator<Book>() {
        @Override
        public Book createFromParcel(Parcel in) {
            return new Book(in);
        }

        @Override
        public Book[] newArray(int size) {
            return new Book[size];
        }
    };

    /**
     * Static accessor returning the same CREATOR instance.
     */
    public static Creator<Book> getCREATOR() {
        return CREATOR;
    }

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getWriter() {
        return writer;
    }

    public String getCategoryNumber() {
        return categoryNumber;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getFamous() {
        return famous;
    }

    public String getPrint() {
        return print;
    }

    public String getPrintLocation() {
        return printLocation;
    }

    public String getPrintDate() {
        return printDate;
    }

    public String getFoldersNumber() {
        return foldersNumber;
    }

    public String getGeneralNumber() {
        return generalNumber;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null field is written as a null string and read back as null.
        parcel.writeString(name);
        parcel.writeString(categoryName);
        parcel.writeString(writer);
        parcel.writeString(categoryNumber);
        parcel.writeString(categoryType);
        parcel.writeString(famous);
        parcel.writeString(print);
        parcel.writeString(printLocation);
        parcel.writeString(printDate);
        parcel.writeString(foldersNumber);
        parcel.writeString(generalNumber);
        parcel.writeString(publisher);
        parcel.writeString(notes);
    }
}
