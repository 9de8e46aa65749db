// Stand-in for the shop's backend: organisation, department, staff, permission-group, renew and log-off endpoints of the
// permission module, over the "orgs", "depts", "staff", "permissionGroups", "permissionTree" and "renewPlans" tables.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import server.ShopBackend.ApiError;
import server.ShopBackend.Call;

final class PermissionHandlers {
    private static final String P = "/v1/basic/merchant/permission/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private PermissionHandlers() {
    }

    static void register(ShopBackend b) {
        b.route(P + "org/info", PermissionHandlers::orgInfo);
        b.route(P + "dept/list", c -> list(c, deptsUnder(c, shop(c), c.num("deptId", 0))));
        b.route(P + "dept/info", c -> deptBean(c, dept(c, c.needNum("deptId"))));
        b.route(P + "dept/add", c -> {
            long shop = shop(c);
            String name = c.need("name");
            for (JsonObject d : c.store.table("depts")) {
                if (d.get("merchantId").getAsLong() == shop && name.equals(d.get("name").getAsString())) throw new ApiError(4101, "部门名称已存在");
            }
            long parent = c.num("parentId", 0);
            if (parent != 0) dept(c, parent);
            JsonObject d = new JsonObject();
            d.addProperty("id", c.store.newId());
            d.addProperty("merchantId", shop);
            d.addProperty("name", name);
            d.addProperty("parentId", parent);
            d.addProperty("sort", c.num("sort", 0));
            c.store.table("depts").add(d);
            return null;
        });
        b.route(P + "dept/delete", c -> {
            JsonObject d = dept(c, c.needNum("deptId"));
            long id = d.get("id").getAsLong();
            for (JsonObject o : c.store.table("depts")) {
                if (o.get("parentId").getAsLong() == id) throw new ApiError(4102, "请先删除下级部门");
            }
            for (JsonObject s : staffWhere(c, s -> inDept(s, id))) s.add("deptId", JsonNull.INSTANCE);
            c.store.table("depts").remove(d);
            return null;
        });
        b.route(P + "dept/staff/list", c -> {
            long id = dept(c, c.needNum("deptId")).get("id").getAsLong();
            return list(c, staffBeans(c, staffWhere(c, s -> inDept(s, id))));
        });
        b.route(P + "dept/staff/add", c -> {
            long id = dept(c, c.needNum("deptId")).get("id").getAsLong();
            List<JsonObject> chosen = new ArrayList<>();
            for (long sid : ids(c, "staffIds")) chosen.add(staff(c, sid));
            for (JsonObject s : chosen) s.addProperty("deptId", id);
            return null;
        });
        b.route(P + "dept/staff/delete", c -> {
            long id = dept(c, c.needNum("deptId")).get("id").getAsLong();
            JsonObject s = staff(c, c.needNum("staffId"));
            if (!inDept(s, id)) throw new ApiError(4103, "该员工不在此部门");
            s.add("deptId", JsonNull.INSTANCE);
            return null;
        });
        b.route(P + "dept/staff/unknown", c -> list(c, staffBeans(c, staffWhere(c, s -> isNull(s, "deptId")))));
        b.route(P + "staff/list", c -> list(c, staffBeans(c, staffWhere(c, s -> true))));
        b.route(P + "staff/normal", c -> list(c, staffBeans(c, staffWhere(c, s -> !s.get("master").getAsBoolean() && matches(c, s)))));
        b.route(P + "staff/not-manager", c -> {
            long master = org(c).get("permissionMasterId").getAsLong();
            return list(c, staffBeans(c, staffWhere(c, s -> !s.get("master").getAsBoolean() && s.get("id").getAsLong() != master
                    && groupOf(c, s.get("id").getAsLong()) == null && matches(c, s))));
        });
        b.route(P + "enterprise/log-off", c -> {
            JsonObject org = org(c);
            JsonObject me = staffOfUser(c);
            if (me == null || !me.get("master").getAsBoolean()) throw new ApiError(4104, "仅店长可注销企业");
            org.addProperty("loggedOff", true);
            JsonObject user = c.user();
            user.add("merchantId", JsonNull.INSTANCE);
            user.addProperty("merchantApplyStatus", 0);
            user.addProperty("roleName", "");
            return null;
        });
        b.route(P + "group/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : groups(c)) out.add(groupBean(g));
            return list(c, out);
        });
        b.route(P + "group/create", c -> {
            long shop = shop(c);
            String name = c.need("name");
            for (JsonObject g : groups(c)) {
                if (name.equals(g.get("name").getAsString())) throw new ApiError(4105, "权限组名称已存在");
            }
            JsonObject g = new JsonObject();
            g.addProperty("id", c.store.newId());
            g.addProperty("merchantId", shop);
            g.addProperty("name", name);
            g.add("permissionIds", new JsonArray());
            g.add("staffIds", new JsonArray());
            c.store.table("permissionGroups").add(g);
            return null;
        });
        b.route(P + "group/delete", c -> {
            JsonObject g = group(c, c.needNum("groupId"));
            if (g.get("staffIds").getAsJsonArray().size() > 0) throw new ApiError(4106, "请先移除权限组成员");
            c.store.table("permissionGroups").remove(g);
            return null;
        });
        b.route(P + "group/detail", c -> groupBean(group(c, c.needNum("groupId"))));
        b.route(P + "group/query", c -> groupBean(group(c, c.needNum("groupId"))));
        b.route(P + "group/save", c -> {
            JsonObject g = group(c, c.needNum("id"));
            g.add("permissionIds", knownPermissions(c, c.body.get("permissionIds")));
            return null;
        });
        b.route(P + "group/update", c -> {
            JsonObject g = group(c, c.needNum("id"));
            String name = c.need("name");
            for (JsonObject o : groups(c)) {
                if (o != g && name.equals(o.get("name").getAsString())) throw new ApiError(4105, "权限组名称已存在");
            }
            g.addProperty("name", name);
            return null;
        });
        b.route(P + "group/permission/change", c -> {
            group(c, c.needNum("groupId")).add("permissionIds", knownPermissions(c, c.body.get("permissionIds")));
            return null;
        });
        b.route(P + "group/staff/list", c -> {
            JsonObject g = group(c, c.needNum("groupId"));
            return list(c, staffBeans(c, staffWhere(c, s -> contains(g.get("staffIds").getAsJsonArray(), s.get("id").getAsLong()))));
        });
        b.route(P + "group/staff/add", c -> {
            JsonObject g = group(c, c.needNum("groupId"));
            for (long sid : ids(c, "staffIds")) {
                staff(c, sid);
                JsonObject old = groupOf(c, sid);
                if (old != null) remove(old.get("staffIds").getAsJsonArray(), sid);
                g.get("staffIds").getAsJsonArray().add(sid);
            }
            return null;
        });
        b.route(P + "group/staff/delete", c -> {
            JsonObject g = group(c, c.needNum("groupId"));
            long sid = c.needNum("staffId");
            if (!remove(g.get("staffIds").getAsJsonArray(), sid)) throw new ApiError(4107, "该员工不在此权限组");
            return null;
        });
        b.route(P + "tree", c -> list(c, c.store.table("permissionTree")));
        b.route(P + "master/set", c -> {
            JsonObject s = staff(c, c.needNum("staffId"));
            org(c).add("permissionMasterId", s.get("id"));
            return null;
        });
        b.route(P + "master/query", c -> {
            JsonElement id = org(c).get("permissionMasterId");
            return id == null || id.isJsonNull() ? null : staffBean(c, staff(c, id.getAsLong()));
        });
        b.route(P + "renew/cal-order", c -> renewPrice(c, c.needNum("planType"), c.needNum("renewTime")));
        b.route(P + "renew/order-create", c -> {
            long planType = c.needNum("planType");
            JsonObject last = null;
            for (JsonObject q : c.store.table("renewQuotes")) {
                if (q.get("userId").getAsLong() == c.userId() && q.get("planType").getAsLong() == planType) last = q;
            }
            JsonObject price = renewPrice(c, planType, last == null ? 1 : last.get("renewTime").getAsLong());
            JsonObject order = new JsonObject();
            order.addProperty("id", c.store.newId());
            order.addProperty("orderNo", "RN" + order.get("id").getAsLong());
            order.addProperty("merchantId", shop(c));
            order.addProperty("userId", c.userId());
            order.add("planType", price.get("planType"));
            order.add("renewTime", price.get("renewTime"));
            order.add("amount", price.get("amount"));
            order.add("expireTime", price.get("expireTime"));
            order.addProperty("paid", false);
            c.store.table("renewOrders").add(order);
            JsonObject out = new JsonObject();
            out.add("orderNo", order.get("orderNo"));
            out.add("amount", order.get("amount"));
            return out;
        });
        b.route("/v1/basic/merchant/basic/privacy-number/merchant", c -> {
            long post = c.needNum("merchantId");
            for (JsonObject s : staffWhere(c, s -> !isNull(s, "postId") && s.get("postId").getAsLong() == post)) {
                return s.get("staffTelephone").getAsString();
            }
            throw new ApiError(404, "岗位不存在");
        });
    }

    /** The owner card, the account figures, the departments (top level, with staff and sub-departments) and the staff in none. */
    private static JsonObject orgInfo(Call c) {
        JsonObject org = org(c);
        long shop = org.get("id").getAsLong();
        List<JsonObject> all = staffWhere(c, s -> true);
        JsonObject owner = null;
        for (JsonObject s : all) if (s.get("master").getAsBoolean()) owner = s;
        JsonObject o = new JsonObject();
        o.addProperty("orgId", shop);
        o.add("merchantName", c.store.find("merchants", shop).get("merchantName"));
        o.add("expireTime", org.get("expireTime"));
        o.add("totalAccount", org.get("totalAccount"));
        o.addProperty("usedAccount", all.size());
        o.addProperty("staffNum", all.size());
        o.add("master", owner == null ? JsonNull.INSTANCE : staffBean(c, owner));
        o.add("unknownDeptList", ShopBackend.GSON.toJsonTree(staffBeans(c, staffWhere(c, s -> isNull(s, "deptId")))));
        o.add("dept", ShopBackend.GSON.toJsonTree(deptsUnder(c, shop, 0)));
        return o;
    }

    /** planType's yearly price per account times the accounts times renewTime years; the new expiry. */
    private static JsonObject renewPrice(Call c, long planType, long years) {
        JsonObject plan = c.store.find("renewPlans", planType);
        if (plan == null) throw new ApiError(4108, "续费套餐不存在");
        if (years < 1 || years > 5) throw new ApiError(4109, "续费年限为1至5年");
        JsonObject org = org(c);
        int accounts = org.get("totalAccount").getAsInt();
        JsonObject q = new JsonObject();
        q.addProperty("planType", planType);
        q.addProperty("renewTime", years);
        q.addProperty("accountNum", accounts);
        q.addProperty("amount", plan.get("pricePerAccountYear").getAsLong() * accounts * years);
        LocalDateTime from = LocalDateTime.parse(org.get("expireTime").getAsString(), TIME);
        q.addProperty("expireTime", from.plusYears(years).format(TIME));
        JsonObject quote = q.deepCopy();
        quote.addProperty("userId", c.userId());
        c.store.table("renewQuotes").add(quote);
        return q;
    }

    private static long shop(Call c) {
        JsonElement m = c.user().get("merchantId");
        if (m == null || m.isJsonNull()) throw new ApiError(4100, "尚未加入门店");
        return m.getAsLong();
    }

    private static JsonObject org(Call c) {
        JsonObject org = c.store.find("orgs", shop(c));
        if (org == null || org.get("loggedOff").getAsBoolean()) throw new ApiError(4100, "企业不存在或已注销");
        return org;
    }

    private static JsonObject dept(Call c, long id) {
        JsonObject d = c.store.find("depts", id);
        if (d == null || d.get("merchantId").getAsLong() != shop(c)) throw new ApiError(404, "部门不存在");
        return d;
    }

    private static JsonObject staff(Call c, long id) {
        JsonObject s = c.store.find("staff", id);
        if (s == null || s.get("merchantId").getAsLong() != shop(c)) throw new ApiError(404, "员工不存在");
        return s;
    }

    private static JsonObject group(Call c, long id) {
        JsonObject g = c.store.find("permissionGroups", id);
        if (g == null || g.get("merchantId").getAsLong() != shop(c)) throw new ApiError(404, "权限组不存在");
        return g;
    }

    private static List<JsonObject> groups(Call c) {
        long shop = shop(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.store.table("permissionGroups")) if (g.get("merchantId").getAsLong() == shop) out.add(g);
        return out;
    }

    private static JsonObject groupOf(Call c, long staffId) {
        for (JsonObject g : groups(c)) if (contains(g.get("staffIds").getAsJsonArray(), staffId)) return g;
        return null;
    }

    private static JsonObject groupBean(JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("id", g.get("id"));
        o.add("name", g.get("name"));
        o.addProperty("staffNum", g.get("staffIds").getAsJsonArray().size());
        o.add("permissionIds", g.get("permissionIds"));
        return o;
    }

    private static JsonArray knownPermissions(Call c, JsonElement ids) {
        List<Long> known = new ArrayList<>();
        for (JsonObject top : c.store.table("permissionTree")) {
            known.add(top.get("id").getAsLong());
            for (JsonElement ch : top.getAsJsonArray("children")) known.add(ch.getAsJsonObject().get("id").getAsLong());
        }
        JsonArray out = new JsonArray();
        for (long id : ids(ids)) {
            if (!known.contains(id)) throw new ApiError(4110, "权限项不存在: " + id);
            if (!contains(out, id)) out.add(id);
        }
        return out;
    }

    private static JsonObject staffOfUser(Call c) {
        for (JsonObject s : staffWhere(c, s -> !isNull(s, "userId") && s.get("userId").getAsLong() == c.userId())) return s;
        return null;
    }

    private static List<JsonObject> staffWhere(Call c, Predicate<JsonObject> p) {
        long shop = shop(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.store.table("staff")) if (s.get("merchantId").getAsLong() == shop && p.test(s)) out.add(s);
        return out;
    }

    private static List<JsonObject> staffBeans(Call c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rows) out.add(staffBean(c, s));
        return out;
    }

    /** A staff row as the app's StaffInfoBean: merchantId is the staff member's post, mine marks the caller. */
    private static JsonObject staffBean(Call c, JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "staffTrueName", "staffTelephone", "positionName", "jobNumber", "master"}) o.add(k, s.get(k));
        o.addProperty("mine", !isNull(s, "userId") && s.get("userId").getAsLong() == c.userId());
        o.add("merchantId", s.get("postId"));
        return o;
    }

    private static List<JsonObject> deptsUnder(Call c, long shop, long parent) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : c.store.table("depts")) {
            if (d.get("merchantId").getAsLong() == shop && d.get("parentId").getAsLong() == parent) rows.add(d);
        }
        rows.sort((a, b) -> Integer.compare(a.get("sort").getAsInt(), b.get("sort").getAsInt()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : rows) out.add(deptBean(c, d));
        return out;
    }

    private static JsonObject deptBean(Call c, JsonObject d) {
        long id = d.get("id").getAsLong();
        List<JsonObject> staff = staffBeans(c, staffWhere(c, s -> inDept(s, id)));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "parentId", "sort"}) o.add(k, d.get(k));
        o.addProperty("staffNum", staff.size());
        o.add("staff", ShopBackend.GSON.toJsonTree(staff));
        o.add("children", ShopBackend.GSON.toJsonTree(deptsUnder(c, d.get("merchantId").getAsLong(), id)));
        return o;
    }

    private static boolean inDept(JsonObject s, long deptId) {
        return !isNull(s, "deptId") && s.get("deptId").getAsLong() == deptId;
    }

    /** The keyword (if any) in the staff member's "jobNumber-name". */
    private static boolean matches(Call c, JsonObject s) {
        String k = c.str("keyword");
        return k == null || k.isEmpty() || (s.get("jobNumber").getAsString() + "-" + s.get("staffTrueName").getAsString()).contains(k);
    }

    private static boolean isNull(JsonObject o, String k) {
        return !o.has(k) || o.get(k).isJsonNull();
    }

    private static List<Long> ids(Call c, String key) {
        List<Long> out = ids(c.body.get(key));
        if (out.isEmpty()) throw new ApiError(400, "缺少参数 " + key);
        return out;
    }

    /** A number, or an array of numbers (as numbers or strings), as a list; null gives an empty list. */
    private static List<Long> ids(JsonElement e) {
        List<Long> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        try {
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) out.add(Long.parseLong(x.getAsString().trim()));
            } else {
                out.add(Long.parseLong(e.getAsString().trim()));
            }
        } catch (NumberFormatException bad) {
            throw new ApiError(400, "参数格式错误");
        }
        return out;
    }

    private static boolean contains(JsonArray arr, long id) {
        for (JsonElement x : arr) if (x.getAsLong() == id) return true;
        return false;
    }

    private static boolean remove(JsonArray arr, long id) {
        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i).getAsLong() == id) {
                arr.remove(i);
                return true;
            }
        }
        return false;
    }

    private static JsonObject list(Call c, List<JsonObject> items) {
        return c.page(items);
    }
}
