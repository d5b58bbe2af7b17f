package net.alhazmy13.hijridatepicker.date.hijri;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the Hijri date picker of net.alhazmy13:hijridatepicker, which no registry serves. A
 * framework DialogFragment (the app shows it with Activity.getFragmentManager()) holding an
 * AlertDialog with three NumberPickers (day, month name, year; tagged "day", "month", "year") and
 * OK / Cancel. Dates are Umm al-Qura (UmmalquraCalendar); the month is zero-based as in
 * Calendar.MONTH, both in newInstance and in OnDateSetListener.onDateSet, which OK calls. The
 * pickers never leave the min/max dates and the year range, nor the years 1300 to 1600 that
 * UmmalquraCalendar covers. The listener lives in a field, so a dialog recreated by the system
 * after a configuration change has none. Called members only.
 */
public class HijriDatePickerDialog extends DialogFragment {

    /** Called with the picked Hijri year, zero-based month and day of month. */
    public interface OnDateSetListener {
        void onDateSet(HijriDatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private static final int FIRST_YEAR = 1300;
    private static final int LAST_YEAR = 1600;

    private OnDateSetListener listener;
    private int year;
    private int month;
    private int day;
    /** Bounds as {year, month, day}, zero-based month. */
    private int[] minDate;
    private int[] maxDate;
    private int minYear = FIRST_YEAR;
    private int maxYear = LAST_YEAR;

    private NumberPicker dayPicker;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;
    private String[] monthNames;

    public HijriDatePickerDialog() {
    }

    public static HijriDatePickerDialog newInstance(OnDateSetListener callback, int year, int monthOfYear,
                                                    int dayOfMonth) {
        HijriDatePickerDialog dialog = new HijriDatePickerDialog();
        dialog.listener = callback;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    public void setMinDate(UmmalquraCalendar calendar) {
        minDate = fields(calendar);
    }

    public void setMaxDate(UmmalquraCalendar calendar) {
        maxDate = fields(calendar);
    }

    public void setYearRange(int startYear, int endYear) {
        if (endYear < startYear) {
            throw new IllegalArgumentException("Year end must be larger than or equal to year start");
        }
        minYear = startYear;
        maxYear = endYear;
    }

    private static int[] fields(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)};
    }

    private static int lengthOfMonth(int year, int month) {
        // An instance first: the static UmmalquraCalendar.lengthOfMonth fails before the
        // chronology is loaded.
        return new UmmalquraCalendar(year, month, 1).lengthOfMonth();
    }

    private static int key(int[] date) {
        return date[0] * 10000 + date[1] * 100 + date[2];
    }

    private int[] lowest() {
        int[] low = {Math.max(FIRST_YEAR, minYear), 0, 1};
        if (minDate != null && key(minDate) > key(low)) {
            low = minDate;
        }
        return low;
    }

    private int[] highest() {
        int last = Math.min(LAST_YEAR, maxYear);
        int[] high = {last, 11, lengthOfMonth(last, 11)};
        if (maxDate != null && key(maxDate) < key(high)) {
            high = maxDate;
        }
        return high;
    }

    /** Brings year, month and day to a real date within the bounds. */
    private void clamp(int[] low, int[] high) {
        year = Math.max(FIRST_YEAR, Math.min(LAST_YEAR, year));
        month = Math.max(0, Math.min(11, month));
        day = Math.max(1, Math.min(lengthOfMonth(year, month), day));
        int[] current = {year, month, day};
        int[] bound = key(current) < key(low) ? low : key(current) > key(high) ? high : current;
        year = bound[0];
        month = bound[1];
        day = bound[2];
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            year = savedInstanceState.getInt("year", year);
            month = savedInstanceState.getInt("month", month);
            day = savedInstanceState.getInt("day", day);
        }
        Locale locale = getActivity().getResources().getConfiguration().getLocales().get(0);
        monthNames = new String[12];
        for (int m = 0; m < 12; m++) {
            monthNames[m] = new UmmalquraCalendar(1440, m, 1).getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
        }

        LinearLayout row = new LinearLayout(getActivity());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        dayPicker = picker("day", row);
        monthPicker = picker("month", row);
        yearPicker = picker("year", row);
        yearPicker.setWrapSelectorWheel(false);
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> {
            day = dayPicker.getValue();
            month = monthPicker.getValue();
            year = yearPicker.getValue();
            refresh();
        };
        dayPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        yearPicker.setOnValueChangedListener(onChange);
        refresh();

        return new AlertDialog.Builder(getActivity())
                .setView(row)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDateSet(this, year, month, day);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("year", year);
        outState.putInt("month", month);
        outState.putInt("day", day);
    }

    private NumberPicker picker(String tag, LinearLayout row) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setTag(tag);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(16, 0, 16, 0);
        row.addView(picker, params);
        return picker;
    }

    /** Clamps the date and gives each picker the range that the bounds leave it. */
    private void refresh() {
        int[] low = lowest();
        int[] high = highest();
        clamp(low, high);

        yearPicker.setMinValue(low[0]);
        yearPicker.setMaxValue(high[0]);
        yearPicker.setValue(year);

        int firstMonth = year == low[0] ? low[1] : 0;
        int lastMonth = year == high[0] ? high[1] : 11;
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(firstMonth);
        monthPicker.setMaxValue(lastMonth);
        monthPicker.setDisplayedValues(Arrays.copyOfRange(monthNames, firstMonth, lastMonth + 1));
        monthPicker.setValue(month);

        boolean lowMonth = year == low[0] && month == low[1];
        boolean highMonth = year == high[0] && month == high[1];
        dayPicker.setMinValue(lowMonth ? low[2] : 1);
        dayPicker.setMaxValue(highMonth ? high[2] : lengthOfMonth(year, month));
        dayPicker.setValue(day);
    }
}
