/*
 * Stand-in for the app's backend, for tests and local runs only: the content API under /api -
 * books, manuscripts, lectures, articles and questionnaires answered through the app's JSON
 * "filter" strings, and the forms the app submits there (wheelchair, seclusion, zamzam, contact,
 * rating, notices with photos, questionnaire answers).
 */
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import javax.imageio.ImageIO;

import static stubapi.ApiServer.B;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.refused;
import static stubapi.Store.str;

final class PortalApi {
    private PortalApi() {
    }

    /** BookListActivity filters on these names; the books carry the JSON names of the Book model. */
    private static final Map<String, String> BOOK_ALIASES = Map.of("name", "book_nm", "writer", "wrt_nm",
            "writer_famous", "fms_nm", "category_id", "snf_id", "no", "book_no");
    private static final Set<String> BOOK_TEXT = Set.of("book_nm", "wrt_nm", "fms_nm", "snf_nm", "nasher_nm");

    static void register(ApiServer s) {
        Store st = s.store;

        s.on("GET", B + "/book", r -> ok(Store.array(Store.query(st.ref("books"), Store.filter(r), BOOK_ALIASES, BOOK_TEXT))));

        s.on("GET", B + "/makhtota", r -> ok(Store.array(Store.query(st.ref("makhtota"), Store.filter(r), Map.of(), Set.of()))));

        s.on("GET", B + "/lecture_schedule", r -> ok(Store.array(Store.query(st.ref("lectures"), Store.filter(r), Map.of(), Set.of()))));

        // The distinct {date_from, date_to} periods of the matching lectures, oldest first.
        s.on("GET", B + "/lecture_schedule/find_dates", r -> {
            TreeMap<String, JsonObject> periods = new TreeMap<>();
            for (JsonObject l : Store.query(st.ref("lectures"), Store.filter(r), Map.of(), Set.of())) {
                JsonObject p = new JsonObject();
                p.add("date_from", l.get("date_from"));
                p.add("date_to", l.get("date_to"));
                periods.put(l.get("date_from").getAsString() + "-" + l.get("date_to").getAsString(), p);
            }
            return ok(Store.array(new ArrayList<>(periods.values())));
        });

        // Article {title, body}: the first article matching where (keyword + lang), else 404.
        s.on("GET", B + "/article/findOne", r -> {
            List<JsonObject> found = Store.query(st.ref("articles"), Store.filter(r), Map.of(), Set.of());
            if (found.isEmpty()) {
                throw new ApiServer.ApiError(404, ApiServer.errorBody(404, r.t("No article matches the filter.", "لا يوجد محتوى مطابق"), null));
            }
            return ok(found.get(0));
        });

        // [QuestionResponse]: questionnaires matching where (lang + source_id); a language with no
        // translation gets the English one.
        s.on("GET", B + "/questionnaire", r -> {
            s.user(r);
            JsonObject filter = Store.filter(r);
            List<JsonObject> found = Store.query(st.ref("questionnaires"), filter, Map.of(), Set.of());
            JsonObject where = filter.has("where") && filter.get("where").isJsonObject() ? filter.getAsJsonObject("where") : null;
            if (found.isEmpty() && where != null && where.has("lang") && !"en".equals(str(where, "lang"))) {
                JsonObject en = filter.deepCopy();
                en.getAsJsonObject("where").addProperty("lang", "en");
                found = Store.query(st.ref("questionnaires"), en, Map.of(), Set.of());
            }
            return ok(Store.array(found));
        });

        // Questionnaire {questionnaire_id, answers: [{q_id, ans_id, suggestion}], ...}.
        s.on("POST", B + "/questionnaire_answer", r -> {
            Store.User u = s.user(r);
            JsonObject b = r.json();
            Integer qid = Store.num(b, "questionnaire_id");
            Map<Integer, List<Integer>> questions = new LinkedHashMap<>();
            for (JsonElement e : st.ref("questionnaires")) {
                JsonObject q = e.getAsJsonObject();
                if (qid == null || q.get("source_id").getAsInt() != qid) continue;
                for (JsonElement sec : q.getAsJsonArray("sections")) {
                    for (JsonElement qu : sec.getAsJsonObject().getAsJsonArray("questions")) {
                        List<Integer> answers = questions.computeIfAbsent(qu.getAsJsonObject().get("id").getAsInt(), k -> new ArrayList<>());
                        for (JsonElement a : qu.getAsJsonObject().getAsJsonArray("answers")) answers.add(a.getAsJsonObject().get("id").getAsInt());
                    }
                }
            }
            if (questions.isEmpty()) return refused(404, r.t("Unknown questionnaire.", "الاستبانة غير موجودة"));
            JsonArray answers = b.has("answers") && b.get("answers").isJsonArray() ? b.getAsJsonArray("answers") : new JsonArray();
            Map<Integer, Integer> given = new HashMap<>();
            for (JsonElement e : answers) {
                Integer q = e.isJsonObject() ? Store.num(e.getAsJsonObject(), "q_id") : null;
                Integer a = e.isJsonObject() ? Store.num(e.getAsJsonObject(), "ans_id") : null;
                if (q == null || !questions.containsKey(q)) return refused(422, r.t("Question " + q + " is not in this questionnaire.", "السؤال " + q + " ليس من هذه الاستبانة"));
                if (a == null || !questions.get(q).contains(a)) return refused(422, r.t("Answer " + a + " does not belong to question " + q + ".", "الإجابة " + a + " لا تخص السؤال " + q));
                given.put(q, a);
            }
            if (!given.keySet().containsAll(questions.keySet())) return refused(422, r.t("Please answer all the questions.", "يرجى الإجابة على جميع الأسئلة"));
            int id = st.nextId();
            JsonObject rec = b.deepCopy();
            rec.addProperty("id", id);
            rec.addProperty("record_date", Store.isoNow());
            st.add("questionnaire_answer", u.id, rec);
            return ok(Store.accepted(id, r.t("Thank you for taking part.", "شكرًا لمشاركتك")));
        });

        // CarRequest -> CarResponse {status: {success, request_id}}; refusals as error.message.
        s.on("POST", B + "/visitor_wheelchair_request", r -> {
            Store.User u = s.user(r);
            JsonObject b = r.json();
            String name = str(b, "visitor_name"), passport = str(b, "visitor_passport_no"), mobile = str(b, "visitor_mobile");
            Integer nat = Store.num(b, "visitor_nat_id"), age = Store.num(b, "visitor_age");
            HijrahDate date = Store.hijri(str(b, "wheelchair_date"));
            if (name == null) return refused(422, r.t("The visitor's name is required.", "اسم الزائر مطلوب"));
            if (passport == null || !passport.matches("[A-Za-z0-9]{5,20}")) return refused(422, r.t("Enter a valid ID or passport number.", "أدخل رقم هوية أو جواز صحيح"));
            if (!Store.digits(mobile, 8, 15)) return refused(422, r.t("Enter a valid mobile number.", "أدخل رقم جوال صحيح"));
            if (nat == null || st.nation(nat) == null) return refused(422, r.t("Choose the visitor's nationality.", "اختر جنسية الزائر"));
            if (age == null || age < 1 || age > 120) return refused(422, r.t("Enter a valid age.", "أدخل عمرًا صحيحًا"));
            if (date == null) return refused(422, r.t("The date is not a valid Hijri date.", "التاريخ غير صحيح"));
            if (date.isBefore(Store.hijriToday())) return refused(422, r.t("The date has passed.", "التاريخ منتهٍ"));
            String day = Store.ymd(date);
            for (Store.Rec rec : st.records("wheelchair")) {
                if (rec.body.get("visitor_passport_no").getAsString().equalsIgnoreCase(passport) && rec.body.get("wheelchair_date").getAsString().equals(day)) {
                    return refused(409, r.t("A wheelchair is already booked for this person on that day.", "يوجد حجز عربة لهذا الزائر في اليوم نفسه"));
                }
            }
            int id = st.nextId();
            JsonObject car = new JsonObject();
            car.addProperty("id", id);
            car.addProperty("visitor_name", name);
            car.addProperty("visitor_passport_no", passport);
            car.addProperty("visitor_mobile", mobile);
            car.addProperty("visitor_nat_id", nat);
            car.addProperty("wheelchair_date", day);
            car.addProperty("visitor_age", age);
            car.addProperty("statusNo", 0);
            car.addProperty("record_date", Store.isoNow());
            car.add("status", Store.accepted(id, "New").getAsJsonObject("status"));
            st.add("wheelchair", u.id, car);
            return ok(Store.accepted(id, r.t("Your wheelchair request was received.", "تم استلام طلب العربة")));
        });

        // [Car]: the caller's wheelchair requests with the nationality named in accept-language.
        s.on("GET", B + "/visitor_wheelchair_request", r -> {
            Store.User u = s.user(r);
            String lang = r.lang() == null ? "ar" : r.lang();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : st.of("wheelchair", u.id)) {
                JsonObject o = c.deepCopy();
                o.addProperty("visitor_nationality", st.nationName(c.get("visitor_nat_id").getAsInt(), lang));
                list.add(o);
            }
            return ok(Store.array(list));
        });

        // SeclusionResponse {active} - needs no token.
        s.on("GET", B + "/seclusion_request/service_status", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("active", st.setting("seclusion_setting").get("active").getAsBoolean());
            o.addProperty("season", String.valueOf(Store.season(st.setting("seclusion_setting"))));
            return ok(o);
        });

        // Seclusion (i'tikaf in the last ten nights) -> SeclusionResponse; refusals as error.message.
        s.on("POST", B + "/seclusion_request", r -> {
            Store.User u = s.user(r);
            JsonObject set = st.setting("seclusion_setting");
            if (!set.get("active").getAsBoolean()) return refused(403, r.t("Seclusion registration is closed.", "التسجيل في الاعتكاف مغلق"));
            JsonObject b = r.json();
            String passport = str(b, "passport_no"), name = str(b, "user_name"), mobile = str(b, "mobile"),
                    gender = str(b, "gender"), email = str(b, "email"), from = str(b, "start_date"), to = str(b, "end_date");
            Integer nat = Store.num(b, "nat_id"), idType = Store.num(b, "id_type"), duration = Store.num(b, "duration_type"),
                    birthYear = Store.num(b, "birth_date");
            if (!Store.digits(passport, 5, 15)) return refused(422, r.t("The ID number must be 5 to 15 digits.", "رقم الهوية يجب أن يكون من 5 إلى 15 رقمًا"));
            if (name == null) return refused(422, r.t("The name is required.", "الاسم مطلوب"));
            if (nat == null || st.nation(nat) == null) return refused(422, r.t("Choose the nationality.", "اختر الجنسية"));
            if (!Store.digits(mobile, 8, 15)) return refused(422, r.t("Enter a valid mobile number.", "أدخل رقم جوال صحيح"));
            if (!"male".equals(gender) && !"female".equals(gender)) return refused(422, r.t("Choose male or female.", "اختر الجنس"));
            if (email != null && !Store.EMAIL.matcher(email).matches()) return refused(422, r.t("The email is not valid.", "البريد الإلكتروني غير صحيح"));
            if (idType == null || idType < 1 || idType > 3) return refused(422, r.t("Unknown ID type.", "نوع الهوية غير معروف"));
            if (duration == null || duration < 1) return refused(422, r.t("Choose the seclusion period.", "اختر مدة الاعتكاف"));
            int minAge = st.setting("ittikaf_setting").get("min_age").getAsInt();
            // birth_date is the Hijri birth year that the form's spinner offers
            if (birthYear == null || Store.season(set) - birthYear < minAge) return refused(422, r.t("Applicants must be at least " + minAge + " years old.", "يجب ألا يقل العمر عن " + minAge + " عامًا"));
            if (from != null || to != null || duration > 1) {
                HijrahDate f = Store.hijri(from), t = Store.hijri(to);
                int lo = set.get("ramadan_from_day").getAsInt(), hi = set.get("ramadan_to_day").getAsInt();
                if (f == null || t == null) return refused(422, r.t("Choose the start and end dates.", "اختر تاريخ البداية والنهاية"));
                if (!lastTen(f, lo, hi, Store.season(set)) || !lastTen(t, lo, hi, Store.season(set))) {
                    return refused(422, r.t("Dates must fall between " + lo + " and " + hi + " Ramadan.", "يجب أن تكون التواريخ بين " + lo + " و" + hi + " رمضان"));
                }
                if (t.isBefore(f)) return refused(422, r.t("The end date is before the start date.", "تاريخ النهاية قبل تاريخ البداية"));
            }
            for (Store.Rec rec : st.records("seclusion")) {
                if (rec.body.get("passport_no").getAsString().equals(passport) && rec.body.get("season").getAsInt() == Store.season(set)) {
                    return refused(409, r.t("This ID number already has request number " + rec.body.getAsJsonObject("status").get("request_id").getAsInt() + ".",
                            "يوجد طلب سابق لرقم الهوية هذا برقم " + rec.body.getAsJsonObject("status").get("request_id").getAsInt()));
                }
            }
            int id = st.nextId();
            JsonObject rec = new JsonObject();
            rec.add("status", Store.accepted(id, "New").getAsJsonObject("status"));
            rec.addProperty("passport_no", passport);
            rec.addProperty("bar_code", barcode(id));
            rec.addProperty("user_name", name);
            rec.addProperty("nat_id", nat);
            rec.addProperty("mobile", mobile);
            rec.addProperty("gender", gender);
            rec.addProperty("email", email);
            rec.addProperty("record_date", Store.isoNow());
            rec.addProperty("id_type", idType);
            rec.addProperty("duration_type", duration);
            rec.addProperty("birth_date", birthYear);
            rec.addProperty("start_date", from);
            rec.addProperty("end_date", to);
            rec.addProperty("statusNo", 0);
            rec.addProperty("season", Store.season(set));
            st.add("seclusion", u.id, rec);
            JsonObject out = Store.accepted(id, r.t("Your seclusion request was received.", "تم استلام طلب الاعتكاف"));
            out.addProperty("active", true);
            return ok(out);
        });

        // [Seclusion]: the caller's requests.
        s.on("GET", B + "/seclusion_request", r -> ok(Store.array(st.of("seclusion", s.user(r).id))));

        // ZamzamRequest -> ZamzamResponse; the screen reads status.success and status.message.
        s.on("POST", B + "/zamzam_request", r -> {
            Store.User u = s.user(r);
            JsonObject b = r.json();
            String mosque = str(b, "mosque_name"), address = str(b, "mosque_address");
            if (mosque == null || address == null) return refused(422, r.t("The mosque name and address are required.", "اسم المسجد وعنوانه مطلوبان"));
            if (str(b, "responsible_name") == null || str(b, "deligation_name") == null) return refused(422, r.t("The names of the responsible person and the delegate are required.", "اسم المسؤول والمندوب مطلوبان"));
            for (String k : new String[]{"responsible_mobile", "deligation_mobile"}) {
                if (!Store.digits(str(b, k), 8, 15)) return refused(422, r.t("Enter a valid mobile number (" + k + ").", "أدخل رقم جوال صحيح"));
            }
            for (String k : new String[]{"responsible_id", "deligation_id"}) {
                if (!Store.digits(str(b, k), 8, 15)) return refused(422, r.t("Enter a valid ID number (" + k + ").", "أدخل رقم هوية صحيح"));
            }
            if (str(b, "responsible_id").equals(str(b, "deligation_id"))) return refused(422, r.t("The delegate must be another person than the responsible.", "يجب أن يكون المندوب شخصًا غير المسؤول"));
            for (Store.Rec rec : st.records("zamzam")) {
                if (Store.norm(rec.body.get("mosque_name").getAsString()).equals(Store.norm(mosque))
                        && Store.norm(rec.body.get("mosque_address").getAsString()).equals(Store.norm(address))) {
                    return refused(409, r.t("This mosque already has request number " + rec.body.get("id").getAsInt() + ".", "يوجد طلب سابق لهذا المسجد برقم " + rec.body.get("id").getAsInt()));
                }
            }
            int id = st.nextId();
            JsonObject rec = b.deepCopy();
            rec.addProperty("id", id);
            rec.addProperty("record_date", Store.isoNow());
            st.add("zamzam", u.id, rec);
            return ok(Store.accepted(id, r.t("Your Zamzam request number " + id + " was received.", "تم استلام طلب زمزم رقم " + id)));
        });

        // ContactGPRequest -> ContactGPResponse; refusals as error.message.
        s.on("POST", B + "/contact_gp", r -> {
            Store.User u = s.user(r);
            JsonObject b = r.json();
            String title = str(b, "title"), body = str(b, "body"), haram = str(b, "haram"), email = str(b, "visitor_email"), phone = str(b, "visitor_phone");
            Integer nat = Store.num(b, "visitor_nationality"), type = Store.num(b, "type");
            if (title == null || title.length() > 50) return refused(422, r.t("The title is required, at most 50 characters.", "العنوان مطلوب بحد أقصى 50 حرفًا"));
            if (body == null || body.length() > 500) return refused(422, r.t("The message is required, at most 500 characters.", "نص الرسالة مطلوب بحد أقصى 500 حرف"));
            if (!"madinah".equals(haram) && !"makkah".equals(haram)) return refused(422, r.t("haram must be madinah or makkah.", "الجهة غير صحيحة"));
            if (nat == null || st.nation(nat) == null) return refused(422, r.t("Choose the nationality.", "اختر الجنسية"));
            if (type == null || type < 1) return refused(422, r.t("Choose the message type.", "اختر نوع الرسالة"));
            if (email != null && !Store.EMAIL.matcher(email).matches()) return refused(422, r.t("The email is not valid.", "البريد الإلكتروني غير صحيح"));
            if (phone != null && !Store.digits(phone, 8, 15)) return refused(422, r.t("Enter a valid mobile number.", "أدخل رقم جوال صحيح"));
            return ok(store(st, "contact_gp", u.id, b, r.t("Your message was sent.", "تم إرسال رسالتك")));
        });

        // ContactUsRequest (the rating screen) -> Response<ContactUsResponse>; a token is optional.
        s.on("POST", B + "/contact_us", r -> {
            Store.User u = s.optionalUser(r);
            JsonObject b = r.json();
            String name = str(b, "name"), email = str(b, "email");
            Integer rating = Store.num(b, b.has("rating") ? "rating" : "rank");
            Map<String, List<String>> e = new LinkedHashMap<>();
            if (name == null) e.put("name", List.of(r.t("The name field is required.", "الاسم مطلوب")));
            if (email == null || !Store.EMAIL.matcher(email).matches()) e.put("email", List.of(r.t("The email must be a valid email address.", "البريد الإلكتروني غير صحيح")));
            if (rating == null || rating < 0 || rating > 100) e.put("rating", List.of(r.t("The rating must be between 0 and 100.", "التقييم يجب أن يكون بين 0 و100")));
            if (!e.isEmpty()) throw ApiServer.invalid(e);
            return ok(store(st, "contact_us", u == null ? 0 : u.id, b, r.t("Thank you for your rating.", "شكرًا لتقييمك")));
        });

        // Form field photo (Base64 JPEG or PNG) -> NoticePhotoUploadResponse {name}. No token is sent.
        s.on("POST", B + "/notice_photo/upload", r -> {
            String photo = r.form().get("photo");
            byte[] bytes;
            try {
                // a '+' sent unencoded arrives as a space; line breaks of wrapped Base64 are dropped
                String b64 = photo == null ? "" : photo.replaceFirst("^data:[^,]*,", "").replace(' ', '+').replaceAll("[\\r\\n\\t]", "");
                bytes = Base64.getDecoder().decode(b64.replace('-', '+').replace('_', '/'));
            } catch (IllegalArgumentException ex) {
                bytes = new byte[0];
            }
            String ext = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 ? "jpg"
                    : bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G' ? "png" : null;
            if (ext == null) return refused(422, r.t("The photo must be a Base64 JPEG or PNG image.", "الصورة يجب أن تكون JPEG أو PNG"));
            if (bytes.length > 5 * 1024 * 1024) return refused(413, r.t("The photo may not be larger than 5 MB.", "حجم الصورة يجب ألا يزيد عن 5 ميجابايت"));
            String fileName = "notice-" + st.nextId() + "." + ext;
            st.photos.put(fileName, bytes);
            JsonObject o = new JsonObject();
            o.addProperty("name", fileName);
            return ok(o);
        });

        // VisitorNoticeRequest -> VisitorNoticeResponse; photos must be names returned by the upload.
        s.on("POST", B + "/visitor_notice_request", r -> {
            Store.User u = s.user(r);
            JsonObject b = r.json();
            if (str(b, "notice_title") == null || str(b, "notice_content") == null) return refused(422, r.t("The notice title and text are required.", "عنوان البلاغ ونصه مطلوبان"));
            String mobile = str(b, "visitor_mobile"), email = str(b, "visitor_email");
            if (mobile != null && !Store.digits(mobile, 8, 15)) return refused(422, r.t("Enter a valid mobile number.", "أدخل رقم جوال صحيح"));
            if (email != null && !Store.EMAIL.matcher(email).matches()) return refused(422, r.t("The email is not valid.", "البريد الإلكتروني غير صحيح"));
            Integer nat = Store.num(b, "visitor_nat_id");
            if (nat != null && nat != 0 && st.nation(nat) == null) return refused(422, r.t("Unknown nationality.", "الجنسية غير معروفة"));
            Double lat = b.has("lat") && !b.get("lat").isJsonNull() ? b.get("lat").getAsDouble() : null;
            Double lng = b.has("lng") && !b.get("lng").isJsonNull() ? b.get("lng").getAsDouble() : null;
            if ((lat != null && Math.abs(lat) > 90) || (lng != null && Math.abs(lng) > 180)) return refused(422, r.t("The location is not valid.", "الموقع غير صحيح"));
            if (b.has("photos") && b.get("photos").isJsonArray()) {
                for (JsonElement p : b.getAsJsonArray("photos")) {
                    if (!st.photos.containsKey(p.getAsString())) return refused(422, r.t("Unknown photo " + p.getAsString() + "; upload it first.", "الصورة " + p.getAsString() + " غير موجودة"));
                }
            }
            return ok(store(st, "notice", u.id, b, r.t("Your notice was received.", "تم استلام البلاغ")));
        });
    }

    private static JsonObject store(Store st, String kind, int userId, JsonObject body, String message) {
        int id = st.nextId();
        JsonObject rec = body.deepCopy();
        rec.addProperty("id", id);
        rec.addProperty("record_date", Store.isoNow());
        st.add(kind, userId, rec);
        return Store.accepted(id, message);
    }

    private static boolean lastTen(HijrahDate d, int lo, int hi, int season) {
        int day = d.get(ChronoField.DAY_OF_MONTH);
        return d.get(ChronoField.YEAR) == season && d.get(ChronoField.MONTH_OF_YEAR) == 9 && day >= lo && day <= hi;
    }

    /** The request id as an Interleaved 2 of 5 barcode, Base64 PNG (the seclusion card image). */
    static String barcode(int id) {
        String digits = String.valueOf(id);
        if (digits.length() % 2 == 1) digits = "0" + digits;
        String[] widths = {"nnwwn", "wnnnw", "nwnnw", "wwnnn", "nnwnw", "wnwnn", "nwwnn", "nnnww", "wnnwn", "nwnwn"};
        StringBuilder mods = new StringBuilder("nnnn"); // start: bar space bar space
        for (int i = 0; i < digits.length(); i += 2) {
            String bars = widths[digits.charAt(i) - '0'], spaces = widths[digits.charAt(i + 1) - '0'];
            for (int k = 0; k < 5; k++) mods.append(bars.charAt(k)).append(spaces.charAt(k));
        }
        mods.append("wnn"); // stop: bar space bar
        int narrow = 2, wide = 5, quiet = 20, height = 60, width = 2 * quiet;
        for (char c : mods.toString().toCharArray()) width += c == 'w' ? wide : narrow;
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) img.setRGB(x, y, 0xffffff);
        int x = quiet;
        for (int i = 0; i < mods.length(); i++) {
            int w = mods.charAt(i) == 'w' ? wide : narrow;
            if (i % 2 == 0) for (int dx = 0; dx < w; dx++) for (int y = 6; y < height - 6; y++) img.setRGB(x + dx, y, 0);
            x += w;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
