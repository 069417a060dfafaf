// Stand-in for the app's HTTP API backend (and its billing): serves data.json over JDK HttpServer.
package apiserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

/**
 * Answers {code, msg, data}: 200 ok, -1 an empty list, 400 a bad request, 401 an unknown session,
 * 404 an unknown route or work, 405 a wrong method. Session header "sessionId". Routes:
 * GET api/ads, api/oem/auth, api/drawStyle/list?type&pageNum[&pageSize=20&showIds&keyword&parentId],
 * api/drawWork/list?type&pageNum[&pageSize=6], api/user/member, api/videoText/list, files/NAME, h5/live;
 * POST (JSON body) api/drawWork/remove {id}, api/videoText/submit {url}.
 */
public final class ApiServer {
    private final JsonObject db = load();
    private HttpServer http;

    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("API server at " + start(8360).url());
        Thread.currentThread().join();
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }  // idempotent: a stopped HttpServer ignores a second stop

    public synchronized void setMemberLevel(long userId, int level) {
        for (JsonElement u : db.getAsJsonArray("users"))
            if (u.getAsJsonObject().get("userId").getAsLong() == userId) { u.getAsJsonObject().addProperty("memberLevel", level); return; }
        throw new IllegalArgumentException("no user " + userId);
    }

    /** Sets one institution auth flag, e.g. ("openSoundClone", 0). */
    public synchronized void setAuth(String flag, int value) { db.getAsJsonObject("auth").addProperty(flag, value); }

    private static JsonObject load() {
        try (InputStream in = open()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static InputStream open() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("data.json");
        if (in != null) return in;
        for (String p : new String[]{"stubs/apiserver/data.json", "../stubs/apiserver/data.json", "../../stubs/apiserver/data.json"})
            if (Files.exists(Paths.get(p))) return Files.newInputStream(Paths.get(p));
        throw new FileNotFoundException("apiserver/data.json");
    }

    private static final class ApiError extends Exception {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        JsonObject res = new JsonObject();
        try {
            if (path.startsWith("files/")) {
                JsonElement f = db.getAsJsonObject("files").get(path.substring(6));
                if (f == null) { send(ex, 404, "text/plain", "not found"); return; }
                send(ex, 200, "application/octet-stream", f.getAsString());
                return;
            }
            if (path.equals("h5/live")) { send(ex, 200, "text/html", db.get("h5Live").getAsString()); return; }
            Map<String, String> q = params(ex);
            JsonElement data;
            switch (path) {
                case "api/ads": data = db.get("ads"); break;
                case "api/oem/auth": data = db.get("auth"); break;
                case "api/drawStyle/list": data = styles(q); break;
                case "api/drawWork/list": data = works(user(ex), q); break;
                case "api/user/member": {
                    JsonObject m = new JsonObject();
                    m.add("memberLevel", user(ex).get("memberLevel"));
                    data = m;
                    break;
                }
                case "api/videoText/list": data = texts(user(ex)); break;
                case "api/drawWork/remove": post(ex); data = removeWork(user(ex), q); break;
                case "api/videoText/submit": post(ex); data = addText(user(ex), q); break;
                default: throw new ApiError(404, "unknown route " + path);
            }
            if (data.isJsonArray() && data.getAsJsonArray().size() == 0) throw new ApiError(-1, "no data");
            res.addProperty("code", 200);
            res.addProperty("msg", "ok");
            res.add("data", data);
        } catch (ApiError e) {
            res.addProperty("code", e.code);
            res.addProperty("msg", e.getMessage());
        }
        send(ex, 200, "application/json; charset=utf-8", res.toString());
    }

    private void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body.replace("{base}", url()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    private static void post(HttpExchange ex) throws ApiError {
        if (!"POST".equals(ex.getRequestMethod())) throw new ApiError(405, "POST required");
    }

    /** Query parameters, plus the top-level fields of a JSON body. */
    private static Map<String, String> params(HttpExchange ex) throws IOException, ApiError {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isBlank()) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) q.put(e.getKey(), e.getValue().getAsString());
            } catch (RuntimeException e) { throw new ApiError(400, "bad request: body is not a JSON object"); }
        }
        return q;
    }

    private JsonObject user(HttpExchange ex) throws ApiError {
        String sid = ex.getRequestHeaders().getFirst("sessionId");
        for (JsonElement u : db.getAsJsonArray("users"))
            if (u.getAsJsonObject().get("sessionId").getAsString().equals(sid)) return u.getAsJsonObject();
        throw new ApiError(401, "invalid session, please log in");
    }

    private static long num(Map<String, String> q, String key, Long def) throws ApiError {
        String v = q.get(key);
        if (v == null && def != null) return def;
        try { return Long.parseLong(v); } catch (NumberFormatException e) { throw new ApiError(400, "bad request: " + key); }
    }

    private static JsonArray page(List<JsonElement> all, Map<String, String> q, long defSize) throws ApiError {
        long page = num(q, "pageNum", null), size = num(q, "pageSize", defSize);
        if (page < 1 || size < 1) throw new ApiError(400, "bad request: pageNum/pageSize");
        JsonArray out = new JsonArray();
        for (long i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get((int) i).deepCopy());
        return out;
    }

    private JsonArray styles(Map<String, String> q) throws ApiError {
        long type = num(q, "type", null);
        Set<Long> ids = new HashSet<>();
        if (q.containsKey("showIds")) for (String s : q.get("showIds").split(",")) {
            try { ids.add(Long.parseLong(s.trim())); } catch (NumberFormatException e) { throw new ApiError(400, "bad request: showIds"); }
        }
        String keyword = q.get("keyword");
        Long parent = q.containsKey("parentId") ? num(q, "parentId", null) : null;
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("drawStyles")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("type").getAsLong() != type) continue;
            if (keyword != null && !s.get("styleName").getAsString().contains(keyword)) continue;
            if (parent != null && (!s.has("parentId") || s.get("parentId").getAsLong() != parent)) continue;
            if (q.containsKey("showIds")) { // the style's own id or one it is shown for
                boolean hit = ids.contains(s.get("id").getAsLong());
                if (s.has("showIds")) for (JsonElement i : s.getAsJsonArray("showIds")) hit |= ids.contains(i.getAsLong());
                if (!hit) continue;
            }
            hits.add(s);
        }
        return page(hits, q, 20);
    }

    private JsonArray works(JsonObject user, Map<String, String> q) throws ApiError {
        long type = num(q, "type", null);
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("works")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("userId").equals(user.get("userId")) && w.get("type").getAsLong() == type) hits.add(w);
        }
        return page(hits, q, 6);
    }

    private JsonElement removeWork(JsonObject user, Map<String, String> q) throws ApiError {
        long id = num(q, "id", null);
        Iterator<JsonElement> it = db.getAsJsonArray("works").iterator();
        while (it.hasNext()) {
            JsonObject w = it.next().getAsJsonObject();
            if (w.get("userId").equals(user.get("userId")) && w.get("drawWorkId").getAsLong() == id) {
                it.remove();
                return w;
            }
        }
        throw new ApiError(404, "work " + id + " not found");
    }

    private JsonArray texts(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("videoTexts"))
            if (e.getAsJsonObject().get("userId").equals(user.get("userId"))) out.add(e.getAsJsonObject().get("text"));
        return out;
    }

    private JsonElement addText(JsonObject user, Map<String, String> q) throws ApiError {
        String url = q.get("url");
        if (url == null || !url.matches("https?://\\S+")) throw new ApiError(400, "bad request: url must be a http(s) link");
        String name = url.replaceAll("[?#].*$", "").replaceAll("^.*/", "");
        JsonObject t = new JsonObject();
        t.add("userId", user.get("userId"));
        t.addProperty("text", "Text extracted from " + (name.isEmpty() ? url : name));
        db.getAsJsonArray("videoTexts").add(t);
        return t.get("text");
    }
}
