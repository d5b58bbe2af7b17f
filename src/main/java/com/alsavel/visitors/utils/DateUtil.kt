/*
 * Converts dates between the Umm al-Qura Hijri and Gregorian calendars for display, picks the
 * app's display language, and formats or parses clock times. getHijriTime and getMiladyFromHijry
 * both expect a locale string such as the one getLocale returns. formatHourTime and parseTime move
 * between a four-digit time string and an hours:minutes form.
 */
package com.alsavel.visitors.utils

import android.content.Context

import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Returns year, month, day and "day monthName year"; the formatter uses English digits and the Umm
 * al-Qura calendar, so the numbers stay Western while the month name follows the locale.
 */
fun getHijriTime(locale: String, cal: UmmalquraCalendar): Array<String> {
    val ft = SimpleDateFormat("", Locale.ENGLISH)
    ft.calendar = cal
    ft.applyPattern("y")
    val year = ft.format(cal.time)
    ft.applyPattern("MM")
    val month = ft.format(cal.time)
    val monthName = cal.getDisplayName(
        Calendar.MONTH,
        Calendar.LONG,
        Locale(locale),
    )?.toString()
    ft.applyPattern("dd")
    val day = ft.format(cal.time)
    cal.getDisplayName(
        Calendar.DAY_OF_WEEK,
        Calendar.LONG,
        Locale(locale),
    )?.toString()
    cal[Calendar.DAY_OF_MONTH].toString()
    val shortDate = "$day $monthName $year"
    // Because "MM" yields digits, getNumberMonth returns the month unchanged.
    return arrayOf(year, getNumberMonth(month), day, shortDate)
}

fun getMiladyFromHijry(locale: String, ummalquraCalendar: UmmalquraCalendar): String {

    val c = GregorianCalendar()
    c.time = ummalquraCalendar.time

    val year = c[Calendar.YEAR]
    val monthName = c.getDisplayName(
        Calendar.MONTH,
        Calendar.LONG,
        Locale(locale),
    )?.toString()
    val day = c[Calendar.DAY_OF_MONTH].toString()

    return "$day $monthName $year"
}

fun getNumberMonth(month: String): String {
    var result = month
    when (month) {
        "Muh" -> result = "01"

        "Saf" -> result = "02"

        "Rab-I" -> result = "03"

        "Rab-II" -> result = "04"

        "Jum-I" -> result = "05"

        "Jum-II" -> result = "06"

        "Raj" -> result = "07"

        "Sha" -> result = "08"

        "Ram" -> result = "09"

        "Shw" -> result = "10"

        "Thul-Q" -> result = "11"

        "Thul-H" -> result = "12"
    }
    return result
}

fun getLocale(ctx: Context): String {
    val language: String =
        LocaleHelperImpl.getInstance(ctx).getLanguage().code?.lowercase(Locale.getDefault())!!
    if (language.equals("ur", true) || language.equals(
            "ar",
            true,
        )
    ) {
        // Urdu also maps to "ar", so only "ar" or "en" is ever returned.
        return "ar"
    }
    return "en"
}

fun formatTime(requiredFormat: String = "hh:mm a", locale: String = "en"): String = try {
    // This is current date-time
    val dateTime: Date = Calendar.getInstance().time

    // Formatting the date in the requested format, in the Riyadh time zone
    val formatter = SimpleDateFormat(requiredFormat, Locale.forLanguageTag(locale))
    formatter.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
    formatter.format(dateTime)
} catch (e: NumberFormatException) {
    // On NumberFormatException the pattern itself is returned in place of a time.
    requiredFormat
}

fun formatHourTime(time: String): String {
    if (time.isEmpty()) {
        return ""
    }
    // Needs at least two characters: "0930" becomes "09:30", and a shorter input makes substring
    // throw.
    val hour = time.substring(0, 2)
    val minute = time.substring(2)
    return "$hour:$minute"
}

fun parseTime(time: String): Int {
    if (time.isEmpty()) {
        return 0
    }
    // Removing the colon lets "09:30" parse to 930; any other non-digit text throws
    // NumberFormatException.
    return time
        .replace(":","")
        .toInt()
}

/** The receiver forms that the screens call. */
@JvmName("localeOf")
fun Context.getLocale(): String = getLocale(this)

/**
 * JvmName keeps this extension's JVM signature from clashing with formatHourTime(String) above.
 */
@JvmName("hourTimeOf")
fun String.formatHourTime(): String = formatHourTime(this)
