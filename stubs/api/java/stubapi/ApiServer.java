/*
 * Stand-in for the app's backend (the "haram-api" portal, the content API and the prayer-time
 * service), for tests and local runs only. It is not the real backend: all state lives in memory
 * and the reference data comes from /stubapi/data.json on the class path.
 */
package stubapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP front of the stand-in backend. Requests keep the path of the URL the app would call:
 * Retrofit-relative calls arrive under {@value #B}, the absolute portal calls under {@value #H},
 * and the prayer call as /api/pray/findOne.
 */
public final class ApiServer {
    static final String H = "/haram-api/public/api";
    static final String B = "/api";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<Object[]> paramRoutes = new ArrayList<>(); // {method, prefix, route}

    private ApiServer(int port) throws IOException {
        store = new Store();
        Accounts.register(this);
        HaramApi.register(this);
        PortalApi.register(this);
        Prayer.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubapi-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer s = start(port);
        System.out.println("stubapi listening on http://127.0.0.1:" + s.port());
    }

    /** Test hook: the password-reset code currently held for an id number, or null. */
    public String resetCode(String idNo) {
        synchronized (store) {
            return store.resetCodeOf(idNo);
        }
    }

    /** Test hook: copies of everything stored under one kind (e.g. "zamzam", "contact_us"). */
    public JsonArray stored(String kind) {
        synchronized (store) {
            JsonArray out = new JsonArray();
            for (Store.Rec rec : store.records(kind)) out.add(rec.body.deepCopy());
            return out;
        }
    }

    // ---------------------------------------------------------------- routing

    interface Route {
        Res handle(Req r) throws Exception;
    }

    void on(String method, String path, Route route) {
        int brace = path.indexOf('{');
        if (brace < 0) routes.put(method + " " + path, route);
        else paramRoutes.add(new Object[]{method, path.substring(0, brace), route});
    }

    private Route find(Req r) {
        Route route = routes.get(r.method + " " + r.path);
        if (route != null) return route;
        boolean pathKnown = false;
        for (Object[] pr : paramRoutes) {
            String prefix = (String) pr[1];
            if (r.path.startsWith(prefix) && r.path.length() > prefix.length()
                    && r.path.indexOf('/', prefix.length()) < 0) {
                if (pr[0].equals(r.method)) {
                    r.param = URLDecoder.decode(r.path.substring(prefix.length()), StandardCharsets.UTF_8);
                    return (Route) pr[2];
                }
                pathKnown = true;
            }
        }
        for (String key : routes.keySet()) {
            if (key.substring(key.indexOf(' ') + 1).equals(r.path)) pathKnown = true;
        }
        if (pathKnown) throw new ApiError(405, errorBody(405, "Method " + r.method + " is not allowed here", null));
        throw new ApiError(404, errorBody(404, "No route for " + r.method + " " + r.path, null));
    }

    private void handle(HttpExchange ex) {
        Res res;
        try {
            Req r = new Req(ex);
            Route route = find(r);
            synchronized (store) {
                res = route.handle(r);
            }
        } catch (ApiError e) {
            res = new Res(e.status, e.body);
        } catch (Exception e) {
            e.printStackTrace();
            res = new Res(500, errorBody(500, "Internal error: " + e, null));
        }
        try {
            byte[] bytes = GSON.toJson(res.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(res.status, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- request / response

    static final class Res {
        final int status;
        final JsonElement body;

        Res(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    static Res ok(JsonElement body) {
        return new Res(200, body);
    }

    /** A thrown answer with a non-2xx status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        ApiError(int status, JsonObject body) {
            super(status + " " + body);
            this.status = status;
            this.body = body;
        }
    }

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        private final HttpExchange ex;
        String param;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String p = ex.getRequestURI().getRawPath();
            this.path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            this.query = parsePairs(ex.getRequestURI().getRawQuery());
            this.body = ex.getRequestBody().readAllBytes();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            return query.get(name);
        }

        /** Language from accept-language ("ar", "en", ...), or null when none was sent. */
        String lang() {
            String h = header("accept-language");
            if (h == null || h.isBlank()) return null;
            String first = h.split("[,;]")[0].trim().toLowerCase(Locale.ROOT);
            int dash = first.indexOf('-');
            return dash > 0 ? first.substring(0, dash) : first;
        }

        /** Picks the Arabic text when the caller asked for Arabic, else the English one. */
        String t(String en, String ar) {
            return "ar".equals(lang()) ? ar : en;
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (JsonParseException ignored) {
                // fall through
            }
            throw new ApiError(400, errorBody(400, t("The request body is not a JSON object", "جسم الطلب ليس كائن JSON"), null));
        }

        Map<String, String> form() {
            return parsePairs(new String(body, StandardCharsets.UTF_8));
        }
    }

    static Map<String, String> parsePairs(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    // ---------------------------------------------------------------- errors and auth

    /**
     * The one error shape: "message" and "errors" are what the app's ErrorResponse reads from a
     * non-2xx body; "error" is what BaseResponse.getError() reads; "success" is what the portal
     * envelopes read.
     */
    static JsonObject errorBody(int status, String message, Map<String, List<String>> errors) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("message", message);
        JsonObject errs = new JsonObject();
        if (errors != null) errors.forEach((k, v) -> {
            JsonArray a = new JsonArray();
            v.forEach(a::add);
            errs.add(k, a);
        });
        body.add("errors", errs);
        JsonObject error = new JsonObject();
        error.addProperty("statusCode", status);
        error.addProperty("name", switch (status) {
            case 400 -> "BadRequestError";
            case 401 -> "UnauthorizedError";
            case 403 -> "ForbiddenError";
            case 404 -> "NotFoundError";
            case 422 -> "ValidationError";
            default -> "Error";
        });
        error.addProperty("message", message);
        body.add("error", error);
        return body;
    }

    /**
     * A refusal sent with HTTP 200, for the calls whose screens only show a server message from a
     * 2xx body (error.message, or status.message for zamzam).
     */
    static Res refused(int code, String message) {
        JsonObject body = errorBody(code, message, null);
        JsonObject status = new JsonObject();
        status.addProperty("success", false);
        status.addProperty("message", message);
        status.addProperty("error", message);
        body.add("status", status);
        return ok(body);
    }

    /** 422 with a field map, Laravel style: message is the first field message. */
    static ApiError invalid(Map<String, List<String>> errors) {
        String first = errors.values().iterator().next().get(0);
        int more = errors.values().stream().mapToInt(List::size).sum() - 1;
        String msg = more > 0 ? first + " (and " + more + " more error" + (more > 1 ? "s" : "") + ")" : first;
        return new ApiError(422, errorBody(422, msg, errors));
    }

    static String token(Req r) {
        String h = r.header("authorization");
        if (h == null) return null;
        h = h.trim();
        if (h.equalsIgnoreCase("Bearer")) return null; // "Bearer " + an empty stored token
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) h = h.substring(7).trim();
        return h.isEmpty() ? null : h;
    }

    /** The user the token belongs to; 401 when the token is missing or unknown. */
    Store.User user(Req r) {
        String tok = token(r);
        if (tok == null) {
            throw new ApiError(401, errorBody(401, r.t("Unauthenticated. Send the token in the authorization header.",
                    "يجب تسجيل الدخول أولاً"), null));
        }
        Store.User u = store.userByToken(tok);
        if (u == null) {
            throw new ApiError(401, errorBody(401, r.t("Invalid or expired token. Please log in again.",
                    "انتهت صلاحية الجلسة، يرجى تسجيل الدخول مرة أخرى"), null));
        }
        return u;
    }

    /** Like {@link #user} but null when no authorization header was sent at all. */
    Store.User optionalUser(Req r) {
        return token(r) == null ? null : user(r);
    }
}
