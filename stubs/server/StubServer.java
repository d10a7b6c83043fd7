/*
 * A stand-in for the app's server (the real service can't be had here): a small working
 * replacement that answers the calls of RemoteApiService on http://localhost:8089/api/. It loads
 * its data from stubs/server/seed.json and keeps everything users do in memory while it runs. The
 * SMS gateway and the payment providers are stand-ins too: one-time codes are written to this
 * server's log, and every provider answers "unpaid" unless a test switched it to paid.
 *
 * Run by itself: java -cp <gson-2.8.8.jar> stubs/server/StubServer.java   (-Dstub.port, -Dstub.seed)
 * From tests in the same JVM: StubServer.start(port), StubServer.lastCode(phone),
 * StubServer.setProviderPaid(provider, paid), StubServer.payments(userId), StubServer.readNotifications(userId).
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.*;
import java.util.stream.*;

public final class StubServer {

    private static final int PAGE_SIZE = 5;
    /** The cancel URL that the app's payment web view watches for. */
    private static final String CANCEL_URL = "https://example.com/cancelUrl";
    private static final List<String> PROVIDERS = List.of("googlepay", "telenor", "easypaisa", "safepay");

    private static StubServer instance;
    private static final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> paidProviders = new ConcurrentHashMap<>();

    private final String base;
    private final JsonObject seed;
    private final Random random = new Random();

    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<Integer, JsonElement> devices = new HashMap<>();
    private final Map<Integer, String> fcmTokens = new HashMap<>();
    private final Map<Integer, JsonElement> googleSubs = new HashMap<>();
    private final Map<Integer, byte[]> photos = new HashMap<>();
    private final List<JsonObject> results = new ArrayList<>();
    private final Map<Integer, Map<Integer, Integer>> watchSeconds = new HashMap<>();
    private final List<JsonObject> bookmarks = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private int nextId = 1000;
    private HttpServer http;

    private StubServer(int port) throws IOException {
        base = "http://localhost:" + port + "/api/";
        String seedText = Files.readString(Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")));
        seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("students")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            for (JsonElement r : u.remove("results").getAsJsonArray()) {
                JsonObject result = r.getAsJsonObject();
                result.addProperty("user_id", i(u, "id"));
                results.add(result);
            }
            users.put(i(u, "id"), u);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
        http.start();
        System.out.println("[stub-server] listening on " + base);
    }

    /** Starts the server once per JVM and returns it; later calls return the running one. */
    public static synchronized StubServer start(int port) throws IOException {
        if (instance == null) instance = new StubServer(port);
        return instance;
    }

    /** Stops the running server (the tests stop it after each test class). */
    public static synchronized void stop() {
        if (instance != null) instance.http.stop(0);
        instance = null;
    }

    /** The last one-time code sent to the phone, or null. */
    public static String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Every payment the providers were asked for by the user, oldest first, declined ones too. */
    public static List<JsonObject> payments(int userId) {
        return byUser(instance.transactions, userId);
    }

    /** Test-only switch: makes the payment provider answer paid (true) or unpaid (false, the default). */
    public static void setProviderPaid(String provider, boolean paid) {
        paidProviders.put(provider.toLowerCase(Locale.ROOT), paid);
    }

    /** Test-only switch: marks every notification the user has so far as seen. */
    public static void readNotifications(int userId) {
        synchronized (instance) {
            byUser(instance.notifications, userId).forEach(n -> n.addProperty("is_seen", true));
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.getInteger("stub.port", 8089));
    }

    // ---- HTTP plumbing ----

    private record Reply(int code, String type, byte[] body, String location) {}

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(ex.getRequestMethod() + " " + path, query, body, ex.getRequestHeaders());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = err(400, "The request could not be read");
        }
        if (reply.location() != null) ex.getResponseHeaders().add("Location", reply.location());
        ex.getResponseHeaders().add("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.code(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Reply json(int code, JsonObject o) {
        return new Reply(code, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    private static Reply ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.add("data", data);
        return json(200, o);
    }

    private static Reply err(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return json(code, o);
    }

    private static Reply html(String text) {
        return new Reply(200, "text/html; charset=utf-8",
                ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8), null);
    }

    private static JsonObject body(byte[] bytes) {
        String s = new String(bytes, StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    private static Matcher match(String route, String regex) {
        Matcher m = Pattern.compile(regex).matcher(route);
        return m.matches() ? m : null;
    }

    // ---- routes ----

    private Reply route(String r, Map<String, String> q, byte[] raw, Headers headers) {
        Matcher m;
        switch (r) {
            case "POST auth/login": return sendCode(body(raw), false);
            case "POST auth/signup": return sendCode(body(raw), true);
            case "POST auth/verify-otp": return verify(body(raw));
            case "POST auth/resend-otp": return resend(body(raw));
            case "GET safepay/safepayment_success": return html("Payment received. You can go back to the app.");
        }
        if ((m = match(r, "GET media/img/([\\w-]+)\\.png")) != null) return png(m.group(1));
        if ((m = match(r, "GET media/users/(\\d+)/photo")) != null) {
            byte[] photo = photos.get(Integer.parseInt(m.group(1)));
            return photo == null ? err(404, "No photo") : new Reply(200, "image/jpeg", photo, null);
        }
        if ((m = match(r, "GET safepay/checkout/(\\d+)")) != null) return checkout(Integer.parseInt(m.group(1)));

        String auth = headers.getFirst("Authorization");
        Integer uid = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (uid == null) return err(401, "Your session has expired. Please log in again.");
        JsonObject user = users.get(uid);

        switch (r) {
            case "GET enrolment/options": return enrolmentOptions();
            case "PUT users/me": return updateUser(user, body(raw));
            case "GET users/me": return ok("Current user", userJson(user));
            case "POST users/me/photo": return photo(user, raw, headers.getFirst("Content-Type"));
            case "GET subjects": return subjects(uid);
            case "GET test-session/subjects": return ok("Subjects", subjectList(uid, subjectsWithChapters()));
            case "GET videos/search": return search(uid, null, q.get("q"));
            case "GET bookmarks": return ok("Bookmarks", bookmarkList(uid));
            case "POST videos/watch-time": return watchTime(uid, body(raw));
            case "GET quizzes/baseline": return ok("Quizzes", quizzes("baseline", null, null, null));
            case "GET quizzes/topic": return ok("Quizzes", quizzes("topic", Integer.valueOf(q.get("subject_id")),
                    Integer.valueOf(q.get("chapter_id")), Integer.valueOf(q.get("topic_id"))));
            case "GET quizzes/test-session": return testSession(uid, Integer.parseInt(q.get("subject_id")), Integer.parseInt(q.get("chapter_num")));
            case "POST quizzes/results": return saveResult(uid, body(raw));
            case "GET notifications": return ok("Notifications", array(byUser(notifications, uid)));
            case "GET entry-tests": return ok("Entry tests", seed.getAsJsonArray("entry_tests"));
            case "GET packs": return packs(q.getOrDefault("type", ""));
            case "GET packs/subject-packs": return subjectPacks(q.getOrDefault("package_for", ""));
            case "GET transactions": return ok("Transactions", reversed(array(paid(uid))));
            case "POST subscriptions/google": return googleSubs(uid, raw);
            case "POST users/me/fcm-token": return fcmToken(uid, body(raw));
            case "GET report-card": return ok("Report card", reportCard(uid, nationalRanks().get(uid)));
            case "GET rankings": return rankings(user);
        }
        if ((m = match(r, "GET subjects/(\\d+)/chapters")) != null) return chapters(uid, Integer.parseInt(m.group(1)));
        if ((m = match(r, "GET subjects/(\\d+)/videos")) != null) return videoPage(uid, Integer.parseInt(m.group(1)), false, q.get("page"));
        if ((m = match(r, "GET entry-tests/subjects/(\\d+)/videos")) != null) return videoPage(uid, Integer.parseInt(m.group(1)), true, q.get("page"));
        if ((m = match(r, "GET videos/(\\d+)/recommended")) != null) return recommended(uid, Integer.parseInt(m.group(1)), false);
        if ((m = match(r, "GET entry-tests/videos/(\\d+)/recommended")) != null) return recommended(uid, Integer.parseInt(m.group(1)), true);
        if ((m = match(r, "GET subjects/(\\d+)/videos/search")) != null) return search(uid, Integer.parseInt(m.group(1)), q.get("q"));
        if ((m = match(r, "POST videos/(\\d+)/bookmark")) != null) return toggleBookmark(uid, Integer.parseInt(m.group(1)));
        if ((m = match(r, "DELETE bookmarks/(\\d+)")) != null) return deleteBookmark(uid, Integer.parseInt(m.group(1)));
        if ((m = match(r, "GET entry-tests/([\\w-]+)/subjects")) != null) return entryTestSubjects(uid, m.group(1));
        if ((m = match(r, "GET packs/(\\d+)/promo")) != null) return promo(Integer.parseInt(m.group(1)), q.get("code"));
        if ((m = match(r, "POST packs/(\\d+)/subscribe")) != null)
            return subscribe(user, Integer.parseInt(m.group(1)), q.get("provider"), q.get("promo"), raw, null);
        if ((m = match(r, "POST packs/(\\d+)/subscribe/easypaisa")) != null)
            return subscribe(user, Integer.parseInt(m.group(1)), q.getOrDefault("provider", "easypaisa"), q.get("promo"), raw, q.get("pay_type"));
        return err(404, "Not found");
    }

    // ---- sign-in ----

    private Reply sendCode(JsonObject b, boolean signUp) {
        String phone = s(b, "phone");
        if (phone == null || phone.isEmpty()) return err(400, "Please enter your phone number");
        JsonObject user = userByPhone(phone);
        if (user == null && !signUp) return err(404, "No account is registered with this number. Please sign up.");
        if (user == null) {
            String name = s(b, "name");
            if (name == null || name.isBlank()) return err(400, "Please enter your name");
            user = new JsonObject();
            user.addProperty("id", nextId++);
            user.addProperty("name", name.trim());
            user.addProperty("phone", phone);
            user.addProperty("createdAt", now());
            users.put(i(user, "id"), user);
            notify(i(user, "id"), "Welcome", "Welcome " + name.trim() + "! Start with the baseline quiz to find your level.");
        }
        if (b.has("device")) devices.put(i(user, "id"), b.get("device"));
        smsCode(phone);
        return ok("A verification code has been sent to " + phone, new JsonObject());
    }

    /** The stand-in SMS gateway: the message goes to this server's log. */
    private void smsCode(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        System.out.println("[sms] to " + phone + ": <#> Your verification code is " + code);
    }

    private Reply verify(JsonObject b) {
        String phone = s(b, "phone");
        String code = s(b, "otp_code");
        if (phone == null || userByPhone(phone) == null) return err(400, "Please sign up or log in again");
        if (code == null || !code.equals(pendingCodes.get(phone))) return err(400, "The code is incorrect. Please try again.");
        pendingCodes.remove(phone);
        JsonObject user = userByPhone(phone);
        JsonObject data = new JsonObject();
        String token = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(token, i(user, "id"));
        refreshTokens.put(refresh, i(user, "id"));
        data.addProperty("token", token);
        data.addProperty("refreshToken", refresh);
        data.add("user", userJson(user));
        return ok("Verified", data);
    }

    private Reply resend(JsonObject b) {
        String phone = s(b, "phone");
        if (phone == null || userByPhone(phone) == null) return err(404, "No account is registered with this number");
        smsCode(phone);
        return ok("A new code has been sent to " + phone, new JsonObject());
    }

    private JsonObject userByPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(s(u, "phone"))).findFirst().orElse(null);
    }

    // ---- users ----

    private JsonObject userJson(JsonObject u) {
        return userJson(u, nationalRanks());
    }

    private JsonObject userJson(JsonObject u, Map<Integer, Integer> nationalRanks) {
        JsonObject o = u.deepCopy();
        Integer boardId = i(u, "board_id");
        if (boardId != null) o.add("board", find("boards", boardId));
        o.addProperty("national_rank", nationalRanks.get(i(u, "id")));
        return o;
    }

    private Reply enrolmentOptions() {
        JsonObject data = new JsonObject();
        for (String k : List.of("boards", "exams", "classes", "sub_exams")) data.add(k, seed.get(k));
        return ok("Enrolment options", data);
    }

    private Reply updateUser(JsonObject user, JsonObject b) {
        if (b.has("board_id") && find("boards", b.get("board_id").getAsInt()) == null) return err(400, "Unknown board");
        for (String k : List.of("name", "school", "board_id", "class_number", "exam", "exam_sub_category", "board_city"))
            if (b.has(k)) user.add(k, b.get(k));
        return ok("Profile updated", userJson(user));
    }

    private Reply photo(JsonObject user, byte[] raw, String contentType) {
        byte[] photo = multipartPart(raw, contentType, "photo");
        if (photo == null) return err(400, "Please choose a photo");
        photos.put(i(user, "id"), photo);
        user.addProperty("image_url", base + "media/users/" + i(user, "id") + "/photo?v=" + nextId++);
        return ok("Photo updated", userJson(user));
    }

    /** The bytes of the named part of a multipart/form-data body, or null. */
    private static byte[] multipartPart(byte[] raw, String contentType, String name) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"" + name + "\"")) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private Reply png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() | 0x404040;
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "image/png", out.toByteArray(), null);
    }

    private Reply fcmToken(int uid, JsonObject b) {
        String token = s(b, "device_token");
        if (token == null || token.isEmpty()) return err(400, "device_token is required");
        fcmTokens.put(uid, token);
        return ok("Token updated", new JsonObject());
    }

    private Reply googleSubs(int uid, byte[] raw) {
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        JsonArray purchases = s.isEmpty() ? new JsonArray() : JsonParser.parseString(s).getAsJsonArray();
        googleSubs.put(uid, purchases);
        return ok("Subscriptions synced", purchases);
    }

    // ---- subjects, chapters, videos ----

    private Reply subjects(int uid) {
        JsonObject data = new JsonObject();
        data.add("subjects", subjectList(uid, seed.getAsJsonArray("subjects")));
        data.addProperty("rank", nationalRanks().get(uid));
        Integer cls = i(users.get(uid), "class_number");
        data.addProperty("show_entry_test", cls != null && cls >= 11);
        return ok("Subjects", data);
    }

    private JsonArray subjectsWithChapters() {
        return array(list("subjects", null, null).stream()
                .filter(s -> !list("chapters", "subject_id", i(s, "id")).isEmpty()).collect(Collectors.toList()));
    }

    /** The subjects with the user's progress in each. */
    private JsonArray subjectList(int uid, JsonArray subjects) {
        JsonArray out = new JsonArray();
        Set<Integer> attempted = byUser(results, uid).stream()
                .flatMap(r -> ints(r.get("attempted_questions")).stream()).collect(Collectors.toSet());
        Map<Integer, Integer> watched = watchSeconds.getOrDefault(uid, Map.of());
        for (JsonElement e : subjects) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            int id = i(s, "id");
            List<Integer> questions = list("quizzes", "subject_id", id).stream()
                    .filter(qz -> !"baseline".equals(s(qz, "kind"))).map(qz -> i(qz, "id")).collect(Collectors.toList());
            List<Integer> videos = list("videos", "subject_id", id).stream()
                    .filter(v -> !v.get("entry_test").getAsBoolean()).map(v -> i(v, "id")).collect(Collectors.toList());
            long done = questions.stream().filter(attempted::contains).count();
            long seen = videos.stream().filter(watched::containsKey).count();
            s.addProperty("attempted_questions", done);
            s.addProperty("unattempted_questions", questions.size() - done);
            s.addProperty("watched_count", seen);
            s.addProperty("unwatched_count", videos.size() - seen);
            out.add(s);
        }
        return out;
    }

    private Reply entryTestSubjects(int uid, String type) {
        JsonObject test = list("entry_tests", null, null).stream()
                .filter(t -> type.equalsIgnoreCase(s(t, "test_type"))).findFirst().orElse(null);
        if (test == null) return err(404, "Unknown entry test");
        JsonArray subjects = new JsonArray();
        for (Integer id : ints(test.get("subject_ids"))) subjects.add(find("subjects", id));
        return ok("Subjects", subjectList(uid, subjects));
    }

    private Reply chapters(int uid, int subjectId) {
        if (find("subjects", subjectId) == null) return err(404, "Subject not found");
        JsonArray out = new JsonArray();
        for (JsonObject c : list("chapters", "subject_id", subjectId)) {
            JsonObject o = c.deepCopy();
            if (unlocked(uid, "testsession", subjectId)) o.addProperty("chapter_type", "free");
            o.add("subject", find("subjects", subjectId));
            out.add(o);
        }
        return ok("Chapters", out);
    }

    /** Whether a paid subscription of the user covers this kind of premium content of the subject. */
    private boolean unlocked(int uid, String kind, int subjectId) {
        return paid(uid).stream()
                .map(t -> find("subject_packs", i(t, "package_id")))
                .anyMatch(p -> (kind.equals(s(p, "package_for")) || "all".equals(s(p, "package_for")))
                        && ints(p.get("subject_ids")).contains(subjectId));
    }

    /** The user's payments that went through; declined ones are kept but never listed or honoured. */
    private List<JsonObject> paid(int uid) {
        return byUser(transactions, uid).stream().filter(t -> "paid".equals(s(t, "status"))).collect(Collectors.toList());
    }

    private boolean locked(int uid, JsonObject video) {
        return "premium".equals(s(video, "video_type")) && !unlocked(uid, "videos", i(video, "subject_id"));
    }

    private JsonObject videoJson(int uid, JsonObject v) {
        JsonObject o = v.deepCopy();
        if ("premium".equals(s(v, "video_type"))) {
            if (locked(uid, v)) o.remove("video_url_aws");
            else o.addProperty("video_type", "free");
        }
        o.addProperty("bookmarked", bookmarkOf(uid, i(v, "id")) != null);
        o.add("subject", find("subjects", i(v, "subject_id")));
        return o;
    }

    private JsonArray videoList(int uid, List<JsonObject> videos) {
        JsonArray out = new JsonArray();
        for (JsonObject v : videos) out.add(videoJson(uid, v));
        return out;
    }

    private Reply videoPage(int uid, int subjectId, boolean entryTest, String page) {
        if (find("subjects", subjectId) == null) return err(404, "Subject not found");
        List<JsonObject> videos = list("videos", "subject_id", subjectId).stream()
                .filter(v -> v.get("entry_test").getAsBoolean() == entryTest).collect(Collectors.toList());
        int pageNo = Math.max(1, page == null ? 1 : Integer.parseInt(page));
        int totalPages = Math.max(1, (videos.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<JsonObject> slice = videos.subList(Math.min(videos.size(), (pageNo - 1) * PAGE_SIZE), Math.min(videos.size(), pageNo * PAGE_SIZE));
        JsonObject o = new JsonObject();
        o.addProperty("message", "Videos");
        o.add("data", videoList(uid, slice));
        o.addProperty("totalPages", totalPages);
        return json(200, o);
    }

    private Reply recommended(int uid, int videoId, boolean entryTest) {
        JsonObject video = find("videos", videoId);
        if (video == null || (entryTest && !video.get("entry_test").getAsBoolean())) return err(404, "Video not found");
        if (locked(uid, video)) return err(403, "This video is part of a premium pack. Subscribe to watch it.");
        boolean entry = video.get("entry_test").getAsBoolean();
        List<JsonObject> others = list("videos", "subject_id", i(video, "subject_id")).stream()
                .filter(v -> i(v, "id") != videoId && v.get("entry_test").getAsBoolean() == entry)
                .sorted(Comparator.comparing(v -> !i(v, "chapter_id").equals(i(video, "chapter_id"))))
                .collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.add("video", videoJson(uid, video));
        data.add("recommended", videoList(uid, others));
        return ok("Recommended videos", data);
    }

    private Reply search(int uid, Integer subjectId, String text) {
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) return err(400, "Type something to search");
        if (subjectId != null && find("subjects", subjectId) == null) return err(404, "Subject not found");
        return ok("Search results", videoList(uid, list("videos", subjectId == null ? null : "subject_id", subjectId).stream()
                .filter(v -> s(v, "video_title").toLowerCase(Locale.ROOT).contains(needle)).collect(Collectors.toList())));
    }

    // ---- bookmarks, watch time ----

    private JsonObject bookmarkOf(int uid, int videoId) {
        return bookmarks.stream().filter(b -> i(b, "user_id") == uid && i(b, "video_id") == videoId).findFirst().orElse(null);
    }

    private Reply toggleBookmark(int uid, int videoId) {
        JsonObject video = find("videos", videoId);
        if (video == null) return err(404, "Video not found");
        JsonObject existing = bookmarkOf(uid, videoId);
        if (existing != null) {
            bookmarks.remove(existing);
            return ok("Bookmark removed", new JsonObject());
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", nextId++);
        b.addProperty("user_id", uid);
        b.addProperty("video_id", videoId);
        b.addProperty("createdAt", now());
        bookmarks.add(b);
        return ok("Bookmark added", bookmarkJson(uid, b));
    }

    private JsonObject bookmarkJson(int uid, JsonObject b) {
        JsonObject video = find("videos", i(b, "video_id"));
        JsonObject o = b.deepCopy();
        o.add("video", videoJson(uid, video));
        o.addProperty("video_title", s(video, "video_title"));
        o.addProperty("video_duration", s(video, "video_duration"));
        return o;
    }

    private JsonArray bookmarkList(int uid) {
        JsonArray out = new JsonArray();
        for (JsonObject b : byUser(bookmarks, uid)) out.add(bookmarkJson(uid, b));
        return out;
    }

    private Reply deleteBookmark(int uid, int bookmarkId) {
        boolean removed = bookmarks.removeIf(b -> i(b, "id") == bookmarkId && i(b, "user_id") == uid);
        return removed ? ok("Bookmark removed", new JsonObject()) : err(404, "Bookmark not found");
    }

    private Reply watchTime(int uid, JsonObject b) {
        Integer videoId = i(b, "video_id"), seconds = i(b, "seconds_watched");
        if (videoId == null || find("videos", videoId) == null) return err(404, "Video not found");
        if (seconds == null || seconds < 0) return err(400, "seconds_watched is required");
        int total = watchSeconds.computeIfAbsent(uid, k -> new HashMap<>()).merge(videoId, seconds, Integer::sum);
        JsonObject data = new JsonObject();
        data.addProperty("video_id", videoId);
        data.addProperty("seconds_watched", total);
        return ok("Watch time saved", data);
    }

    // ---- quizzes, results, points ----

    private JsonArray quizzes(String kind, Integer subjectId, Integer chapterId, Integer topicId) {
        return array(list("quizzes", "kind", kind).stream()
                .filter(qz -> subjectId == null || subjectId.equals(i(qz, "subject_id")))
                .filter(qz -> chapterId == null || chapterId.equals(i(qz, "chapter_id")))
                .filter(qz -> topicId == null || topicId.equals(i(qz, "topic_id")))
                .collect(Collectors.toList()));
    }

    private Reply testSession(int uid, int subjectId, int chapterNum) {
        JsonObject chapter = list("chapters", "subject_id", subjectId).stream()
                .filter(c -> i(c, "chapter_num") == chapterNum).findFirst().orElse(null);
        if (chapter == null) return err(404, "Chapter not found");
        if ("premium".equals(s(chapter, "chapter_type")) && !unlocked(uid, "testsession", subjectId))
            return err(403, "This chapter is part of a premium pack. Subscribe to take its test.");
        return ok("Quizzes", quizzes("testsession", subjectId, i(chapter, "id"), null));
    }

    private Reply saveResult(int uid, JsonObject b) {
        String type = s(b, "type");
        if (!List.of("baseline", "topic", "testsession").contains(type)) return err(400, "Unknown quiz type");
        JsonObject result = b.deepCopy();
        // The lists may come as JSON arrays or as strings such as "[12, 15]".
        for (String k : List.of("total_questions", "attempted_questions", "correct_answers")) {
            JsonArray a = new JsonArray();
            ints(b.get(k)).forEach(a::add);
            result.add(k, a);
        }
        if (i(b, "marks_obtained") == null) result.addProperty("marks_obtained", 0);
        result.addProperty("user_id", uid);
        result.addProperty("id", nextId++);
        result.addProperty("createdAt", now());
        results.add(result);
        return ok("Result saved", result);
    }

    /** The user's points, computed from the results and watch time kept. */
    private JsonObject reportCard(int uid, Integer rank) {
        JsonObject card = new JsonObject();
        int subjectQuiz = 0, academic = 0, watch = 0, count = 0;
        JsonArray subjectPoints = new JsonArray();
        List<JsonObject> mine = byUser(results, uid);
        Map<Integer, Integer> watched = watchSeconds.getOrDefault(uid, Map.of());
        for (JsonObject r : mine) {
            count++;
            if ("baseline".equals(s(r, "type"))) academic += i(r, "marks_obtained");
        }
        for (JsonObject s : list("subjects", null, null)) {
            int id = i(s, "id");
            int quiz = mine.stream().filter(r -> !"baseline".equals(s(r, "type")) && Integer.valueOf(id).equals(i(r, "subject_id")))
                    .mapToInt(r -> i(r, "marks_obtained")).sum();
            int seconds = watched.entrySet().stream().filter(e -> i(find("videos", e.getKey()), "subject_id") == id)
                    .mapToInt(Map.Entry::getValue).sum();
            JsonObject p = new JsonObject();
            p.addProperty("subject_id", id);
            p.addProperty("subject_name", s(s, "subject_name"));
            p.addProperty("quiz_points", quiz);
            p.addProperty("watch_points", seconds / 60);
            p.addProperty("total_points", quiz + seconds / 60);
            subjectPoints.add(p);
            subjectQuiz += quiz;
            watch += seconds / 60;
        }
        card.addProperty("user_rank", rank);
        card.addProperty("total_points", subjectQuiz + academic + watch + count);
        card.addProperty("subject_quiz_points", subjectQuiz);
        card.addProperty("academic_points", academic);
        card.addProperty("videos_watch_points", watch);
        card.addProperty("participation_points", count);
        card.addProperty("share_points", 0);
        card.add("subject_points", subjectPoints);
        return card;
    }

    /** Enrolled users with their points, best first, optionally only those of one board. */
    private List<Map.Entry<JsonObject, Integer>> ranked(Integer boardId) {
        return users.values().stream()
                .filter(u -> i(u, "class_number") != null && (boardId == null || boardId.equals(i(u, "board_id"))))
                .map(u -> Map.entry(u, i(reportCard(i(u, "id"), null), "total_points")))
                .sorted(Comparator.comparing((Map.Entry<JsonObject, Integer> e) -> -e.getValue()).thenComparing(e -> i(e.getKey(), "id")))
                .collect(Collectors.toList());
    }

    private Map<Integer, Integer> nationalRanks() {
        Map<Integer, Integer> ranks = new HashMap<>();
        List<Map.Entry<JsonObject, Integer>> list = ranked(null);
        for (int n = 0; n < list.size(); n++) ranks.put(i(list.get(n).getKey(), "id"), n + 1);
        return ranks;
    }

    private Reply rankings(JsonObject user) {
        Map<Integer, Integer> national = nationalRanks();
        JsonObject data = new JsonObject();
        data.add("national", rankLists(ranked(null), national));
        data.add("board", rankLists(ranked(i(user, "board_id") == null ? -1 : i(user, "board_id")), national));
        return ok("Rankings", data);
    }

    /** {top: the first three, others: the rest}. */
    private JsonObject rankLists(List<Map.Entry<JsonObject, Integer>> ranked, Map<Integer, Integer> national) {
        JsonArray top = new JsonArray(), others = new JsonArray();
        for (int n = 0; n < ranked.size(); n++) {
            JsonObject rank = new JsonObject();
            rank.addProperty("total_points", ranked.get(n).getValue());
            rank.addProperty("rank", n + 1);
            rank.add("user", userJson(ranked.get(n).getKey(), national));
            (n < 3 ? top : others).add(rank);
        }
        JsonObject o = new JsonObject();
        o.add("top", top);
        o.add("others", others);
        return o;
    }

    // ---- notifications ----

    private void notify(int uid, String title, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("id", nextId++);
        n.addProperty("user_id", uid);
        n.addProperty("is_seen", false);
        n.addProperty("title", title);
        n.addProperty("body", text);
        n.addProperty("message", text);
        n.addProperty("notif_type", "general");
        n.addProperty("createdAt", now());
        n.addProperty("updatedAt", now());
        notifications.add(n);
    }

    // ---- packs and payments ----

    private Reply packs(String type) {
        JsonArray out = new JsonArray();
        for (JsonObject p : list("packs", null, null)) {
            if (!type.isEmpty() && !type.equals(s(p, "pack_type")) && !"all".equals(s(p, "pack_type"))) continue;
            JsonObject o = p.deepCopy();
            if (p.get("is_bundle").getAsBoolean()) o.add("packages", find("subject_packs", i(p, "package_id")));
            out.add(o);
        }
        return ok("Packs", out);
    }

    private Reply subjectPacks(String packageFor) {
        return ok("Subject packs", array(list("subject_packs", "package_for", packageFor)));
    }

    private JsonObject promoCode(String code) {
        return code == null ? null : list("promo_codes", null, null).stream()
                .filter(p -> code.trim().equalsIgnoreCase(s(p, "code"))).findFirst().orElse(null);
    }

    private static int discounted(JsonObject pack, JsonObject promo) {
        return i(pack, "package_price") * (100 - i(promo, "percent_off")) / 100;
    }

    private Reply promo(int packId, String code) {
        JsonObject pack = find("subject_packs", packId);
        if (pack == null) return err(404, "Package not found");
        JsonObject promo = promoCode(code);
        if (promo == null) return err(400, "This promo code is not valid");
        JsonObject o = pack.deepCopy(), discount = promo.deepCopy();
        discount.addProperty("discounted_price", discounted(pack, promo));
        o.add("discount", discount);
        return ok("Promo code applied", o);
    }

    private Reply subscribe(JsonObject user, int packId, String provider, String promoText, byte[] raw, String payType) {
        JsonObject pack = find("subject_packs", packId);
        if (pack == null) return err(404, "Package not found");
        String gateway = provider == null ? "" : provider.toLowerCase(Locale.ROOT);
        if (!PROVIDERS.contains(gateway)) return err(400, "Unknown payment method");
        JsonObject promo = promoCode(promoText);
        if (promoText != null && !promoText.isEmpty() && promo == null) return err(400, "This promo code is not valid");
        boolean paid = paidProviders.getOrDefault(gateway, false);
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId++);
        t.addProperty("user_id", i(user, "id"));
        t.addProperty("package_id", packId);
        t.add("package_obj", pack.deepCopy());
        t.addProperty("amount", String.valueOf(promo == null ? i(pack, "package_price") : discounted(pack, promo)));
        t.addProperty("payment_gateway", gateway);
        t.addProperty("pay_type", payType);
        t.addProperty("promo", promo == null ? null : s(promo, "code"));
        t.addProperty("status", paid ? "paid" : "failed");
        t.addProperty("createdAt", now());
        String sent = new String(raw, StandardCharsets.UTF_8).trim();
        if (!sent.isEmpty()) t.add("details", JsonParser.parseString(sent));
        transactions.add(t);
        notify(i(user, "id"), paid ? "Subscription active" : "Payment not completed",
                paid ? "You are now subscribed to " + s(pack, "package_name") + "."
                        : "Your payment for " + s(pack, "package_name") + " was not completed.");
        if (gateway.equals("safepay")) {
            JsonObject data = new JsonObject();
            data.addProperty("checkoutUrl", base + "safepay/checkout/" + i(t, "id"));
            return ok("Checkout created", data);
        }
        if (!paid) return err(402, "The payment was declined by " + gateway + ". You have not been subscribed.");
        return ok("You are now subscribed to " + s(pack, "package_name"), t);
    }

    /** SafePay's checkout page: it ends at the success page when paid, otherwise at the cancel URL. */
    private Reply checkout(int transactionId) {
        JsonObject t = transactions.stream().filter(x -> i(x, "id") == transactionId).findFirst().orElse(null);
        if (t == null) return err(404, "Checkout not found");
        // Unlike a real SafePay checkout, no payment page is shown to the user. The 302 redirect
        // is chosen at once from the status that subscribe stored, and that status came from
        // setProviderPaid when the pack was bought. So nothing done on this route can turn an
        // unpaid checkout into a paid one.
        String to = "paid".equals(s(t, "status")) ? base + "safepay/safepayment_success?transaction=" + transactionId : CANCEL_URL;
        return new Reply(302, "text/html; charset=utf-8", new byte[0], to);
    }

    // ---- seed and JSON helpers ----

    private List<JsonObject> list(String table, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(table)) {
            JsonObject o = e.getAsJsonObject();
            if (key == null || (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value)))) out.add(o);
        }
        return out;
    }

    private JsonObject find(String table, Integer id) {
        List<JsonObject> found = list(table, "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> byUser(List<JsonObject> items, int uid) {
        return items.stream().filter(o -> i(o, "user_id") == uid).collect(Collectors.toList());
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private static JsonArray reversed(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int n = a.size() - 1; n >= 0; n--) out.add(a.get(n));
        return out;
    }

    private static List<Integer> ints(JsonElement e) {
        if (e == null || e.isJsonNull()) return new ArrayList<>();
        if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
        List<Integer> out = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    private static Integer i(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsInt();
    }

    private static String s(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}
