// Stand-in for the shop's backend: queue numbers, taking cars in (one-key reception), offline (walk-in) work orders, service categories, the order contact number.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.ShopBackend.ApiError;
import server.ShopBackend.Call;

/**
 * Queue entries ("queueNumbers") belong to a store; waiting ones are REGISTER_SUCCESS, CHECK or
 * WAIT_DISPATH_WORKER (the queue QUEUE_NUMBER), passed ones CANCER or OUT_NUMBER (the queue
 * QUEUE_NUMBER_CANCER). A booked car waiting for its worker leaves both once its work order (the
 * service order's, OrderHandlers) is dispatched. Numbers count up per store. Offline work orders
 * ("offlineWorkOrders") are those opened for walk-in cars.
 */
final class QueueHandlers {
    private static final Set<String> WAITING = new HashSet<>(Arrays.asList("REGISTER_SUCCESS", "CHECK", "WAIT_DISPATH_WORKER"));
    private static final Set<String> PASSED = new HashSet<>(Arrays.asList("CANCER", "OUT_NUMBER"));
    private static final Set<String> BEFORE_DISPATCH = new HashSet<>(Arrays.asList("ORDER_WAIT_ACCEPTED", "ORDER_ACCEPTED", "CAROWNER_IN_STORE", "WAIT_DISPATCH"));
    private static final Set<String> FINISHED_WORK = new HashSet<>(Arrays.asList("WORK_ORDER_FINISH", "CANCEL_SERVICE"));

    private QueueHandlers() {
    }

    static void register(ShopBackend b) {
        Instant now = Instant.now();
        for (JsonObject row : b.store().table("queueNumbers")) {
            if (!row.has("queueTime")) row.addProperty("queueTime", now.minus(row.get("queueMinutesAgo").getAsLong(), ChronoUnit.MINUTES).toString());
            row.remove("queueMinutesAgo");
        }
        String base = "/v1/merchant/merchantRowNumber/";
        b.route(base + "getRowNumberCategoryCount", QueueHandlers::categoryCount);
        b.route(base + "pageList", c -> {
            Set<String> statuses = statusesOf(c);
            Set<String> codes = strings(c.body.get("firstServiceCategoryCodeList"));
            String carNo = c.str("carNo");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : rows(c)) {
                if (in(c, statuses, row)
                        && (codes.isEmpty() || codes.contains(str(row, "firstServiceCategoryCode")))
                        && (carNo == null || carNo.isEmpty() || str(row, "carNo").contains(carNo))) list.add(row);
            }
            list.sort(Comparator.comparingLong(r -> r.get("queueNumber").getAsLong()));
            return c.page(list);
        });
        b.route(base + "changeStatus", c -> {
            JsonObject row = row(c, c.needNum("id"));
            String to = c.need("status");
            if (!PASSED.contains(to)) throw new ApiError(400, "不支持的状态 " + to);
            if (!WAITING.contains(row.get("status").getAsString())) throw new ApiError(400, "该排号已不在排队中");
            row.addProperty("status", to);
            row.addProperty("cancelReason", c.str("cancelReason"));
            return 1;
        });
        b.route(base + "reset", c -> {
            JsonObject row = row(c, c.needNum("id"));
            if (!PASSED.contains(row.get("status").getAsString())) throw new ApiError(400, "该排号无需重新排号");
            row.addProperty("status", "REGISTER_SUCCESS");
            row.addProperty("queueNumber", nextNumber(c));
            row.addProperty("queueTime", Instant.now().toString());
            return row;
        });
        b.route(base + "queryIsExistRowNumber", c -> {
            String carNo = c.need("carNo");
            String code = c.str("serviceCategoryCode");
            for (JsonObject row : rows(c)) {
                if (WAITING.contains(row.get("status").getAsString()) && carNo.equals(str(row, "carNo"))
                        && (code == null || code.equals(str(row, "firstServiceCategoryCode")))) return true;
            }
            return false;
        });
        String oneKey = "/v1/merchant/repair/merchant-onekey/";
        b.route(oneKey + "saveOneKeyIndexInfo", c -> receipt(queue(c, "REGISTER_SUCCESS")));
        b.route(oneKey + "confirmOneKeyOffLine", c -> {
            JsonObject row = queue(c, "CHECK");
            JsonObject work = new JsonObject();
            work.addProperty("id", c.store.newId());
            work.add("merchantId", row.get("merchantId"));
            work.addProperty("workOrderCode", "WO" + work.get("id").getAsLong());
            work.add("orderNo", row.get("orderNo"));
            work.add("carNo", row.get("carNo"));
            work.add("customerName", row.get("customerName"));
            work.add("customerTelephone", row.get("telephone"));
            work.addProperty("workOrderType", "OFF_LINE");
            work.addProperty("workOrderStatus", "WAIT_CONSTRUCTION");
            c.store.table("offlineWorkOrders").add(work);
            row.add("workOrderCode", work.get("workOrderCode"));
            JsonObject o = new JsonObject();
            o.add("id", row.get("id"));
            o.add("workOrderCode", work.get("workOrderCode"));
            return o;
        });
        b.route(oneKey + "queryWorkOrderRunningList", c -> {
            String carNo = c.need("carNo");
            JsonArray list = new JsonArray();
            for (JsonObject w : works(c)) {
                if (carNo.equals(str(w, "carNo")) && !FINISHED_WORK.contains(str(w, "workOrderStatus"))) list.add(w);
            }
            for (JsonObject o : c.store.table("serviceOrders")) {
                JsonObject work = o.getAsJsonObject("workOrder");
                if (o.get("merchantId").getAsLong() == merchantId(c) && carNo.equals(str(o.getAsJsonObject("orderCarInfo"), "carNo"))
                        && !FINISHED_WORK.contains(str(work, "workOrderStatus"))) {
                    JsonObject w = new JsonObject();
                    w.add("workOrderCode", work.get("workOrderCode"));
                    w.add("orderNo", o.get("orderNo"));
                    w.addProperty("carNo", carNo);
                    w.add("workOrderStatus", work.get("workOrderStatus"));
                    list.add(w);
                }
            }
            JsonObject o = new JsonObject();
            o.add("merchantWorkOrderDTOList", list);
            return o;
        });
        b.route(oneKey + "queryOneKeyInfo", c -> {
            String carNo = c.need("carNo");
            JsonArray list = new JsonArray();
            for (JsonObject row : rows(c)) {
                if (carNo.equals(str(row, "carNo")) && WAITING.contains(row.get("status").getAsString())) {
                    JsonObject info = new JsonObject();
                    info.add("id", row.get("id"));
                    info.add("orderNo", row.get("orderNo"));
                    info.add("carNo", row.get("carNo"));
                    info.add("vin", row.get("vin"));
                    info.add("carBrandName", row.get("carBrandName"));
                    info.add("carSeriesName", row.get("carSeriesName"));
                    info.add("carModelName", row.get("carModelName"));
                    info.add("customerName", row.get("customerName"));
                    info.add("customerTelephone", row.get("telephone"));
                    info.add("serviceCategoryCode", row.get("firstServiceCategoryCode"));
                    info.add("serviceCategoryName", row.get("firstServiceCategoryName"));
                    list.add(info);
                }
            }
            JsonObject o = new JsonObject();
            o.add("carOrderInfoList", list);
            return o;
        });
        b.route(oneKey + "query-carno-by-vin", c -> {
            String vin = c.need("vin");
            Set<String> plates = new java.util.LinkedHashSet<>();
            for (JsonObject row : rows(c)) {
                if (vin.equalsIgnoreCase(str(row, "vin"))) plates.add(str(row, "carNo"));
            }
            JsonObject o = new JsonObject();
            o.add("list", ShopBackend.GSON.toJsonTree(plates));
            return o;
        });
        b.route(oneKey + "queryPlatformServiceCategory", c -> {
            c.user();
            List<JsonObject> list = new ArrayList<>(c.store.table("serviceCategories"));
            JsonObject o = new JsonObject();
            o.add("list", ShopBackend.GSON.toJsonTree(list));
            return o;
        });
        b.route("/v1/merchant/workorder/queryWorkOrderPage", c -> {
            String type = c.str("workOrderType");
            Set<String> statuses = strings(c.body.get("workOrderStatusList"));
            String phone = c.str("telephone");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : works(c)) {
                if ((type == null || type.equals(str(w, "workOrderType")))
                        && (statuses.isEmpty() || statuses.contains(str(w, "workOrderStatus")))
                        && (phone == null || phone.isEmpty() || phone.equals(str(w, "customerTelephone")))) list.add(w);
            }
            return c.page(list);
        });
        b.route("/v1/basic/common/privacy-number/order-bind", c -> {
            String orderNo = c.need("orderNo");
            for (JsonObject row : rows(c)) {
                if (orderNo.equals(str(row, "orderNo"))) return str(row, "telephone");
            }
            for (JsonObject w : works(c)) {
                if (orderNo.equals(str(w, "orderNo"))) return str(w, "customerTelephone");
            }
            throw new ApiError(404, "订单不存在");
        });
    }

    private static Object categoryCount(Call c) {
        Set<String> statuses = statusesOf(c);
        List<JsonObject> rows = rows(c);
        JsonArray list = new JsonArray();
        for (JsonObject cat : c.store.table("serviceCategories")) {
            if (!"TSS".equals(str(cat, "serviceWay"))) continue;
            String code = str(cat, "code");
            int count = 0;
            for (JsonObject row : rows) {
                if (in(c, statuses, row) && code.equals(str(row, "firstServiceCategoryCode"))) count++;
            }
            JsonObject q = new JsonObject();
            q.add("firstServiceCategoryName", cat.get("name"));
            q.addProperty("categoryRowNumberQuantity", count);
            JsonArray codes = new JsonArray();
            codes.add(code);
            q.add("firstServiceCategoryCodeList", codes);
            list.add(q);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * Whether an entry is in the queue of these statuses: a booked car waiting for its worker is
     * no longer waiting once its service order's work order has been dispatched.
     */
    private static boolean in(Call c, Set<String> statuses, JsonObject row) {
        String status = row.get("status").getAsString();
        if (!statuses.contains(status)) return false;
        if (!"WAIT_DISPATH_WORKER".equals(status) && !("CHECK".equals(status) && "ON_LINE".equals(str(row, "channelType")))) return true;
        String code = str(row, "workOrderCode");
        for (JsonObject o : c.store.table("serviceOrders")) {
            JsonObject work = o.getAsJsonObject("workOrder");
            if (work != null && code != null && code.equals(str(work, "workOrderCode"))) return BEFORE_DISPATCH.contains(str(work, "workOrderStatus"));
        }
        return true;
    }

    /** A new waiting entry (number at the end of the store's queue) for the car in the body. */
    private static JsonObject queue(Call c, String status) {
        String carNo = c.need("carNo");
        String code = c.need("serviceCategoryCode");
        JsonObject row = new JsonObject();
        row.addProperty("id", c.store.newId());
        row.addProperty("merchantId", merchantId(c));
        row.addProperty("queueNumber", nextNumber(c));
        row.addProperty("carNo", carNo);
        for (String k : new String[]{"vin", "carBrandName", "carSeriesName", "carModelName", "customerName", "orderNo"}) row.add(k, c.body.get(k));
        row.add("telephone", c.body.get("customerTelephone"));
        row.addProperty("userId", 0);
        row.addProperty("firstServiceCategoryCode", code);
        row.add("firstServiceCategoryName", c.body.get("serviceCategoryName"));
        row.add("serviceItemName", new JsonArray());
        row.addProperty("status", status);
        boolean walkIn = c.str("orderNo") == null;
        row.addProperty("channelType", walkIn ? "OFF_LINE" : "ON_LINE");
        // a walk-in car gets an order number of its own, so its owner can be called through order-bind
        if (walkIn) row.addProperty("orderNo", "QN" + row.get("id").getAsLong());
        row.addProperty("isAppointment", false);
        row.addProperty("isMember", false);
        row.addProperty("queueTime", Instant.now().toString());
        c.store.table("queueNumbers").add(row);
        return row;
    }

    private static JsonObject receipt(JsonObject row) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "queueNumber", "carNo", "orderNo", "workOrderCode", "channelType"}) o.add(k, row.get(k));
        return o;
    }

    private static long nextNumber(Call c) {
        long max = 0;
        for (JsonObject row : rows(c)) max = Math.max(max, row.get("queueNumber").getAsLong());
        return max + 1;
    }

    private static Set<String> statusesOf(Call c) {
        return "QUEUE_NUMBER_CANCER".equals(c.str("queueType")) ? PASSED : WAITING;
    }

    private static long merchantId(Call c) {
        JsonElement m = c.user().get("merchantId");
        if (m == null || m.isJsonNull()) throw new ApiError(403, "请先入驻门店");
        return m.getAsLong();
    }

    /** The store's queue entries. */
    private static List<JsonObject> rows(Call c) {
        long merchant = merchantId(c);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : c.store.table("queueNumbers")) {
            if (row.get("merchantId").getAsLong() == merchant) list.add(row);
        }
        return list;
    }

    private static List<JsonObject> works(Call c) {
        long merchant = merchantId(c);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : c.store.table("offlineWorkOrders")) {
            if (w.get("merchantId").getAsLong() == merchant) list.add(w);
        }
        return list;
    }

    private static JsonObject row(Call c, long id) {
        JsonObject row = c.store.find("queueNumbers", id);
        if (row == null || row.get("merchantId").getAsLong() != merchantId(c)) throw new ApiError(404, "排号不存在");
        return row;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Set<String> strings(JsonElement e) {
        Set<String> set = new HashSet<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) set.add(x.getAsString());
        }
        return set;
    }
}
