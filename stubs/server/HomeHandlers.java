// Stand-in for the shop's backend: home-screen endpoints (staff invites, version check, CRM counters, push token, new-message notice).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import server.ShopBackend.ApiError;
import server.ShopBackend.Call;

final class HomeHandlers {
    private HomeHandlers() {
    }

    static void register(ShopBackend b) {
        b.route("/v1/basic/merchant/basic/staff-invite/query-list", c -> {
            String phone = c.user().get("telephone").getAsString();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject inv : c.store.table("invites")) {
                if (inv.get("status").getAsInt() == 0 && phone.equals(inv.get("telephone").getAsString())) list.add(inviteItem(c, inv));
            }
            return c.page(list);
        });
        b.route("/v1/basic/merchant/basic/staff-invite/invite/confirm", c -> {
            JsonObject user = c.user();
            JsonObject inv = pendingInvite(c, user);
            inv.addProperty("status", 1);
            user.add("merchantId", inv.get("merchantId"));
            user.addProperty("merchantApplyStatus", 4);
            user.addProperty("roleName", "员工");
            // the new member is staff of the store, in no department yet
            JsonObject staff = new JsonObject();
            staff.addProperty("id", c.store.newId());
            staff.add("merchantId", inv.get("merchantId"));
            staff.add("userId", user.get("id"));
            staff.add("staffTrueName", user.get("userName"));
            staff.add("staffTelephone", user.get("telephone"));
            staff.addProperty("positionName", "员工");
            long members = c.store.table("staff").stream().filter(s -> s.get("merchantId").equals(inv.get("merchantId"))).count();
            staff.addProperty("jobNumber", String.format("%03d", members + 1));
            staff.addProperty("master", false);
            staff.add("postId", JsonNull.INSTANCE);
            staff.add("deptId", JsonNull.INSTANCE);
            c.store.table("staff").add(staff);
            return null;
        });
        b.route("/v1/basic/merchant/basic/staff-invite/invite/confuse", c -> {
            pendingInvite(c, c.user()).addProperty("status", 2);
            return null;
        });
        b.route("/v1/basic/system/version/checkUpdate", c -> {
            long current;
            try {
                current = Long.parseLong(c.header("versionCode").trim());
            } catch (RuntimeException e) {
                current = 0;
            }
            JsonObject best = null;
            for (JsonObject v : c.store.table("versions")) {
                long code = v.get("versionCode").getAsLong();
                if (code > current && (best == null || code > best.get("versionCode").getAsLong())) best = v;
            }
            if (best == null) return null;
            best = best.deepCopy();
            // the package is served by this server (ShopBackend.serveFile), under the url's path
            best.addProperty("downloadUrl", "http://" + c.header("Host") + java.net.URI.create(best.get("downloadUrl").getAsString()).getPath());
            return best;
        });
        b.route("/v1/basic/merchant/crm/customerManager/queryCrmCustomerIndexTrackNum", HomeHandlers::crm);
        b.route("/v1/basic/im/message/newNotice", HomeHandlers::newMessageNotice);
        b.route("/v1/merchant/system/terminal/umengDeviceToken/update", c -> {
            long uid = c.userId();
            JsonObject o = new JsonObject();
            o.addProperty("osName", c.str("osName"));
            o.addProperty("osVersion", c.str("osVersion"));
            o.addProperty("umengDeviceToken", c.need("umengDeviceToken"));
            c.store.savePushToken(uid, o);
            return null;
        });
    }

    private static JsonObject inviteItem(Call c, JsonObject inv) {
        JsonObject m = c.store.find("merchants", inv.get("merchantId").getAsLong());
        JsonObject o = new JsonObject();
        o.add("id", inv.get("id"));
        o.add("orgName", m == null ? inv.get("orgName") : m.get("merchantName"));
        o.add("merchantId", inv.get("merchantId"));
        o.add("inviterName", inv.get("inviterName"));
        o.add("status", inv.get("status"));
        return o;
    }

    /** The body's inviteId if it is addressed to the user's phone (else 404) and still pending (else 4007). */
    private static JsonObject pendingInvite(Call c, JsonObject user) {
        JsonObject inv = c.store.find("invites", c.needNum("inviteId"));
        if (inv == null || !user.get("telephone").getAsString().equals(inv.get("telephone").getAsString())) {
            throw new ApiError(404, "not found");
        }
        if (inv.get("status").getAsInt() != 0) throw new ApiError(4007, "邀请已处理");
        return inv;
    }

    /**
     * Counters over the user's merchant's "customers" and "orders", by date relative to today. Week = Monday..today.
     * Clue counts use isClue + createdAt; track counts use lastTrackAt; newCarNum = non-clue customers created this
     * month; balanceCarNum = customers with balance > 0.
     */
    private static JsonObject crm(Call c) {
        JsonElement mid = c.user().get("merchantId");
        long merchant = mid == null || mid.isJsonNull() ? -1 : mid.getAsLong();
        LocalDate today = c.store.today(), monday = today.with(DayOfWeek.MONDAY), first = today.withDayOfMonth(1);
        int balanceCar = 0, monthTrack = 0, newCar = 0, sevenDaysClue = 0, todayClue = 0, todayKnockdown = 0, todayOrder = 0,
                todayStore = 0, todayTrack = 0, pool = 0, storeCustomers = 0, trackCustomers = 0, cluePool = 0, weekTrack = 0,
                yesterdayClue = 0;
        for (JsonObject r : c.store.table("customers")) {
            if (r.get("merchantId").getAsLong() != merchant) continue;
            boolean clue = flag(r, "isClue"), inPool = flag(r, "inPool");
            LocalDate created = date(r, "createdAt"), track = date(r, "lastTrackAt");
            if (inPool) pool++;
            if (inPool && clue) cluePool++;
            if (date(r, "arrivedAt") != null) storeCustomers++;
            if (flag(r, "tracked")) trackCustomers++;
            if (r.has("balance") && r.get("balance").getAsDouble() > 0) balanceCar++;
            if (clue && today.equals(created)) todayClue++;
            if (clue && today.minusDays(1).equals(created)) yesterdayClue++;
            if (clue && within(created, today.minusDays(6), today)) sevenDaysClue++;
            if (!clue && within(created, first, today)) newCar++;
            if (today.equals(track)) todayTrack++;
            if (within(track, monday, today)) weekTrack++;
            if (within(track, first, today)) monthTrack++;
            if (today.equals(date(r, "arrivedAt"))) todayStore++;
            if (today.equals(date(r, "knockdownAt"))) todayKnockdown++;
        }
        for (JsonObject o : c.store.table("orders")) {
            if (o.get("merchantId").getAsLong() == merchant && today.equals(date(o, "createdAt"))) todayOrder++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("balanceCarNum", balanceCar);
        o.addProperty("monthTrack", monthTrack);
        o.addProperty("newCarNum", newCar);
        o.addProperty("sevenDaysClueNum", sevenDaysClue);
        o.addProperty("todayClueNum", todayClue);
        o.addProperty("todayKnockdown", todayKnockdown);
        o.addProperty("todayOrder", todayOrder);
        o.addProperty("todayStore", todayStore);
        o.addProperty("todayTrack", todayTrack);
        o.addProperty("totalPoolNum", pool);
        o.addProperty("totalStoreCustomerNum", storeCustomers);
        o.addProperty("totalTrackCustomerNum", trackCustomers);
        o.addProperty("totalCluePoolNum", cluePool);
        o.addProperty("weekTrack", weekTrack);
        o.addProperty("yesterdayClueNum", yesterdayClue);
        return o;
    }

    /** The user's unread "messages": how many, and the text of the newest (latest createdAt, then highest id). */
    private static JsonObject newMessageNotice(Call c) {
        long uid = c.userId();
        int unread = 0;
        JsonObject newest = null;
        for (JsonObject m : c.store.table("messages")) {
            if (m.get("userId").getAsLong() != uid || flag(m, "read")) continue;
            unread++;
            if (newest == null || m.get("createdAt").getAsString().compareTo(newest.get("createdAt").getAsString()) > 0
                    || m.get("createdAt").getAsString().equals(newest.get("createdAt").getAsString())
                    && m.get("id").getAsLong() > newest.get("id").getAsLong()) newest = m;
        }
        JsonObject o = new JsonObject();
        o.addProperty("unreadCount", unread);
        o.add("content", newest == null ? null : newest.get("content"));
        return o;
    }

    static boolean flag(JsonObject r, String key) {
        return r.has(key) && !r.get(key).isJsonNull() && r.get(key).getAsBoolean();
    }

    /** A "yyyy-MM-dd" (or "yyyy-MM-dd HH:mm:ss") field as a date, or null. */
    static LocalDate date(JsonObject r, String key) {
        JsonElement e = r.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().length() < 10) return null;
        return LocalDate.parse(e.getAsString().substring(0, 10));
    }

    private static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return d != null && !d.isBefore(from) && !d.isAfter(to);
    }
}
