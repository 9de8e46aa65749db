// Stand-in for the shop's backend: a small HTTP server on 127.0.0.1 (JDK httpserver + Gson) routing POST paths to handlers.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Every endpoint is POST with a JSON body (empty = {}); replies are {"code","msg","data"} with HTTP 200. App packages: GET /apk/<file>. */
public final class ShopBackend {

    /** One endpoint: returns the reply's data (any Gson-serialisable value, or null); throws ApiError to fail. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A failure reply: HTTP 200 with this code and msg. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Store store;
    private HttpServer server;
    private ExecutorService pool;

    private ShopBackend(Store store) {
        this.store = store;
        AuthHandlers.register(this);
        HomeHandlers.register(this);
        QueueHandlers.register(this);
        MineHandlers.register(this);
        OrderHandlers.register(this);
        GoodsHandlers.register(this);
        CouponHandlers.register(this);
        PermissionHandlers.register(this);
        StoreEnterHandlers.register(this);
        SmsHandlers.register(this);
    }

    public static ShopBackend start(int port) {
        return start(port, Store.load());
    }

    public static ShopBackend start(int port, Store store) {
        ShopBackend b = new ShopBackend(store);
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        b.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-backend");
            t.setDaemon(true);
            return t;
        });
        b.server.setExecutor(b.pool);
        b.server.createContext("/", b::serve);
        b.server.createContext("/apk/", b::serveFile);
        b.server.start();
        return b;
    }

    public static void main(String[] args) {
        ShopBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("[ShopBackend] listening on " + b.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Adds (or replaces) the handler for a path such as "/v1/basic/app/init". */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The handler of a route with {name} segments matching path; the segments' values go to params. */
    private Handler templateRoute(String path, JsonObject params) {
        String[] parts = path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] t = e.getKey().split("/");
            if (!e.getKey().contains("{") || t.length != parts.length) continue;
            JsonObject found = new JsonObject();
            boolean match = true;
            for (int i = 0; i < t.length && match; i++) {
                if (t[i].startsWith("{") && t[i].endsWith("}")) found.addProperty(t[i].substring(1, t[i].length() - 1), parts[i]);
                else match = t[i].equals(parts[i]);
            }
            if (match) {
                for (String k : found.keySet()) params.add(k, found.get(k));
                return e.getValue();
            }
        }
        return null;
    }

    private void serve(HttpExchange ex) {
        JsonObject reply;
        String path = ex.getRequestURI().getPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        try {
            Handler h = routes.get(path);
            JsonObject pathParams = new JsonObject();
            if (h == null) h = templateRoute(path, pathParams);
            if (h == null) throw new ApiError(404, "not found");
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) throw new ApiError(405, "method not allowed");
            Call call = new Call(ex, withQuery(parseBody(ex), ex.getRequestURI().getRawQuery()), store);
            for (String k : pathParams.keySet()) call.body.add(k, pathParams.get(k));
            Object data;
            synchronized (store) {
                data = h.handle(call);
            }
            reply = envelope(200, "success", data);
        } catch (ApiError e) {
            reply = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = envelope(500, "服务器错误: " + e, null);
        }
        System.out.println("[ShopBackend] " + ex.getRequestMethod() + " " + path + " -> " + reply.get("code"));
        try {
            byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    /** GET /apk/<file>: the package of the stored version whose downloadUrl has this path, else 404. */
    private void serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out = null;
        for (JsonObject v : store.table("versions")) {
            if (v.get("downloadUrl").getAsString().endsWith(path)) {
                out = ("stand-in package of version " + v.get("versionName").getAsString()).getBytes(StandardCharsets.UTF_8);
            }
        }
        System.out.println("[ShopBackend] GET " + path + " -> " + (out == null ? 404 : 200));
        ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (out != null) os.write(out);
        }
    }

    private static JsonObject parseBody(HttpExchange ex) {
        String text;
        try {
            text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            throw new ApiError(400, "请求体读取失败");
        }
        if (text.isEmpty()) return new JsonObject();
        JsonElement e;
        try {
            e = JsonParser.parseString(text);
        } catch (RuntimeException bad) {
            throw new ApiError(400, "请求体不是合法JSON");
        }
        if (e.isJsonNull()) return new JsonObject();
        if (!e.isJsonObject()) throw new ApiError(400, "请求体必须是JSON对象");
        return e.getAsJsonObject();
    }

    /** Adds the URL's query parameters to the body (a repeated name becomes an array). */
    private static JsonObject withQuery(JsonObject body, String query) {
        if (query == null || query.isEmpty()) return body;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            JsonElement old = body.get(k);
            if (old == null) {
                body.addProperty(k, v);
            } else {
                com.google.gson.JsonArray arr = old.isJsonArray() ? old.getAsJsonArray() : new com.google.gson.JsonArray();
                if (!old.isJsonArray()) arr.add(old);
                arr.add(v);
                body.add(k, arr);
            }
        }
        return body;
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** One request as seen by a handler: body fields, headers, the caller's user. */
    public static final class Call {
        public final JsonObject body;
        public final Store store;
        private final HttpExchange ex;

        Call(HttpExchange ex, JsonObject body, Store store) {
            this.ex = ex;
            this.body = body;
            this.store = store;
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** Body field as a string, or null when missing/null. */
        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** Body field that must be present and non-blank. */
        public String need(String key) {
            String s = str(key);
            if (s == null || s.trim().isEmpty()) throw new ApiError(400, "缺少参数 " + key);
            return s.trim();
        }

        /** Body field as a number; def when missing. */
        public long num(String key, long def) {
            String s = str(key);
            if (s == null || s.trim().isEmpty()) return def;
            try {
                return Long.parseLong(s.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数格式错误 " + key);
            }
        }

        public long needNum(String key) {
            need(key);
            return num(key, 0);
        }

        /** The user of the "Authorization: Bearer <token>" header, else ApiError 401. */
        public JsonObject user() {
            String auth = header("Authorization");
            String token = auth == null ? null : auth.trim().replaceFirst("(?i)^bearer\\s+", "");
            JsonObject u = token == null || token.isEmpty() ? null : store.userByAccessToken(token);
            if (u == null) throw new ApiError(401, "登录已失效");
            return u;
        }

        public long userId() {
            return user().get("id").getAsLong();
        }

        /** The id of the caller's store, else ApiError 400. */
        public long merchantId() {
            JsonElement m = user().get("merchantId");
            if (m == null || m.isJsonNull()) throw new ApiError(400, "尚未加入门店");
            return m.getAsLong();
        }

        /** {"list":[...],"total":n} for one page; body pageNum (from 1, default 1) and pageSize (default 20). */
        public JsonObject page(List<JsonObject> items) {
            long num = Math.max(1, num("pageNum", 1));
            long size = Math.max(1, num("pageSize", 20));
            List<JsonObject> part = new ArrayList<>();
            for (long i = (num - 1) * size; i < items.size() && i < num * size; i++) part.add(items.get((int) i));
            JsonObject o = new JsonObject();
            o.add("list", GSON.toJsonTree(part));
            o.addProperty("total", items.size());
            return o;
        }
    }
}
