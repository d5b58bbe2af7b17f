/*
 * Stand-in for the app's backend, for tests and local runs only: the in-memory state (users,
 * tokens, reset codes, everything submitted), the reference data from /stubapi/data.json, the
 * Hijri date helpers and the LoopBack-style "filter" matcher used by the content endpoints.
 */
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Keeps the stub backend's state in plain maps and the reference JSON that the constructor parses
 * once, throwing IllegalStateException when the resource is missing or unreadable. Users get ids
 * counting up from 1 and a salted SHA-256 hex password hash; tokens and reset codes both map back
 * to a user id, and a reset code is six digits, valid for 15 minutes and removed on its first
 * successful use. Submitted bodies are kept per kind in arrival order and listed per user newest
 * first, while a separate counter starting at 1000 hands out other ids. Content queries run
 * filter.where through matches, which recurses for and/or, then cut the hits by skip (or offset)
 * and limit, where a limit of zero or less means no limit. Values compare as decimals when both
 * parse as numbers; otherwise they compare as text that norm has lowered and stripped of Arabic
 * letter variants.
 */
final class Store {
    static final ZoneId RIYADH = ZoneId.of("Asia/Riyadh");

    final JsonObject data;
    final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, String[]> resetCodes = new HashMap<>(); // user id -> {code, expiry epoch second}
    private final Map<String, List<Rec>> records = new HashMap<>();
    final Map<String, byte[]> photos = new HashMap<>();
    int statusChecks;
    private int nextUserId = 1;
    private int nextId = 1000;

    Store() {
        try (InputStream in = ApiServer.class.getResourceAsStream("/stubapi/data.json")) {
            if (in == null) throw new IllegalStateException("/stubapi/data.json is not on the class path");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- users and tokens

    static final class User {
        final int id;
        String name, idNo, mobile, email, userType = "visitor";
        int nationId, gender;
        private String salt, hash;

        User(int id) {
            this.id = id;
        }

        void setPassword(String password) {
            salt = HexFormat.of().formatHex(new SecureRandom().generateSeed(8));
            hash = sha256(salt + password);
        }

        boolean checkPassword(String password) {
            return password != null && MessageDigest.isEqual(hash.getBytes(StandardCharsets.UTF_8),
                    sha256(salt + password).getBytes(StandardCharsets.UTF_8));
        }

        /** The shape of the app's User model. */
        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", String.valueOf(id));
            o.addProperty("user_name", name);
            o.add("password", null);
            o.addProperty("user_type", userType);
            o.addProperty("id_no", idNo);
            o.addProperty("mobile_no", mobile);
            o.addProperty("email", email);
            o.addProperty("nation_id", nationId);
            o.addProperty("gender", gender);
            return o;
        }
    }

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    User newUser() {
        User u = new User(nextUserId++);
        users.put(u.id, u);
        return u;
    }

    User userByIdNo(String idNo) {
        if (idNo == null) return null;
        for (User u : users.values()) if (u.idNo.equalsIgnoreCase(idNo.trim())) return u;
        return null;
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String issueToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String tok = HexFormat.of().formatHex(b);
        tokens.put(tok, u.id);
        return tok;
    }

    void revokeToken(String token) {
        tokens.remove(token);
    }

    void revokeAll(User u) {
        tokens.values().removeIf(id -> id == u.id);
    }

    String newResetCode(User u) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        resetCodes.put(u.id, new String[]{code, String.valueOf(Instant.now().getEpochSecond() + 15 * 60)});
        return code;
    }

    /** True once when the code matches an unexpired code for the user; the code is then used up. */
    boolean useResetCode(User u, String code) {
        String[] held = resetCodes.get(u.id);
        if (held == null || code == null || Long.parseLong(held[1]) < Instant.now().getEpochSecond()) return false;
        if (!held[0].equals(code.trim())) return false;
        resetCodes.remove(u.id);
        return true;
    }

    String resetCodeOf(String idNo) {
        User u = userByIdNo(idNo);
        String[] held = u == null ? null : resetCodes.get(u.id);
        return held == null ? null : held[0];
    }

    // ---------------------------------------------------------------- submitted records

    static final class Rec {
        final int userId;
        final JsonObject body;

        Rec(int userId, JsonObject body) {
            this.userId = userId;
            this.body = body;
        }
    }

    int nextId() {
        return nextId++;
    }

    void add(String kind, int userId, JsonObject body) {
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(new Rec(userId, body));
    }

    List<Rec> records(String kind) {
        return records.getOrDefault(kind, List.of());
    }

    /** The user's records of one kind, newest first. */
    List<JsonObject> of(String kind, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (Rec r : records(kind)) if (r.userId == userId) out.add(0, r.body);
        return out;
    }

    /** A copy without the internal keys (those starting with "_"). */
    static JsonObject visible(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.keySet().removeIf(k -> k.startsWith("_"));
        return c;
    }

    // ---------------------------------------------------------------- reference data

    JsonArray ref(String key) {
        return data.getAsJsonArray(key);
    }

    JsonObject setting(String key) {
        return data.getAsJsonObject(key);
    }

    boolean knownLang(String lang) {
        for (JsonElement e : ref("languages")) if (e.getAsString().equals(lang)) return true;
        return false;
    }

    JsonObject nation(int id) {
        for (JsonElement e : ref("nations")) {
            if (e.getAsJsonObject().get("nation_id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    String nationName(int id, String lang) {
        JsonObject n = nation(id);
        if (n == null) return null;
        JsonObject names = n.getAsJsonObject("names");
        return names.has(lang) ? names.get(lang).getAsString() : names.get("en").getAsString();
    }

    // ---------------------------------------------------------------- dates

    static LocalDate today() {
        return LocalDate.now(RIYADH);
    }

    static HijrahDate hijriToday() {
        return HijrahDate.from(today());
    }

    static String ymd(ChronoLocalDate d) {
        return String.format(Locale.ROOT, "%04d%02d%02d", d.get(ChronoField.YEAR), d.get(ChronoField.MONTH_OF_YEAR),
                d.get(ChronoField.DAY_OF_MONTH));
    }

    /** A setting's season: its "season" year, or for "auto" the Hijri year of the coming Ramadan. */
    static int season(JsonObject setting) {
        String s = setting.get("season").getAsString();
        if (!s.equals("auto")) return Integer.parseInt(s);
        HijrahDate t = hijriToday();
        return t.get(ChronoField.YEAR) + (t.get(ChronoField.MONTH_OF_YEAR) >= 10 ? 1 : 0);
    }

    /** yyyyMMdd in the Umm al-Qura calendar, or null when it is not a real date. */
    static HijrahDate hijri(String ymd) {
        if (ymd == null || !ymd.trim().matches("\\d{8}")) return null;
        String s = ymd.trim();
        try {
            return HijrahDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)),
                    Integer.parseInt(s.substring(6)));
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** yyyyMMdd in the Gregorian calendar, or null. */
    static LocalDate gregorian(String ymd) {
        if (ymd == null || !ymd.trim().matches("\\d{8}")) return null;
        try {
            return LocalDate.parse(ymd.trim(), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** UTC time as the seclusion list parses it: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
    static String isoNow() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(LocalDateTime.now(ZoneOffset.UTC));
    }

    static String sqlNow() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now(RIYADH));
    }

    // ---------------------------------------------------------------- small checks

    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]{2,}$");

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        String s = e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        return s.isEmpty() ? null : s;
    }

    /** An int field, also accepted as a numeric string; null when absent or not a number. */
    static Integer num(JsonObject o, String key) {
        return parseInt(str(o, key));
    }

    static Integer parseInt(String s) {
        if (s == null) return null;
        try {
            return new BigDecimal(s.trim()).intValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    static boolean digits(String s, int min, int max) {
        return s != null && s.matches("\\d{" + min + "," + max + "}");
    }

    /** Adds key as a JSON number when the text is digits that fit an int (the app reads some ids as Int). */
    static void addIntIfFits(JsonObject o, String key, String text) {
        if (text != null && text.matches("\\d{1,10}")) {
            long v = Long.parseLong(text);
            if (v <= Integer.MAX_VALUE) o.addProperty(key, (int) v);
        }
    }

    // ---------------------------------------------------------------- filters

    /** Parses the JSON "filter" query parameter; absent means no condition. */
    static JsonObject filter(ApiServer.Req r) {
        String raw = r.q("filter");
        if (raw == null || raw.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(raw);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
            // fall through
        }
        throw new ApiServer.ApiError(400, ApiServer.errorBody(400, "The filter parameter is not a JSON object: " + raw, null));
    }

    /**
     * Applies filter.where, skip and limit. aliases map the names the app filters on to the JSON
     * names of the items; a plain string condition on a field listed in contains matches as a
     * substring, elsewhere it must be equal (case and Arabic letter variants ignored).
     */
    static List<JsonObject> query(JsonArray items, JsonObject filter, Map<String, String> aliases, Set<String> contains) {
        JsonObject where = filter.has("where") && filter.get("where").isJsonObject() ? filter.getAsJsonObject("where") : new JsonObject();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) if (matches(e.getAsJsonObject(), where, aliases, contains)) out.add(e.getAsJsonObject());
        int skip = Math.max(0, intOr(filter, "skip", intOr(filter, "offset", 0)));
        int limit = intOr(filter, "limit", Integer.MAX_VALUE);
        if (limit <= 0) limit = Integer.MAX_VALUE;
        return out.subList(Math.min(skip, out.size()), (int) Math.min(out.size(), (long) skip + limit));
    }

    private static int intOr(JsonObject o, String key, int dflt) {
        Integer v = num(o, key);
        return v == null ? dflt : v;
    }

    static boolean matches(JsonObject item, JsonObject where, Map<String, String> aliases, Set<String> contains) {
        for (Map.Entry<String, JsonElement> c : where.entrySet()) {
            String key = c.getKey();
            JsonElement cond = c.getValue();
            if (key.equals("and") || key.equals("or")) {
                if (!cond.isJsonArray()) return false;
                boolean any = false, all = true;
                for (JsonElement sub : cond.getAsJsonArray()) {
                    boolean m = sub.isJsonObject() && matches(item, sub.getAsJsonObject(), aliases, contains);
                    any |= m;
                    all &= m;
                }
                if (key.equals("and") ? !all : !any) return false;
                continue;
            }
            if (key.equals("$text") || key.equals("text")) {
                String term = cond.isJsonObject() ? str(cond.getAsJsonObject(), "search") : (cond.isJsonPrimitive() ? cond.getAsString() : null);
                if (term == null || !textMatch(item, term)) return false;
                continue;
            }
            String field = aliases.getOrDefault(key, key);
            JsonElement v = item.get(field);
            if (cond.isJsonObject()) {
                for (Map.Entry<String, JsonElement> op : cond.getAsJsonObject().entrySet()) {
                    if (!operator(op.getKey(), v, op.getValue())) return false;
                }
            } else if (cond.isJsonPrimitive() && cond.getAsJsonPrimitive().isString() && contains.contains(field)) {
                if (v == null || !v.isJsonPrimitive() || !norm(v.getAsString()).contains(norm(cond.getAsString()))) return false;
            } else if (!same(v, cond)) {
                return false;
            }
        }
        return true;
    }

    private static boolean operator(String op, JsonElement v, JsonElement arg) {
        switch (op) {
            case "eq": return same(v, arg);
            case "neq": return !same(v, arg);
            case "like": case "ilike": return like(v, arg);
            case "nlike": case "nilike": return !like(v, arg);
            case "inq": case "nin": {
                boolean in = false;
                if (arg.isJsonArray()) for (JsonElement a : arg.getAsJsonArray()) in |= same(v, a);
                return op.equals("inq") == in;
            }
            case "gt": return compare(v, arg) > 0;
            case "gte": return compare(v, arg) >= 0;
            case "lt": return compare(v, arg) < 0 && compare(v, arg) != Integer.MIN_VALUE;
            case "lte": return compare(v, arg) <= 0 && compare(v, arg) != Integer.MIN_VALUE;
            case "between": {
                if (!arg.isJsonArray() || arg.getAsJsonArray().size() != 2) return false;
                int lo = compare(v, arg.getAsJsonArray().get(0)), hi = compare(v, arg.getAsJsonArray().get(1));
                return lo >= 0 && hi <= 0 && hi != Integer.MIN_VALUE;
            }
            default: throw new ApiServer.ApiError(400, ApiServer.errorBody(400, "Unsupported filter operator: " + op, null));
        }
    }

    /** SQL LIKE when the pattern has % or _, otherwise a substring test. */
    private static boolean like(JsonElement v, JsonElement arg) {
        if (v == null || !v.isJsonPrimitive() || arg == null || !arg.isJsonPrimitive()) return false;
        String value = norm(v.getAsString()), pattern = norm(arg.getAsString());
        if (pattern.indexOf('%') < 0 && pattern.indexOf('_') < 0) return value.contains(pattern);
        StringBuilder re = new StringBuilder();
        for (char ch : pattern.toCharArray()) {
            if (ch == '%') re.append(".*");
            else if (ch == '_') re.append('.');
            else re.append(Pattern.quote(String.valueOf(ch)));
        }
        return Pattern.compile(re.toString(), Pattern.DOTALL).matcher(value).matches();
    }

    private static boolean textMatch(JsonObject item, String term) {
        String t = norm(term);
        if (t.isEmpty()) return true;
        for (Map.Entry<String, JsonElement> f : item.entrySet()) {
            if (f.getValue().isJsonPrimitive() && norm(f.getValue().getAsString()).contains(t)) return true;
        }
        return false;
    }

    private static BigDecimal decimal(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            return new BigDecimal(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** Integer.MIN_VALUE when the two cannot be compared. */
    private static int compare(JsonElement v, JsonElement arg) {
        BigDecimal a = decimal(v), b = decimal(arg);
        if (a != null && b != null) return a.compareTo(b);
        if (v == null || !v.isJsonPrimitive() || arg == null || !arg.isJsonPrimitive()) return Integer.MIN_VALUE;
        return Integer.signum(norm(v.getAsString()).compareTo(norm(arg.getAsString())));
    }

    private static boolean same(JsonElement v, JsonElement arg) {
        if (arg == null || arg.isJsonNull()) return v == null || v.isJsonNull();
        if (v == null || v.isJsonNull() || !v.isJsonPrimitive() || !arg.isJsonPrimitive()) return false;
        BigDecimal a = decimal(v), b = decimal(arg);
        if (a != null && b != null) return a.compareTo(b) == 0;
        return norm(v.getAsString()).equals(norm(arg.getAsString()));
    }

    /** Lower case, no Arabic diacritics, and one form for alef, teh marbuta and alef maqsura. */
    static String norm(String s) {
        if (s == null) return "";
        return s.trim().toLowerCase(Locale.ROOT)
                .replaceAll("[\\u064B-\\u0652\\u0640]", "")
                .replaceAll("[أإآٱ]", "ا")
                .replace('ة', 'ه')
                .replace('ى', 'ي');
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject envelope(boolean success, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    /** {"status":{"success":true,"request_id":id,"description":text}} - the BaseResponse reply to a submission. */
    static JsonObject accepted(int id, String description) {
        JsonObject status = new JsonObject();
        status.addProperty("success", true);
        status.addProperty("request_id", id);
        status.addProperty("description", description);
        status.addProperty("message", description);
        JsonObject o = new JsonObject();
        o.add("status", status);
        o.add("error", null);
        return o;
    }
}
