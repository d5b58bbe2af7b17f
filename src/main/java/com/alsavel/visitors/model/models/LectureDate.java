/*
 * Holds two integer dates and formats each one as slash-separated text using a NumberFormat the
 * caller supplies.
 */
package com.alsavel.visitors.model.models;

import java.text.NumberFormat;

public class LectureDate {
    private int date_from;
    private int date_to;

    public LectureDate() {
    }

    public int getDate_from() {
        return date_from;
    }



    public int getDate_to() {
        return date_to;
    }


    /**
     * Splits the formatted digits after four and after six characters. With a format that adds no
     * grouping, 14450312 becomes 1445/03/12 with a trailing space; fewer than six characters
     * throws StringIndexOutOfBoundsException.
     */
    public String getFrom(NumberFormat nf){
        return nf.format(date_from).substring(0,4)+"/"+nf.format(date_from).substring(4,6)+"/"+nf.format(date_from).substring(6)+" ";
    }
    /**
     * Does the same split for date_to, with a leading space instead of a trailing one.
     */
    public String getTo(NumberFormat nf){
        return " "+nf.format(date_to).substring(0,4)+"/"+nf.format(date_to).substring(4,6)+"/"+nf.format(date_to).substring(6);
    }

}
