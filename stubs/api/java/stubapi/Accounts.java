/*
 * Stand-in for the app's backend, for tests and local runs only: visitor accounts - register,
 * log in, log out, edit the profile, forget and reset the password.
 */
package stubapi;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubapi.ApiServer.B;
import static stubapi.ApiServer.H;
import static stubapi.ApiServer.ok;

/**
 * Only static route setup lives here; the private constructor keeps the class from being
 * instantiated.
 */
final class Accounts {
    private Accounts() {
    }

    /**
     * Adds the visitor account routes to s. Every handler captures the same s.store, so a user,
     * token or reset code that one route makes is what the other routes look up.
     */
    static void register(ApiServer s) {
        Store st = s.store;

        // RegisterResponse {success, data: User, message}; field errors as 422 {message, errors}.
        s.on("POST", H + "/auth/register", r -> {
            // Register reads a JSON body, while login below reads form fields.
            JsonObject b = r.json();
            // Passing self as null makes check treat any existing holder of the id number or email
            // as a clash, and it makes the password required.
            Map<String, List<String>> errors = check(r, st, b, null);
            if (!errors.isEmpty()) throw ApiServer.invalid(errors);
            Store.User u = st.newUser();
            apply(u, b);
            // The password goes through setPassword separately because apply copies only the six
            // profile fields.
            u.setPassword(Store.str(b, "password"));
            return ok(Store.envelope(true, r.t("Your account was created. You can log in now.", "تم إنشاء الحساب بنجاح، يمكنك تسجيل الدخول الآن"), u.json()));
        });

        // NewLoginResponse {success, message, data: {token, profile}}. A wrong id or password is a
        // 200 with success false: LoginActivity shows that message, while a non-2xx reply only
        // gives its generic error text.
        s.on("POST", H + "/auth/login", r -> {
            Map<String, String> f = r.form();
            // The id number is trimmed and a blank one counts as missing, so " 123 " looks up
            // "123". The password is only tested for being empty and is used untrimmed.
            String idNo = blankToNull(f.get("id_no")), password = f.get("password");
            Map<String, List<String>> errors = new LinkedHashMap<>();
            if (idNo == null) errors.put("id_no", List.of("The id no field is required."));
            if (password == null || password.isEmpty()) errors.put("password", List.of("The password field is required."));
            if (!errors.isEmpty()) throw ApiServer.invalid(errors);
            Store.User u = st.userByIdNo(idNo);
            // An unknown id and a wrong password give the same message, so the reply never tells
            // which one failed.
            if (u == null || !u.checkPassword(password)) {
                return ok(Store.envelope(false, r.t("The ID number or password is incorrect.", "رقم الهوية أو كلمة المرور غير صحيحة"), null));
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", st.issueToken(u));
            data.add("profile", u.json());
            return ok(Store.envelope(true, r.t("Logged in successfully.", "تم تسجيل الدخول بنجاح"), data));
        });

        // LoginResponse (BaseResponse): the token stops working.
        s.on("POST", B + "/visitor/logout", r -> {
            s.user(r);
            st.revokeToken(ApiServer.token(r));
            JsonObject body = Store.accepted(0, r.t("Logged out.", "تم تسجيل الخروج"));
            // Gson stores these as JSON nulls, so the body still has both keys that a login
            // reply's data carries.
            body.add("token", null);
            body.add("profile", null);
            return ok(body);
        });

        // PATCH visitor/{id} with a RegisterRequest; password only when a new one is given.
        s.on("PATCH", B + "/visitor/{id}", r -> {
            Store.User u = s.user(r);
            // The path id is compared as text with the caller's own id, so user 7 patching
            // visitor/8 gets the 403.
            if (!String.valueOf(u.id).equals(r.param)) {
                throw new ApiServer.ApiError(403, ApiServer.errorBody(403, r.t("You can only edit your own profile.", "لا يمكنك تعديل بيانات مستخدم آخر"), null));
            }
            JsonObject b = r.json();
            // With self set, an id number or email that this same user already holds passes. The
            // password becomes optional, and its confirmation is compared only when one is sent.
            Map<String, List<String>> errors = check(r, st, b, u);
            if (!errors.isEmpty()) throw ApiServer.invalid(errors);
            // check has already required all six fields, so apply never writes a missing value
            // here.
            apply(u, b);
            if (Store.str(b, "password") != null) u.setPassword(Store.str(b, "password"));
            return ok(Store.envelope(true, r.t("Your profile was updated.", "تم تحديث البيانات"), u.json()));
        });

        // ForgetPasswordResponse {message}; problems come back as a 200 with error.message, the
        // only message ForgetPasswordActivity shows.
        s.on("POST", B + "/visitor/forget_password", r -> {
            JsonObject b = r.json();
            // Several key spellings are accepted, and the first one present wins.
            String idNo = first(b, "id_no", "idNo", "Id_no", "username");
            if (idNo == null) return ApiServer.refused(422, r.t("Enter your ID number.", "أدخل رقم الهوية"));
            Store.User u = st.userByIdNo(idNo);
            if (u == null) return ApiServer.refused(404, r.t("No account is registered with this ID number.", "لا يوجد حساب مسجل برقم الهوية هذا"));
            String code = st.newResetCode(u);
            // The code appears only on standard output. The reply carries just the masked address.
            System.out.println("[stubapi] password reset code for " + u.idNo + " (" + u.email + "): " + code);
            String msg = r.t("A reset code was sent to " + mask(u.email) + ". It is valid for 15 minutes.",
                    "تم إرسال رمز الاستعادة إلى " + mask(u.email) + " وهو صالح لمدة 15 دقيقة");
            JsonObject body = Store.accepted(0, msg);
            body.addProperty("message", msg);
            return ok(body);
        });

        // ResetPasswordRequest {id_no, code, new_password} (or the employee form username,
        // forgetkey, passowrd). Success logs the user out everywhere.
        s.on("POST", B + "/visitor/reset_password", r -> {
            JsonObject b = r.json();
            String idNo = first(b, "id_no", "idNo", "username");
            String code = first(b, "code", "forgetkey");
            String password = first(b, "new_password", "passowrd", "password");
            Store.User u = st.userByIdNo(idNo);
            if (u == null) return ApiServer.refused(404, r.t("No account is registered with this ID number.", "لا يوجد حساب مسجل برقم الهوية هذا"));
            // The order is user, then length, then code, so a password that is too short is
            // refused before useResetCode runs.
            if (password == null || password.length() < 4) {
                return ApiServer.refused(422, r.t("The new password must be at least 4 characters.", "يجب ألا تقل كلمة المرور الجديدة عن 4 أحرف"));
            }
            if (!st.useResetCode(u, code)) {
                return ApiServer.refused(400, r.t("The reset code is wrong or has expired.", "رمز الاستعادة غير صحيح أو منتهي الصلاحية"));
            }
            u.setPassword(password);
            // revokeAll follows the change, so tokens issued under the old password stop working.
            st.revokeAll(u);
            String msg = r.t("Your password was changed. Please log in.", "تم تغيير كلمة المرور، يرجى تسجيل الدخول");
            JsonObject body = Store.accepted(0, msg);
            body.addProperty("message", msg);
            return ok(body);
        });
    }

    /** Field checks shared by register (self == null) and edit. Keys are the JSON names SignUpActivity maps. */
    private static Map<String, List<String>> check(ApiServer.Req r, Store st, JsonObject b, Store.User self) {
        // Errors are gathered per JSON key in check order. The else-if chains give each of those
        // keys at most one message.
        Map<String, List<String>> e = new LinkedHashMap<>();
        String name = Store.str(b, "user_name"), idNo = Store.str(b, "id_no"), mobile = Store.str(b, "mobile_no"),
                email = Store.str(b, "email"), password = Store.str(b, "password"), confirm = Store.str(b, "password_confirmation");
        Integer nation = Store.num(b, "nation_id"), gender = Store.num(b, "gender");
        if (name == null) add(e, "user_name", r.t("The name field is required.", "الاسم مطلوب"));
        // Allows 3 to 20 ASCII letters or digits, but not zeros only: "000" fails and "0012"
        // passes.
        if (idNo == null) add(e, "id_no", r.t("The ID number field is required.", "رقم الهوية مطلوب"));
        else if (!idNo.matches("^(?!0+$)[a-zA-Z0-9]{3,20}$")) add(e, "id_no", r.t("The ID number must be 3 to 20 letters or digits.", "رقم الهوية يجب أن يكون من 3 إلى 20 حرفًا أو رقمًا"));
        else if (st.userByIdNo(idNo) != null && st.userByIdNo(idNo) != self) add(e, "id_no", r.t("The ID number has already been taken.", "رقم الهوية مسجل مسبقًا"));
        if (email == null) add(e, "email", r.t("The email field is required.", "البريد الإلكتروني مطلوب"));
        else if (!Store.EMAIL.matcher(email).matches()) add(e, "email", r.t("The email must be a valid email address.", "البريد الإلكتروني غير صحيح"));
        else if (st.userByEmail(email) != null && st.userByEmail(email) != self) add(e, "email", r.t("The email has already been taken.", "البريد الإلكتروني مسجل مسبقًا"));
        if (mobile == null) add(e, "mobile_no", r.t("The mobile number field is required.", "رقم الجوال مطلوب"));
        else if (!mobile.matches("\\+?\\d{8,15}")) add(e, "mobile_no", r.t("The mobile number must be 8 to 15 digits.", "رقم الجوال يجب أن يكون من 8 إلى 15 رقمًا"));
        // The nation id must both be present and resolve through st.nation.
        if (nation == null || st.nation(nation) == null) add(e, "nation_id", r.t("The selected nationality is invalid.", "الجنسية المختارة غير صحيحة"));
        if (gender == null || (gender != 1 && gender != 2)) add(e, "gender", r.t("Choose male or female.", "اختر الجنس"));
        if (self == null && password == null) add(e, "password", r.t("The password field is required.", "كلمة المرور مطلوبة"));
        // A short password reports only its length. Otherwise, on register a missing confirmation
        // counts as a mismatch. On edit, "abcd" with no confirmation passes, but "abcd" against
        // "abce" fails.
        if (password != null && password.length() < 4) add(e, "password", r.t("The password must be at least 4 characters.", "يجب ألا تقل كلمة المرور عن 4 أحرف"));
        else if (password != null && (self == null || confirm != null) && !password.equals(confirm)) {
            add(e, "password", r.t("The password confirmation does not match.", "تأكيد كلمة المرور غير مطابق"));
        }
        return e;
    }

    private static void apply(Store.User u, JsonObject b) {
        u.name = Store.str(b, "user_name");
        u.idNo = Store.str(b, "id_no");
        u.mobile = Store.str(b, "mobile_no");
        u.email = Store.str(b, "email");
        u.nationId = Store.num(b, "nation_id");
        u.gender = Store.num(b, "gender");
    }

    private static void add(Map<String, List<String>> e, String key, String msg) {
        // The list is created on the first message for a key.
        e.computeIfAbsent(key, k -> new ArrayList<>()).add(msg);
    }

    private static String first(JsonObject b, String... keys) {
        // Returns the value of the first key that Store.str gives as non-null. For {"idNo":"5"}
        // and keys id_no and idNo, the result is "5".
        for (String k : keys) if (Store.str(b, k) != null) return Store.str(b, k);
        return null;
    }

    private static String blankToNull(String s) {
        // Both null and whitespace-only input give null. Any other input is returned trimmed.
        return s == null || s.isBlank() ? null : s.trim();
    }

    private static String mask(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "***" + email.substring(at);
    }
}
