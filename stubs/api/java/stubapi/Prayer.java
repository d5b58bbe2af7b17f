/*
 * Stand-in for the app's backend, for tests and local runs only: the prayer-time call
 * (GET /api/pray/findOne). Times are computed for the Prophet's Mosque in Madinah with the adhan
 * library's Umm al-Qura method; the muezzins come from /stubapi/data.json.
 */
package stubapi;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static stubapi.ApiServer.B;
import static stubapi.ApiServer.ok;

final class Prayer {
    static final Coordinates MADINAH = new Coordinates(24.4672, 39.6112);

    private Prayer() {
    }

    /**
     * filter = {"limit":8,"skip":0,"where":{"haram":"madinah","source_id":"yyyyMMdd"}} where
     * source_id is the Hijri (Umm al-Qura) day. The reply is one PrayTimeResponse; each time is
     * "hhmm" on the 12-hour clock, since the app adds a fixed AM/PM label per prayer.
     */
    static void register(ApiServer s) {
        s.on("GET", B + "/pray/findOne", r -> {
            JsonObject filter = Store.filter(r);
            JsonObject where = filter.has("where") && filter.get("where").isJsonObject() ? filter.getAsJsonObject("where") : new JsonObject();
            String haram = Store.str(where, "haram"), sourceId = Store.str(where, "source_id");
            if (haram != null && !haram.equalsIgnoreCase("madinah")) {
                throw new ApiServer.ApiError(404, ApiServer.errorBody(404, "No prayer times for haram " + haram, null));
            }
            HijrahDate hijri = sourceId == null ? Store.hijriToday() : Store.hijri(sourceId);
            if (hijri == null) {
                throw new ApiServer.ApiError(404, ApiServer.errorBody(404, "No prayer times for source_id " + sourceId
                        + " (expected a Hijri date yyyyMMdd)", null));
            }
            return ok(day(s.store, hijri));
        });
    }

    static JsonObject day(Store st, HijrahDate hijri) {
        LocalDate date = LocalDate.from(hijri);
        CalculationParameters params = CalculationMethod.UMM_AL_QURA.getParameters();
        // Umm al-Qura: isha is 90 minutes after maghrib, 120 in Ramadan.
        if (hijri.get(ChronoField.MONTH_OF_YEAR) == 9) params.ishaInterval = 120;
        PrayerTimes t = new PrayerTimes(MADINAH, new DateComponents(date.getYear(), date.getMonthValue(), date.getDayOfMonth()), params);

        List<JsonObject> imams = new ArrayList<>(), muezzins = new ArrayList<>();
        for (JsonElement e : st.ref("muezzins")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            String role = m.remove("role").getAsString();
            (role.equals("imam") ? imams : muezzins).add(m);
        }
        long k = date.toEpochDay();
        JsonObject o = new JsonObject();
        String id = Store.ymd(hijri);
        o.addProperty("id", "madinah-" + id);
        o.addProperty("haram", "madinah");
        o.addProperty("lang", "ar");
        o.addProperty("source_id", id);
        o.addProperty("date", date.toString());
        o.addProperty("day_name", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag("ar")));
        o.add("fajr", prayer(t.fajr, imams, muezzins, k, 0, true));
        o.add("sunrise", prayer(t.sunrise, null, null, k, 0, false));
        o.add("zohr", prayer(t.dhuhr, imams, muezzins, k, 1, false));
        o.add("asr", prayer(t.asr, imams, muezzins, k, 2, false));
        o.add("maghreb", prayer(t.maghrib, imams, muezzins, k, 3, false));
        o.add("ishaa", prayer(t.isha, imams, muezzins, k, 4, false));
        return o;
    }

    /** One PrayTime; the duty roster turns over every day and every prayer. */
    private static JsonObject prayer(Date at, List<JsonObject> imams, List<JsonObject> muezzins, long day, int n, boolean fajr) {
        SimpleDateFormat f = new SimpleDateFormat("hhmm", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone(Store.RIYADH));
        JsonObject p = new JsonObject();
        p.addProperty("time", f.format(at));
        if (imams == null || imams.isEmpty() || muezzins.isEmpty()) {
            p.add("imamName", null);
            for (String role : new String[]{"first_azan", "azan", "iqama", "call", "imam"}) p.add(role, null);
            return p;
        }
        JsonObject imam = pick(imams, day + n, 0);
        p.addProperty("imamName", imam.get("name").getAsString());
        p.add("imam", imam);
        p.add("first_azan", fajr ? pick(muezzins, day + n, 3) : null);
        p.add("azan", pick(muezzins, day + n, 0));
        p.add("iqama", pick(muezzins, day + n, 1));
        p.add("call", pick(muezzins, day + n, 2));
        return p;
    }

    private static JsonObject pick(List<JsonObject> people, long base, int offset) {
        return people.get((int) Math.floorMod(base + offset, (long) people.size())).deepCopy();
    }
}
