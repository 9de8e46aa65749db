// Stand-in for the shop's backend: the in-memory state of ShopBackend, loaded at start from seed.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed arrays become tables of JSON records ("users", "merchants", "invites", "bindings", "customers", "orders",
 * "versions", ...); a record field "xxxDaysAgo": n becomes "xxxAt": "yyyy-MM-dd" (today minus n days).
 * Other seed values (e.g. "oneKeyTokens") are settings. Sessions, SMS codes and app ids live here too.
 */
public class Store {
    private static final long TOKEN_TTL_MS = 7200_000L, SMS_TTL_MS = 5 * 60_000L;

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final JsonObject settings = new JsonObject();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<Long, Session> byUser = new HashMap<>();
    private final Map<String, JsonObject> apps = new LinkedHashMap<>();
    private final Map<Long, String> imTokens = new HashMap<>();
    private final Map<Long, JsonObject> pushTokens = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private long nextId = 10000;

    private static final class Sms {
        String code;
        long expires;
        boolean used;
    }

    private static final class Session {
        long userId, expires;
        String access, refresh;
    }

    public Store(JsonObject seed) {
        LocalDate today = today();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) {
                settings.add(e.getKey(), e.getValue());
                continue;
            }
            List<JsonObject> rows = table(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject row = r.getAsJsonObject().deepCopy();
                for (String k : new ArrayList<>(row.keySet())) {
                    if (k.endsWith("DaysAgo") && !row.get(k).isJsonNull()) {
                        row.addProperty(k.substring(0, k.length() - 7) + "At", today.minusDays(row.get(k).getAsLong()).toString());
                        row.remove(k);
                    }
                }
                if (row.has("id") && row.get("id").isJsonPrimitive()) nextId = Math.max(nextId, row.get("id").getAsLong() + 1);
                rows.add(row);
            }
        }
    }

    /** Reads server/seed.json from the class path, else stubs/server/seed.json (or server/seed.json) from the working dir. */
    public static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) return new Store(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
            for (Path p : new Path[]{Paths.get("stubs/server/seed.json"), Paths.get("server/seed.json")}) {
                if (Files.exists(p)) return new Store(JsonParser.parseString(Files.readString(p)).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        throw new IllegalStateException("seed.json not found on class path (server/seed.json) nor in stubs/server/");
    }

    public LocalDate today() {
        return LocalDate.now();
    }

    // ---- tables -------------------------------------------------------------------------------

    /** The live rows of a table (created empty if absent). Handlers run while holding this store's lock. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The row of a table whose "id" equals id, or null. */
    public synchronized JsonObject find(String table, long id) {
        for (JsonObject r : table(table)) {
            if (r.has("id") && !r.get("id").isJsonNull() && r.get("id").getAsLong() == id) return r;
        }
        return null;
    }

    public synchronized long newId() {
        return nextId++;
    }

    /** A non-array seed value (e.g. "oneKeyTokens"), or JsonNull. */
    public synchronized JsonElement setting(String key) {
        JsonElement e = settings.get(key);
        return e == null ? JsonNull.INSTANCE : e;
    }

    synchronized String randomHex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", rnd.nextInt(256)));
        return sb.toString();
    }

    // ---- users ----------------------------------------------------------------------------------

    public synchronized JsonObject userByPhone(String telephone) {
        for (JsonObject u : table("users")) {
            if (u.has("telephone") && u.get("telephone").getAsString().equals(telephone)) return u;
        }
        return null;
    }

    public synchronized JsonObject user(long id) {
        return find("users", id);
    }

    /** The phone's user, created (no merchant, merchantApplyStatus 0) if missing. */
    public synchronized JsonObject userOrCreate(String telephone) {
        JsonObject u = userByPhone(telephone);
        if (u != null) return u;
        u = new JsonObject();
        u.addProperty("id", newId());
        u.addProperty("userName", "用户" + telephone.substring(telephone.length() - 4));
        u.addProperty("telephone", telephone);
        u.add("merchantId", JsonNull.INSTANCE);
        u.addProperty("merchantApplyStatus", 0);
        u.addProperty("avatar", "");
        u.addProperty("roleName", "");
        table("users").add(u);
        return u;
    }

    /** The app's LoginInfo for a user (merchantName taken from the merchants table). */
    public synchronized JsonObject loginInfo(JsonObject u) {
        JsonElement mid = u.get("merchantId");
        JsonObject m = mid == null || mid.isJsonNull() ? null : find("merchants", mid.getAsLong());
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.get("id").getAsLong());
        o.add("userName", u.get("userName"));
        o.add("telephone", u.get("telephone"));
        o.add("merchantId", m == null ? JsonNull.INSTANCE : m.get("id"));
        o.add("merchantName", m == null ? JsonNull.INSTANCE : m.get("merchantName"));
        o.addProperty("merchantApplyStatus", u.has("merchantApplyStatus") ? u.get("merchantApplyStatus").getAsInt() : 0);
        o.add("avatar", u.has("avatar") ? u.get("avatar") : JsonNull.INSTANCE);
        o.add("roleName", u.has("roleName") ? u.get("roleName") : JsonNull.INSTANCE);
        return o;
    }

    // ---- SMS codes ------------------------------------------------------------------------------

    /** Issues a fresh 4-digit code for the phone (valid 5 minutes), replacing any earlier one. */
    public synchronized String issueSmsCode(String telephone) {
        Sms s = new Sms();
        s.code = String.format("%04d", rnd.nextInt(10000));
        s.expires = System.currentTimeMillis() + SMS_TTL_MS;
        sms.put(telephone, s);
        return s.code;
    }

    /** The last code issued for the phone (even if used or expired), or null. */
    public synchronized String lastSmsCode(String telephone) {
        Sms s = sms.get(telephone);
        return s == null ? null : s.code;
    }

    /** True when code is the phone's last issued code, unused and unexpired. */
    public synchronized boolean smsCodeValid(String telephone, String code) {
        Sms s = sms.get(telephone);
        return s != null && !s.used && s.expires > System.currentTimeMillis() && s.code.equals(code);
    }

    public synchronized void consumeSmsCode(String telephone) {
        Sms s = sms.get(telephone);
        if (s != null) s.used = true;
    }

    // ---- sessions -------------------------------------------------------------------------------

    /** New OauthInfo for the user; the user's earlier tokens stop working. */
    public synchronized JsonObject issueTokens(long userId) {
        Session old = byUser.remove(userId);
        if (old != null) {
            byAccess.remove(old.access);
            byRefresh.remove(old.refresh);
        }
        Session s = new Session();
        s.userId = userId;
        s.access = randomHex(16);
        s.refresh = randomHex(16);
        s.expires = System.currentTimeMillis() + TOKEN_TTL_MS;
        byUser.put(userId, s);
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.access);
        o.addProperty("refresh_token", s.refresh);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", TOKEN_TTL_MS / 1000);
        return o;
    }

    /** Ends the user's session (sign out): its tokens stop working. */
    public synchronized void endSession(long userId) {
        Session s = byUser.remove(userId);
        if (s != null) {
            byAccess.remove(s.access);
            byRefresh.remove(s.refresh);
        }
    }

    /** The user of a live access token, or null. */
    public synchronized JsonObject userByAccessToken(String accessToken) {
        Session s = byAccess.get(accessToken);
        return s == null || s.expires < System.currentTimeMillis() ? null : user(s.userId);
    }

    /**
     * New OauthInfo for the refresh token's user, or null when the refresh token is unknown. The
     * refresh token is used up; the access token it came with lasts until it expires, since the app
     * refreshes while other requests with it are still on their way.
     */
    public synchronized JsonObject refresh(String refreshToken) {
        Session s = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (s == null) {
            return null;
        }
        byUser.remove(s.userId);
        return issueTokens(s.userId);
    }

    // ---- devices, IM, push ----------------------------------------------------------------------

    public synchronized String newAppId(JsonObject initBody) {
        String id = randomHex(12);
        JsonObject app = new JsonObject();
        app.add("init", initBody.deepCopy());
        apps.put(id, app);
        return id;
    }

    public synchronized boolean isAppId(String appId) {
        return apps.containsKey(appId);
    }

    public synchronized void saveDevice(String appId, JsonObject device) {
        apps.computeIfAbsent(appId, k -> new JsonObject()).add("device", device.deepCopy());
    }

    /** The last device info uploaded under the app id, or null. */
    public synchronized JsonObject device(String appId) {
        JsonObject app = apps.get(appId);
        return app == null || !app.has("device") ? null : app.getAsJsonObject("device");
    }

    public synchronized String imToken(long userId) {
        return imTokens.computeIfAbsent(userId, k -> randomHex(16));
    }

    public synchronized void savePushToken(long userId, JsonObject info) {
        pushTokens.put(userId, info.deepCopy());
    }

    /** {"osName","osVersion","umengDeviceToken"} last stored for the user, or null. */
    public synchronized JsonObject pushToken(long userId) {
        return pushTokens.get(userId);
    }
}
