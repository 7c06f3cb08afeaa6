package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend API (mycode._link + "api/..."): answers the paths registerdown and
 * down call from seed.json and keeps what the app sends (users, login codes, orders, referrals,
 * contest scores) in memory. GET /files/<path> serves the class path folder files/.
 */
public class BackendServer {
    static final String LOW_BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a";
    static final String WRONG_CODE = "\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a";
    static final String LOG_IN_FIRST = "\u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f";

    private final HttpServer server;
    private final JSONObject db; // the seed, changed in place by what the app sends
    private final Map<String, JSONObject> logins = new HashMap<>(); // registration token -> fullname, mobile, device_id, code
    private final Map<String, Set<String>> players = new HashMap<>(); // contest pid -> user pids who opened its questions
    private final Map<String, Set<String>> winners = new HashMap<>(); // contest pid -> user pids who answered all right
    private final SecureRandom random = new SecureRandom();
    private volatile String lastCode = ""; // the login code printed last

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Backend stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            db = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("seed.json: " + e.getMessage(), e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** The files asked for that the media hosts don't have (the app shows an empty picture for each). */
    public final java.util.List<String> notFound = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The login code printed last, as the user reads it off the SMS. */
    public String lastLoginCode() {
        return lastCode;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sets tonight's contest hours (HH:mm), as the backend's admin does. */
    public void contestTime(String start, String end) throws JSONException {
        db.put("contest_time", new JSONObject().put("start", start).put("end", end));
    }

    public void stop() {
        server.stop(0);
    }

    static class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // Routes by the path's tail, so ".../index.php/api/x" and "/api/x" are the same request. The
    // default executor runs one exchange at a time, so the state needs no locking.
    private void handle(HttpExchange ex) throws IOException {
        // A doubled slash ("//files/...", as storymaker asks) parses as an authority; servers merge slashes.
        String path = (ex.getRequestURI().getRawAuthority() == null ? "" : "/" + ex.getRequestURI().getRawAuthority()) + ex.getRequestURI().getPath();
        int f = path.indexOf("/files/");
        if (f >= 0) {
            String rel = path.substring(f + 1);
            InputStream in = rel.contains("..") ? null : BackendServer.class.getResourceAsStream("/" + rel);
            if (in == null) {
                notFound.add(rel);
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                try (in) {
                    String type = URLConnection.guessContentTypeFromName(rel);
                    send(ex, 200, type == null ? "application/octet-stream" : type, in.readAllBytes());
                }
            }
            return;
        }
        int a = path.lastIndexOf("/api/");
        String name = a < 0 ? "" : path.substring(a + 5).replaceAll("/+$", "");
        int status = 200;
        Object reply;
        try {
            reply = answer(name, params(ex), user(ex.getRequestHeaders().getFirst("token")), ex);
        } catch (Refused e) {
            status = e.status;
            reply = result(e.getMessage(), "false");
        } catch (Exception e) {
            status = 500;
            reply = result(String.valueOf(e), "false");
        }
        send(ex, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Object answer(String name, Map<String, String> p, JSONObject user, HttpExchange ex) throws Exception {
        String id = p.getOrDefault("id", "");
        switch (name) {
            case "remote":
                return new JSONObject().put("status", true);
            case "authorize":
                return result(newToken(), "true");
            case "login": {
                // SMS is a sign-in service; printing the code stands in for it.
                String reg = newToken(), code = String.format("%05d", random.nextInt(100000));
                logins.put(reg, new JSONObject().put("fullname", p.getOrDefault("fullname", "")).put("mobile", p.getOrDefault("mobile", ""))
                        .put("device_id", p.getOrDefault("device_id", "")).put("code", code));
                System.out.println("LOGIN CODE for " + p.get("mobile") + ": " + code);
                lastCode = code;
                return result(reg, "true");
            }
            case "confirm_login":
                return confirmLogin(p);
            case "profile": {
                need(user);
                JSONObject r = new JSONObject();
                for (String k : new String[] {"date", "reagent", "mobile", "pid", "fullname", "coin", "cash", "discount"}) r.put(k, user.opt(k));
                r.put("ip", ex.getRemoteAddress().getAddress().getHostAddress());
                return new JSONObject().put("result", r).put("tree", user.optInt("tree")).put("status", "true");
            }
            case "blog":
                return list(db.getJSONArray("blog"));
            case "news":
                return list(db.getJSONArray("news")).put("show_donate", db.opt("show_donate"));
            case "discounts":
                return list(where(db.getJSONArray("products"), "is_banner", "1"));
            case "banners":
                return list(db.getJSONArray("banners"));
            case "categories":
                return list(db.getJSONArray("categories")).put("show_game", db.opt("show_game")).put("contact", db.opt("contact"))
                        .put("show_story", db.opt("show_story")).put("show_post", db.opt("show_post"));
            case "shop":
                return list(db.getJSONArray("shop"));
            case "groups":
                return list(where(db.getJSONArray("groups"), "category_id", id));
            case "products":
                return list(where(db.getJSONArray("products"), "group_id", id));
            case "contests":
                return contests();
            case "questions":
                return list(where(db.getJSONArray("questions"), "category_id", id));
            case "online": {
                need(user);
                players.computeIfAbsent(id, k -> new HashSet<>()).add(user.getString("pid"));
                JSONObject c = find(db.getJSONArray("contests"), "pid", id);
                int max = c == null ? 0 : c.optInt("winners");
                return new JSONObject().put("played_user", players.get(id).size())
                        .put("status", max > 0 && winners.getOrDefault(id, Set.of()).size() >= max);
            }
            case "score":
                return score(need(user), id, p.getOrDefault("answers", "[]"));
            case "referral": {
                need(user);
                JSONObject agent = find(db.getJSONArray("users"), "mobile", p.getOrDefault("mobile", "").trim());
                if (user.optString("reagent").length() > 0)
                    return result("\u06a9\u062f \u0645\u0639\u0631\u0641 \u0642\u0628\u0644\u0627 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a", "false");
                if (agent == null || agent == user)
                    return result("\u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0646\u06cc\u0633\u062a", "false");
                user.put("reagent", agent.getString("mobile"));
                return result("\u06a9\u062f \u0645\u0639\u0631\u0641 \u062b\u0628\u062a \u0634\u062f", "true");
            }
            case "orders":
                return need(user).getJSONArray("orders");
            case "order":
                return order(need(user), id, p);
            case "top_users": {
                List<JSONObject> us = new ArrayList<>();
                JSONArray all = db.getJSONArray("users");
                for (int i = 0; i < all.length(); i++) us.add(all.getJSONObject(i));
                us.sort((x, y) -> y.optInt("total") - x.optInt("total"));
                JSONArray out = new JSONArray();
                for (JSONObject u : us.subList(0, Math.min(10, us.size())))
                    out.put(new JSONObject().put("fullname", u.opt("fullname")).put("total", u.opt("total")).put("discount", u.opt("discount"))
                            .put("mobile", u.opt("mobile")).put("user_id", u.opt("pid")));
                return list(out);
            }
            // erteghaaa: the wallet's top-up packs and balance; a paid store purchase of one.
            case "packs":
                return list(db.getJSONArray("packs")).put("cash", need(user).opt("cash")).put("coin", user.opt("coin"));
            case "buy":
                return buy(need(user), id, p.getOrDefault("token", ""), p.getOrDefault("lang", "FA"));
            // comment: the categories of the comment service; their groups come from "groups".
            case "comment_categories":
                return list(db.getJSONArray("comment_categories"));
            // stori: the story or post templates, and whether this user may use the limited ones.
            case "stories":
                return stories(need(user), p.getOrDefault("type", ""));
            // hashtagyab: the hashtags that hold the searched word.
            case "hashtags":
                return list(hashtags(p.getOrDefault("word", "")));
            default:
                throw new Refused(404, "not found");
        }
    }

    // By code (the one printed at login) or by the answer to a sign-in question (seed
    // "login_questions": qid -> answer). A known mobile signs in to its account.
    private JSONObject confirmLogin(Map<String, String> p) throws JSONException {
        JSONObject reg = logins.get(p.getOrDefault("token", ""));
        boolean ok = reg != null && reg.getString("mobile").equals(p.get("mobile")) && (p.containsKey("qid")
                ? db.getJSONObject("login_questions").optString(p.get("qid"), "\0").equals(p.get("answer"))
                : reg.getString("code").equals(p.get("code")));
        if (!ok) return result(WRONG_CODE, "false");
        logins.remove(p.get("token"));
        JSONArray users = db.getJSONArray("users");
        JSONObject u = find(users, "mobile", reg.getString("mobile"));
        if (u == null) {
            u = new JSONObject().put("pid", String.valueOf(users.length() + 1)).put("token", newToken()).put("fullname", reg.getString("fullname"))
                    .put("mobile", reg.getString("mobile")).put("cash", 0).put("coin", 0).put("discount", 0).put("total", 0)
                    .put("reagent", "").put("date", LocalDate.now().toString()).put("tree", 0).put("orders", new JSONArray());
            JSONObject agent = find(users, "mobile", p.getOrDefault("agent_mobile", ""));
            if (agent != null) u.put("reagent", agent.getString("mobile"));
            users.put(u);
        }
        u.put("device_id", reg.getString("device_id"));
        return result(u.getString("token"), "true").put("fullname", u.getString("fullname"));
    }

    // The contest runs daily between seed contest_time start and end (HH:mm, local time, may span
    // midnight); remain_time counts the seconds to the next start.
    private JSONObject contests() throws JSONException {
        JSONObject t = db.getJSONObject("contest_time");
        LocalTime now = LocalTime.now(), start = LocalTime.parse(t.getString("start")), end = LocalTime.parse(t.getString("end"));
        boolean on = start.isBefore(end) ? !now.isBefore(start) && now.isBefore(end) : !now.isBefore(start) || now.isBefore(end);
        long remain = on ? 0 : Math.floorMod(Duration.between(now, start).getSeconds(), 86400L);
        return list(db.getJSONArray("contests")).put("question_count", db.getJSONArray("questions").length())
                .put("start_time", t.getString("start")).put("end_time", t.getString("end"))
                .put("match_starting", on).put("remain_time", remain);
    }

    // The app sends the questions it saw answered right; each one the seed confirms scores a point.
    // All of a contest's questions right wins, while the contest still has room for winners.
    private JSONObject score(JSONObject user, String contest, String answers) throws JSONException {
        JSONArray qs = where(db.getJSONArray("questions"), "category_id", contest), sent = new JSONArray(answers);
        Set<String> right = new LinkedHashSet<>();
        for (int i = 0; i < sent.length(); i++) {
            JSONObject a = sent.getJSONObject(i), q = find(qs, "pid", a.optString("pid"));
            if (q != null && q.optString("correct_answer").equals(a.optString("answer"))) right.add(q.getString("pid"));
        }
        user.put("total", user.optInt("total") + right.size());
        JSONObject c = find(db.getJSONArray("contests"), "pid", contest);
        Set<String> w = winners.computeIfAbsent(contest, k -> new HashSet<>());
        if (qs.length() == 0 || right.size() < qs.length())
            return new JSONObject().put("result", "\u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a: " + right.size() + " \u0627\u0632 " + qs.length()).put("status", false);
        if (!w.contains(user.getString("pid")) && w.size() >= (c == null ? 0 : c.optInt("winners")))
            return new JSONObject().put("result", "\u0628\u0631\u0646\u062f\u0647 \u0647\u0627\u06cc \u0627\u0645\u0634\u0628 \u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f\u0647 \u0627\u0646\u062f").put("status", false);
        w.add(user.getString("pid"));
        return new JSONObject().put("result", "\u0634\u0645\u0627 \u0628\u0631\u0646\u062f\u0647 \u0634\u062f\u06cc\u062f").put("status", true);
    }

    // FA pays the product's price from cash, EN and AR its coin from coin. An order with a comment
    // list costs the unit price once per comment.
    private JSONObject order(JSONObject user, String id, Map<String, String> p) throws JSONException {
        JSONObject pr = find(db.getJSONArray("products"), "pid", id);
        if (pr == null) return result("\u0645\u062d\u0635\u0648\u0644 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f", "false");
        String lang = p.getOrDefault("lang", "FA"), wallet = lang.equals("FA") ? "cash" : "coin";
        int unit = pr.optInt(lang.equals("FA") ? "price" : "coin");
        String comments = p.getOrDefault("comments", "");
        JSONArray list = comments.isEmpty() ? null : new JSONArray(comments);
        int total = list == null ? unit : unit * list.length();
        if (user.optInt(wallet) < total) return result(LOW_BALANCE, "false");
        user.put(wallet, user.optInt(wallet) - total);
        StringBuilder details = new StringBuilder();
        for (int i = 0; list != null && i < list.length(); i++) details.append(i > 0 ? "," : "").append(list.getString(i));
        String title = pr.optString(lang.equals("EN") ? "title_en" : lang.equals("AR") ? "title_ar" : "title");
        user.getJSONArray("orders").put(new JSONObject().put("total", total).put("price", unit)
                .put("count", list == null ? pr.opt("count") : list.length()).put("details", details.toString())
                .put("reject_reason", JSONObject.NULL).put("title", title).put("instagram_username", p.getOrDefault("link", ""))
                .put("date_registered", LocalDate.now().toString()).put("status", "0"));
        return result("\u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f", "true");
    }

    // ---- hashtagyab (hashtag finder) ----
    // The seed's hashtags that hold the word (# and case aside); no word gives them all.
    private JSONArray hashtags(String word) throws JSONException {
        JSONArray all = db.getJSONArray("hashtags"), out = new JSONArray();
        String w = word.trim().replace("#", "").toLowerCase(java.util.Locale.ROOT);
        for (int i = 0; i < all.length(); i++)
            if (all.getString(i).toLowerCase(java.util.Locale.ROOT).contains(w)) out.put(all.getString(i));
        return out;
    }

    // ---- stori (story and post templates) ----

    /** Adds a template (pid, type story|post, image, limited 0|1, json), as the backend's admin does. */
    public void addStory(JSONObject template) throws JSONException {
        db.getJSONArray("stories").put(template);
    }

    // A limited template is for buyers only: users with an order in the last 3 months.
    private JSONObject stories(JSONObject user, String type) throws JSONException {
        JSONArray orders = user.getJSONArray("orders");
        boolean buyer = false;
        for (int i = 0; i < orders.length(); i++)
            buyer |= !LocalDate.parse(orders.getJSONObject(i).getString("date_registered")).isBefore(LocalDate.now().minusMonths(3));
        return list(where(db.getJSONArray("stories"), "type", type)).put("buyer", buyer);
    }

    // ---- erteghaaa (wallet top-up) ----
    private final Set<String> purchaseTokens = new HashSet<>(); // store purchases already credited

    // The store's purchase token of a pack credits it once: its cash to the FA wallet, its coin to
    // the EN and AR one (as order() pays).
    private JSONObject buy(JSONObject user, String id, String token, String lang) throws JSONException {
        JSONObject pack = find(db.getJSONArray("packs"), "pid", id);
        if (pack == null || token.isEmpty() || !purchaseTokens.add(token))
            return result("\u067e\u0631\u062f\u0627\u062e\u062a \u062a\u0627\u06cc\u06cc\u062f \u0646\u0634\u062f", "false");
        String wallet = lang.equals("FA") ? "cash" : "coin";
        user.put(wallet, user.optInt(wallet) + pack.optInt(wallet));
        return result("\u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0634\u0645\u0627 \u0634\u0627\u0631\u0698 \u0634\u062f", "true");
    }

    private JSONObject user(String token) throws JSONException {
        return token == null ? null : find(db.getJSONArray("users"), "token", token);
    }

    private static JSONObject need(JSONObject user) throws Refused {
        if (user == null) throw new Refused(401, LOG_IN_FIRST);
        return user;
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static JSONObject result(String result, String status) {
        try {
            return new JSONObject().put("result", result).put("status", status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject list(JSONArray items) throws JSONException {
        return new JSONObject().put("result", items).put("status", "true");
    }

    private static JSONObject find(JSONArray all, String key, String value) throws JSONException {
        JSONArray hit = where(all, key, value);
        return hit.length() == 0 ? null : hit.getJSONObject(0);
    }

    private static JSONArray where(JSONArray all, String key, String value) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++)
            if (all.getJSONObject(i).optString(key).equals(value)) out.put(all.getJSONObject(i));
        return out;
    }

    // Query and form body together; the app's form values are URL-encoded or plain text.
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery(), body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((q == null ? "" : q) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
