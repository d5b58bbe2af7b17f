package com.github.eltohamy.materialhijricalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for eltohamy's material-hijri-calendarview, which no registry serves. A plain month
 * view built in code: a header ("<", month and year, ">"), the weekday initials from Sunday, and a
 * 7-column grid with one TextView per day whose text is the day number; tapping a day selects it.
 * Months and weekdays come from UmmalquraCalendar (Umm al-Qura, years 1300 to 1600). Today is
 * selected from the start, so getSelectedDate() is never null. No attributes are read and no
 * dates are disabled. Called members only: the (Context, AttributeSet) constructor (the view is in
 * activity_musem_visit.xml) and getSelectedDate(), whose month is zero-based (see CalendarDay).
 */
public class MaterialHijriCalendarView extends LinearLayout {
    private static final int FIRST_YEAR = 1300;
    private static final int LAST_YEAR = 1600;
    private static final int SELECTED_COLOR = 0xFF009688;

    private final TextView title;
    private final GridLayout grid;
    /** Shown month: Hijri year and zero-based month. */
    private int shownYear;
    private int shownMonth;
    /** Selected and today's dates as {year, zero-based month, day}. */
    private int[] selected;
    private final int[] today;

    public MaterialHijriCalendarView(Context context) {
        this(context, null);
    }

    public MaterialHijriCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        UmmalquraCalendar now = new UmmalquraCalendar();
        today = new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)};
        selected = today.clone();
        shownYear = today[0];
        shownMonth = today[1];

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = cell("<");
        previous.setOnClickListener(v -> move(-1));
        TextView next = cell(">");
        next.setOnClickListener(v -> move(1));
        title = cell("");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(previous, new LayoutParams(dp(48), dp(48)));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next, new LayoutParams(dp(48), dp(48)));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showMonth();
    }

    /** The selected Umm al-Qura day; today until the user taps another. */
    public CalendarDay getSelectedDate() {
        return new CalendarDay(selected[0], selected[1], selected[2]);
    }

    private void move(int months) {
        int index = shownYear * 12 + shownMonth + months;
        if (index < FIRST_YEAR * 12 || index > LAST_YEAR * 12 + 11) {
            return;
        }
        shownYear = index / 12;
        shownMonth = index % 12;
        showMonth();
    }

    private void showMonth() {
        Locale locale = getResources().getConfiguration().getLocales().get(0);
        UmmalquraCalendar first = new UmmalquraCalendar(shownYear, shownMonth, 1);
        title.setText(first.getDisplayName(Calendar.MONTH, Calendar.LONG, locale) + " " + shownYear);

        grid.removeAllViews();
        String[] weekdays = DateFormatSymbols.getInstance(locale).getShortWeekdays();
        for (int d = Calendar.SUNDAY; d <= Calendar.SATURDAY; d++) {
            TextView name = cell(weekdays[d]);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            grid.addView(name, cellParams());
        }
        for (int blank = Calendar.SUNDAY; blank < first.get(Calendar.DAY_OF_WEEK); blank++) {
            grid.addView(cell(""), cellParams());
        }
        int length = first.lengthOfMonth();
        for (int day = 1; day <= length; day++) {
            final int[] date = {shownYear, shownMonth, day};
            TextView cell = cell(String.valueOf(day));
            if (same(date, selected)) {
                cell.setBackgroundColor(SELECTED_COLOR);
                cell.setTextColor(Color.WHITE);
            }
            if (same(date, today)) {
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
            cell.setOnClickListener(v -> {
                selected = date;
                showMonth();
            });
            grid.addView(cell, cellParams());
        }
    }

    private static boolean same(int[] a, int[] b) {
        return a[0] == b[0] && a[1] == b[1] && a[2] == b[2];
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(dp(40));
        return view;
    }

    private GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        return params;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
