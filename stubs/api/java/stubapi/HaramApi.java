/*
 * Stand-in for the app's backend, for tests and local runs only: the portal ("haram-api") calls -
 * nationalities, museum places and visit requests, visit (beneficiary) requests, the map, i'tikaf
 * and sofra licenses. Replies use the portal envelope {success, message, data}.
 */
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Collator;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubapi.ApiServer.H;
import static stubapi.ApiServer.ok;
import static stubapi.Store.envelope;

final class HaramApi {
    private HaramApi() {
    }

    static void register(ApiServer s) {
        Store st = s.store;

        // NationalityResponse {success, data: [{nation_id, haram, lang_id, id, nation_name}]} in
        // the accept-language language (ar when none is sent, en for a language without names).
        s.on("GET", H + "/nations", r -> {
            String lang = r.lang() == null ? st.data.get("default_lang").getAsString() : r.lang();
            if (!st.knownLang(lang)) lang = "en";
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.ref("nations")) {
                int id = e.getAsJsonObject().get("nation_id").getAsInt();
                JsonObject n = new JsonObject();
                n.addProperty("id", id + "-" + lang);
                n.addProperty("nation_id", id);
                n.addProperty("haram", "madinah");
                n.addProperty("lang_id", lang);
                n.addProperty("nation_name", st.nationName(id, lang));
                list.add(n);
            }
            Collator c = Collator.getInstance(Locale.forLanguageTag(lang));
            list.sort(Comparator.comparing(n -> n.get("nation_name").getAsString(), c));
            return ok(envelope(true, "", Store.array(list)));
        });

        // PlacesResponse: the open places with their time slots.
        s.on("GET", H + "/places", r -> {
            s.user(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.ref("places")) {
                if (e.getAsJsonObject().get("status").getAsInt() == 1) list.add(place(e.getAsJsonObject()));
            }
            return ok(envelope(true, "", Store.array(list)));
        });

        // Museum visit booking; every value is in the query string. Refusals are a 200 with
        // success false, which MuseumVisitActivity shows (it has no body to read on a non-2xx).
        s.on("POST", H + "/visit_requests", r -> {
            Store.User u = s.user(r);
            JsonObject place = null, slot = null;
            Integer placeId = Store.parseInt(r.q("place_id")), slotId = Store.parseInt(r.q("time_table_id"));
            Integer nationId = Store.parseInt(r.q("nation_id"));
            for (JsonElement e : st.ref("places")) {
                if (placeId != null && e.getAsJsonObject().get("place_id").getAsInt() == placeId) place = e.getAsJsonObject();
            }
            if (place == null || place.get("status").getAsInt() != 1) return no(r.t("This place is not open for visits.", "المكان غير متاح للزيارة"));
            for (JsonElement e : place.getAsJsonArray("place_times")) {
                if (slotId != null && e.getAsJsonObject().get("id").getAsInt() == slotId) slot = e.getAsJsonObject();
            }
            if (slot == null) return no(r.t("Choose one of this place's time slots.", "اختر فترة من فترات هذا المكان"));
            if (nationId == null || st.nation(nationId) == null) return no(r.t("Unknown nationality.", "الجنسية غير معروفة"));
            HijrahDate date = visitDate(r.q("visit_date"));
            HijrahDate today = Store.hijriToday();
            if (date == null) return no(r.t("The visit date is not a valid Hijri date.", "تاريخ الزيارة غير صحيح"));
            if (date.isBefore(today)) return no(r.t("The visit date has passed.", "تاريخ الزيارة منتهٍ"));
            String nowHm = LocalTime.now(Store.RIYADH).format(DateTimeFormatter.ofPattern("HHmm"));
            if (date.equals(today) && slot.get("from_time").getAsString().compareTo(nowHm) <= 0) {
                return no(r.t("This time slot has already started today.", "بدأت هذه الفترة اليوم، اختر فترة لاحقة"));
            }
            if (today.until(date, ChronoUnit.DAYS) > 60) return no(r.t("Visits can be booked at most 60 days ahead.", "يمكن الحجز قبل 60 يومًا كحد أقصى"));
            String day = Store.ymd(date);
            int taken = 0;
            for (Store.Rec rec : st.records("visit")) {
                JsonObject v = rec.body;
                if (v.get("_place").getAsInt() == placeId && v.get("visit_date").getAsString().equals(day)) {
                    if (rec.userId == u.id) return no(r.t("You already booked this place on that day.", "لديك حجز لهذا المكان في اليوم نفسه"));
                    if (v.get("_slot").getAsInt() == slotId) taken++;
                }
            }
            if (taken >= place.get("capacity").getAsInt()) return no(r.t("This time slot is full. Choose another one.", "اكتمل العدد في هذه الفترة، اختر فترة أخرى"));

            int id = st.nextId();
            JsonObject timeTable = slot.deepCopy();
            timeTable.addProperty("place_id", placeId);
            JsonObject item = new JsonObject();
            item.addProperty("visit_sn", String.valueOf(id));
            item.addProperty("visit_date", day);
            item.addProperty("record_date", Store.ymd(today));
            item.addProperty("place_name", place.get("place_name").getAsString());
            item.addProperty("from_time", slot.get("from_time").getAsString());
            item.addProperty("to_time", slot.get("to_time").getAsString());
            item.addProperty("status", 1);
            item.add("time_table", timeTable);
            item.add("place", place(place));
            JsonObject visit = item.deepCopy();
            visit.addProperty("coordinator_name", u.name);
            visit.addProperty("coordinator_mobile", u.mobile);
            visit.addProperty("lang_id", Store.parseInt(r.q("lang_id")));
            visit.addProperty("nation_id", nationId);
            JsonArray places = new JsonArray();
            places.add(item);
            visit.add("visit_request_places", places);
            visit.addProperty("_place", placeId);
            visit.addProperty("_slot", slotId);
            visit.addProperty("_id_no", u.idNo);
            st.add("visit", u.id, visit);
            return ok(envelope(true, r.t("Your visit is booked. Request number " + id + ".", "تم حجز الزيارة، رقم الطلب " + id), Store.visible(visit)));
        });

        // MuseumResponse: the caller's museum visits, newest first.
        s.on("GET", H + "/visitorRequests", r -> {
            Store.User u = s.user(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : st.of("visit", u.id)) list.add(Store.visible(v));
            return ok(envelope(true, "", Store.array(list)));
        });

        // RequestsResponse: museum visits from today on plus open beneficiary requests.
        s.on("GET", H + "/activeRequests", r -> {
            Store.User u = s.user(r);
            String today = Store.ymd(Store.hijriToday());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : st.of("visit", u.id)) {
                if (v.get("visit_date").getAsString().compareTo(today) >= 0) {
                    list.add(requestItem(v.get("visit_sn").getAsString(), u, v.get("record_date").getAsString(), v.get("status").getAsInt(), "VISIT_REQUEST"));
                }
            }
            for (JsonObject v : st.of("beneficiary", u.id)) {
                list.add(requestItem(v.get("id").getAsString(), u, v.get("request_date").getAsString(), v.get("status").getAsInt(), "BENEFICARY_REQUESTS"));
            }
            list.sort(Comparator.comparing((JsonObject o) -> Integer.parseInt(o.get("id").getAsString())).reversed());
            return ok(envelope(true, "", Store.array(list)));
        });

        // ServicesTypesResponse: the service types open for requests.
        s.on("GET", H + "/service_types", r -> {
            s.user(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.ref("service_types")) if (e.getAsJsonObject().get("status").getAsInt() == 1) list.add(e.getAsJsonObject());
            return ok(envelope(true, "", Store.array(list)));
        });

        // AddVisitResponse {data: VisitItem}; query service_type_id, subject, descrp.
        s.on("POST", H + "/beneficary_requests", r -> {
            Store.User u = s.user(r);
            Integer typeId = Store.parseInt(r.q("service_type_id"));
            JsonObject type = null;
            for (JsonElement e : st.ref("service_types")) {
                if (typeId != null && e.getAsJsonObject().get("id").getAsInt() == typeId && e.getAsJsonObject().get("status").getAsInt() == 1) type = e.getAsJsonObject();
            }
            String subject = trim(r.q("subject")), descrp = trim(r.q("descrp"));
            if (type == null) return no(r.t("Choose one of the available services.", "اختر خدمة من الخدمات المتاحة"));
            if (subject == null || descrp == null) return no(r.t("The subject and the description are required.", "الموضوع والوصف مطلوبان"));
            if (subject.length() > 100) return no(r.t("The subject may not be longer than 100 characters.", "يجب ألا يزيد الموضوع عن 100 حرف"));
            if (descrp.length() > 1000) return no(r.t("The description may not be longer than 1000 characters.", "يجب ألا يزيد الوصف عن 1000 حرف"));
            int id = st.nextId();
            String now = Store.sqlNow();
            JsonObject v = new JsonObject();
            v.addProperty("id", id);
            v.addProperty("service_type_id", typeId);
            v.addProperty("service_type_name", type.get("name").getAsString());
            v.addProperty("subject", subject);
            v.addProperty("descrp", descrp);
            v.addProperty("beneficary_type", 1);
            v.addProperty("submission_way", 2);
            v.addProperty("request_date", Store.ymd(Store.hijriToday()));
            v.addProperty("status", 0);
            v.addProperty("name", u.name);
            Store.addIntIfFits(v, "mobile", u.mobile.replaceFirst("^\\+", ""));
            v.addProperty("nation_id", u.nationId);
            Store.addIntIfFits(v, "id_no", u.idNo);
            v.addProperty("email", u.email);
            v.addProperty("user_id", u.id);
            v.addProperty("created_at", now);
            v.addProperty("updated_at", now);
            st.add("beneficiary", u.id, v);
            return ok(envelope(true, r.t("Your request was received. Request number " + id + ".", "تم استلام طلبك، رقم الطلب " + id), v));
        });

        // MapCategoryResponse: the location types.
        s.on("GET", H + "/listLocationTypes", r -> {
            s.user(r);
            return ok(envelope(true, "", st.ref("location_types")));
        });

        // MapPointsResponse: the points of one location type.
        s.on("GET", H + "/listLocationTypes/{location_type_id}", r -> {
            s.user(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.ref("points")) {
                JsonObject pt = e.getAsJsonObject();
                if (pt.get("locationTypeId").getAsString().equals(r.param)) list.add(pt);
            }
            return ok(envelope(true, list.isEmpty() ? r.t("No place of this type.", "لا توجد أماكن من هذا النوع") : "", Store.array(list)));
        });

        // MapPointsResponse: points whose name or number contains location_name (all when empty).
        s.on("GET", H + "/searchPoi", r -> {
            s.user(r);
            String term = Store.norm(r.q("location_name"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.ref("points")) {
                JsonObject pt = e.getAsJsonObject();
                if (term.isEmpty() || Store.norm(pt.get("location_name").getAsString()).contains(term)
                        || Store.norm(pt.get("location_no").getAsString()).equals(term)) list.add(pt);
            }
            return ok(envelope(true, list.isEmpty() ? r.t("No place matches the search.", "لا توجد نتائج") : "", Store.array(list)));
        });

        // IttikafStatusResponse: the season's settings and how many requests it already has.
        s.on("GET", H + "/IttikafSetting", r -> {
            s.user(r);
            JsonObject set = st.setting("ittikaf_setting");
            JsonObject o = new JsonObject();
            o.addProperty("season", String.valueOf(Store.season(set)));
            o.addProperty("max_count_reg", set.get("max_count_reg").getAsInt());
            o.addProperty("max_count_election", set.get("max_count_election").getAsInt());
            o.addProperty("reg_status", set.get("reg_status").getAsInt());
            o.addProperty("visit_counter", ++st.statusChecks);
            o.addProperty("season_count", seasonRequests(st).size());
            return ok(o);
        });

        // IttikafResponse {success, data: IttikafData, message}; query id_type, spacial_need,
        // birth_date (Hijri yyyyMMdd, Gregorian for id_type 3).
        s.on("POST", H + "/ittikaf_requests", r -> {
            Store.User u = s.user(r);
            JsonObject set = st.setting("ittikaf_setting");
            List<Store.Rec> taken = seasonRequests(st);
            for (Store.Rec rec : taken) {
                if (rec.userId == u.id) {
                    return no(r.t("You already have request number " + rec.body.get("request_no").getAsInt() + " this season.",
                            "لديك طلب سابق رقم " + rec.body.get("request_no").getAsInt() + " في هذا الموسم"));
                }
            }
            if (set.get("reg_status").getAsInt() != 1) return no(r.t("I'tikaf registration is closed.", "التسجيل في الاعتكاف مغلق"));
            if (taken.size() >= set.get("max_count_reg").getAsInt()) return no(r.t("All i'tikaf places for this season are taken.", "اكتمل العدد المسموح للاعتكاف في هذا الموسم"));
            Integer idType = Store.parseInt(r.q("id_type")), special = Store.parseInt(r.q("spacial_need"));
            if (idType == null || idType < 1 || idType > 3) return no(r.t("Unknown ID type.", "نوع الهوية غير معروف"));
            if (special == null || (special != 0 && special != 1)) return no(r.t("spacial_need must be 0 or 1.", "قيمة الاحتياجات الخاصة غير صحيحة"));
            Integer age = age(r.q("birth_date"), idType == 3);
            if (age == null) return no(r.t("The birth date is not valid.", "تاريخ الميلاد غير صحيح"));
            int minAge = set.get("min_age").getAsInt();
            if (age < minAge) return no(r.t("Applicants must be at least " + minAge + " years old.", "يجب ألا يقل عمر المعتكف عن " + minAge + " عامًا"));

            int requestNo = st.nextId();
            boolean elected = taken.size() < set.get("max_count_election").getAsInt();
            String now = Store.sqlNow();
            JsonObject d = new JsonObject();
            d.addProperty("request_no", requestNo);
            d.addProperty("personal_code", 100000 + st.random.nextInt(900000));
            d.addProperty("status", elected ? "1" : "0");
            int season = Store.season(set);
            d.addProperty("start_date", season + set.get("start_md").getAsString());
            d.addProperty("end_date", (season + (set.get("end_md").getAsString().compareTo(set.get("start_md").getAsString()) < 0 ? 1 : 0))
                    + set.get("end_md").getAsString());
            d.addProperty("card_recive_location", set.getAsJsonObject("card_recive_location").get(u.gender == 2 ? "2" : "1").getAsString());
            d.addProperty("age", String.valueOf(age));
            d.addProperty("season", season);
            d.addProperty("id_type", idType);
            d.addProperty("spacial_need", special);
            d.addProperty("birth_date", r.q("birth_date"));
            d.addProperty("created_at", now);
            d.addProperty("updated_at", now);
            st.add("ittikaf", u.id, d);
            return ok(envelope(true, elected
                    ? r.t("Your i'tikaf request was accepted.", "تم قبول طلب الاعتكاف")
                    : r.t("Your i'tikaf request was received and is on the waiting list.", "تم استلام طلب الاعتكاف وهو في قائمة الانتظار"), d));
        });

        // IttikafResponse with the caller's request of the current season, or data null.
        s.on("GET", H + "/ittikaf_request", r -> {
            Store.User u = s.user(r);
            for (Store.Rec rec : seasonRequests(st)) {
                if (rec.userId == u.id) return ok(envelope(true, "", rec.body));
            }
            return ok(envelope(false, r.t("You have no i'tikaf request this season.", "لا يوجد لديك طلب اعتكاف في هذا الموسم"), null));
        });

        // SofrServiceResponse: the iftar (sofra) licenses issued to the caller's ID number.
        s.on("GET", H + "/sofra_owner_licenses", r -> {
            Store.User u = s.user(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.ref("sofra_licenses")) {
                JsonObject lic = e.getAsJsonObject();
                if (lic.get("owner_id_no").getAsString().equalsIgnoreCase(u.idNo)) {
                    JsonObject c = lic.deepCopy();
                    c.remove("owner_id_no");
                    int season = Store.season(st.setting("seclusion_setting"));
                    c.addProperty("from_date", season + c.remove("from_md").getAsString());
                    c.addProperty("to_date", season + c.remove("to_md").getAsString());
                    list.add(c);
                }
            }
            return ok(envelope(true, list.isEmpty() ? r.t("No sofra license is registered for your ID number.", "لا يوجد تصريح سفرة مسجل برقم هويتك") : "", Store.array(list)));
        });
    }

    private static ApiServer.Res no(String message) {
        return ok(envelope(false, message, null));
    }

    private static String trim(String s) {
        return s == null || s.isBlank() ? null : s.trim();
    }

    private static JsonObject place(JsonObject p) {
        JsonObject c = p.deepCopy();
        for (JsonElement t : c.getAsJsonArray("place_times")) t.getAsJsonObject().addProperty("place_id", c.get("place_id").getAsInt());
        return c;
    }

    private static JsonObject requestItem(String id, Store.User u, String recordDate, int status, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        Store.addIntIfFits(o, "id_no", u.idNo);
        o.addProperty("record_date", recordDate);
        o.addProperty("status", status);
        o.addProperty("visit_type", type);
        return o;
    }

    private static List<Store.Rec> seasonRequests(Store st) {
        int season = Store.season(st.setting("ittikaf_setting"));
        List<Store.Rec> out = new ArrayList<>();
        for (Store.Rec rec : st.records("ittikaf")) if (rec.body.get("season").getAsInt() == season) out.add(rec);
        return out;
    }

    /** The museum screen sends the Hijri visit date as yyyyMMdd; separated forms are taken too. */
    static HijrahDate visitDate(String raw) {
        if (raw == null) return null;
        String s = raw.trim();
        if (s.matches("\\d{4}\\D\\d{1,2}\\D\\d{1,2}")) {
            String[] p = s.split("\\D");
            return Store.hijri(String.format(Locale.ROOT, "%s%02d%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2])));
        }
        return Store.hijri(s);
    }

    /** Whole years from the birth date to today, or null for an impossible date. */
    private static Integer age(String birth, boolean gregorian) {
        if (gregorian) {
            LocalDate d = Store.gregorian(birth);
            return d == null || d.isAfter(Store.today()) ? null : Period.between(d, Store.today()).getYears();
        }
        HijrahDate d = Store.hijri(birth), today = Store.hijriToday();
        if (d == null || d.isAfter(today)) return null;
        int years = today.get(ChronoField.YEAR) - d.get(ChronoField.YEAR);
        int md = today.get(ChronoField.MONTH_OF_YEAR) * 100 + today.get(ChronoField.DAY_OF_MONTH);
        int bd = d.get(ChronoField.MONTH_OF_YEAR) * 100 + d.get(ChronoField.DAY_OF_MONTH);
        return md < bd ? years - 1 : years;
    }
}
