// Stand-in for the shop's backend: service orders and their work orders (paged list, detail, status track,
// payments, work-order flow steps).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.ShopBackend.ApiError;
import server.ShopBackend.Call;

final class OrderHandlers {
    /** Work-order status (by name) after each flow action; an action with two entries differs for to-store service (TSS). */
    private static final Map<String, String[]> NEXT = new HashMap<>();

    static {
        next("RECEIVING_ORDER", "ORDER_ACCEPTED", "WAIT_DISPATCH");
        next("REJECT_ORDER", "ORDER_WAIT_ACCEPTED");
        next("CANCEL", "ORDER_WAIT_ACCEPTED");
        next("ARRIVE", "CAROWNER_IN_STORE");
        next("ROUTINE_EXAMINATION", "WAIT_DISPATCH", "WAIT_CONSTRUCTION");
        next("DISPATCH", "WAIT_CONSTRUCTION", "DISPATCH_WORKERS");
        next("BEGIN_TO_DOOR", "BEGIN_TO_DOOR");
        next("ARRIVAL_POSITION", "ARRIVAL_POSITION");
        next("ADD_ITEM", "WAIT_CAROWNER_CONFIRM");
        next("SERVICE_STARTS", "BEGIN_SERVICE");
        next("CONFIRM_COMPLETE", "CONFIRM_FINISH_WORK");
        next("SETUP_COMPLETE", "COMPLETE_SETUP");
        next("FINNISH", "CONFIRM_SETTLE");
        next("CONFIRM_RECEIVE_PAYMENT", "PAY_FINISH");
        next("CONFIRM_RETURN_CAR", "WORK_ORDER_FINISH");
    }

    private static final Map<String, String> STATUS_NAMES = new HashMap<>();

    static {
        String[] names = {"ORDER_WAIT_ACCEPTED", "待接单", "ORDER_ACCEPTED", "已接单", "CAROWNER_IN_STORE", "已到店",
                "WAIT_DISPATCH", "待派工", "DISPATCH_WORKERS", "已派工", "BEGIN_TO_DOOR", "开始上门", "ARRIVAL_POSITION", "已到达",
                "WAIT_CAROWNER_CONFIRM", "待车主确认", "WAIT_CONSTRUCTION", "待施工", "BEGIN_SERVICE", "开始服务",
                "CONFIRM_FINISH_WORK", "确认完工", "COMPLETE_SETUP", "完成设置", "CONFIRM_SETTLE", "待确认支付",
                "PAY_FINISH", "支付完成", "WORK_ORDER_FINISH", "工单完成"};
        for (int i = 0; i < names.length; i += 2) STATUS_NAMES.put(names[i], names[i + 1]);
    }

    private OrderHandlers() {
    }

    private static void next(String action, String... status) {
        NEXT.put(action, status);
    }

    static void register(ShopBackend b) {
        b.route("/v1/basic/trade/sale/order-query/page-serving", OrderHandlers::pageServing);
        b.route("/v1/basic/trade/sale/order-query/detail", c -> order(c, c.need("orderNo")));
        b.route("/v1/basic/trade/sale/order-query/status-trails", c -> {
            String orderNo = order(c, c.need("orderNo")).get("orderNo").getAsString();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : c.store.table("orderTracks")) {
                if (orderNo.equals(t.get("orderNo").getAsString())) list.add(t);
            }
            return list;
        });
        b.route("/v1/merchant/repair/{orderNo}/transaction-detail", c -> {
            JsonObject order = order(c, c.need("orderNo"));
            JsonObject o = new JsonObject();
            o.add("totalAmount", order.get("actuallyAmount"));
            o.add("transactions", order.has("payments") ? order.get("payments") : new JsonArray());
            return o;
        });
        b.route("/v1/merchant/workorder/workOrderCirculation", OrderHandlers::workOrderFlow);
    }

    private static long merchantId(Call c) {
        JsonElement m = c.user().get("merchantId");
        if (m == null || m.isJsonNull()) throw new ApiError(403, "请先加入门店");
        return m.getAsLong();
    }

    /** The caller's store's order, else ApiError 404. */
    private static JsonObject order(Call c, String orderNo) {
        long merchantId = merchantId(c);
        for (JsonObject o : c.store.table("serviceOrders")) {
            if (o.get("merchantId").getAsLong() == merchantId && orderNo.equals(o.get("orderNo").getAsString())) return o;
        }
        throw new ApiError(404, "订单不存在");
    }

    private static Object pageServing(Call c) {
        long merchantId = merchantId(c);
        String carNo = c.str("carNo");
        String way = c.str("serviceWay");
        String appointment = c.str("appointment");
        List<String> statuses = strings(c.body.get("workOrderStatusList"));
        List<String> codes = strings(c.body.get("serviceCategoryCodeList"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : c.store.table("serviceOrders")) {
            JsonObject expand = o.getAsJsonObject("orderServiceExpand");
            if (o.get("merchantId").getAsLong() != merchantId
                    || carNo != null && !carNo.trim().isEmpty()
                    && !o.getAsJsonObject("orderCarInfo").get("carNo").getAsString().toUpperCase().contains(carNo.trim().toUpperCase())
                    || way != null && !way.equals(String.valueOf(wayCode(expand.get("serviceWay").getAsString())))
                    || appointment != null && Boolean.parseBoolean(appointment) != o.get("appointment").getAsBoolean()
                    || !statuses.isEmpty() && !statuses.contains(o.getAsJsonObject("workOrder").get("workOrderStatus").getAsString())
                    || !codes.isEmpty() && !codes.contains(o.get("serviceCategoryCode").getAsString())) {
                continue;
            }
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("orderTime").getAsString()).reversed());
        return c.page(list);
    }

    private static int wayCode(String way) {
        return java.util.Arrays.asList("VSS", "TSS", "PCS", "VPS", "TPS").indexOf(way);
    }

    private static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement s : e.getAsJsonArray()) list.add(s.getAsString());
        }
        return list;
    }

    /** One flow step: moves the work order to the action's next status, records a dispatch's staff, adds a track line. */
    private static Object workOrderFlow(Call c) {
        JsonObject order = order(c, c.need("orderNo"));
        JsonObject workOrder = order.getAsJsonObject("workOrder");
        if (!c.need("workOrderCode").equals(workOrder.get("workOrderCode").getAsString())) throw new ApiError(400, "工单不属于该订单");
        String[] next = NEXT.get(c.need("action"));
        if (next == null) throw new ApiError(400, "不支持的工单操作");
        boolean toStore = "TSS".equals(order.getAsJsonObject("orderServiceExpand").get("serviceWay").getAsString());
        String status = next.length > 1 && !toStore ? next[1] : next[0];
        String now = OffsetDateTime.now(ZoneOffset.ofHours(8)).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        if ("DISPATCH".equals(c.str("action"))) {
            JsonElement staffId = c.body.has("dispatchStaff") && c.body.get("dispatchStaff").isJsonObject()
                    ? c.body.getAsJsonObject("dispatchStaff").get("staffId") : null;
            JsonObject staff = staffId == null || staffId.isJsonNull() ? null : c.store.find("staff", staffId.getAsLong());
            if (staff == null || staff.get("merchantId").getAsLong() != order.get("merchantId").getAsLong()) throw new ApiError(400, "请选择本店员工");
            JsonObject info = new JsonObject();
            info.add("merchantStaffName", staff.get("staffTrueName"));
            info.addProperty("dispatchTime", now);
            order.add("serviceStaffInfo", info);
        }
        workOrder.addProperty("workOrderStatus", status);
        JsonObject track = new JsonObject();
        track.add("orderNo", order.get("orderNo"));
        track.addProperty("statusName", STATUS_NAMES.getOrDefault(status, status));
        track.add("operator", c.user().get("userName"));
        track.addProperty("createTime", now);
        c.store.table("orderTracks").add(track);
        return null;
    }
}
