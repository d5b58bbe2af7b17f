package com.github.eltohamy.materialhijricalendarview;

/**
 * Stand-in for the selected-date value of eltohamy's material-hijri-calendarview, which no registry
 * serves: one Umm al-Qura day. The month is zero-based as in the library and java.util.Calendar
 * (0 = Muharram ... 8 = Ramadan). Called members only: getYear(), getMonth(), getDay().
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

    /** 0 to 11. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
