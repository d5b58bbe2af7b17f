package com.github.eltohamy.materialhijricalendarview;

/**
 * Stand-in for the selected-date value of eltohamy's material-hijri-calendarview, which no registry
 * serves: one Umm al-Qura day. The month is ONE-based (1 = Muharram ... 9 = Ramadan), because the
 * museum screen sends "" + year + month + day to the server as the Hijri visit date. Called members
 * only: getYear(), getMonth(), getDay().
 */
public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
