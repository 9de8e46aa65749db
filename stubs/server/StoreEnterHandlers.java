// Stand-in for the shop's backend: store-entry endpoints (personal entry form, business types, service periods and their orders, entry and apply status, prepay and the pay platform's notice of service and renew orders).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.ShopBackend.ApiError;
import server.ShopBackend.Call;

/** The apply status is the user's merchantApplyStatus: 0 not committed, 1 committed, 2 passed, 3 rejected, 4 finished (paid). */
final class StoreEnterHandlers {
    private static final int COMMIT = 1, PASS = 2, FINISH = 4;

    private StoreEnterHandlers() {
    }

    static void register(ShopBackend b) {
        b.route("/v1/basic/merchant/enter/business-type/list", c -> listOf(c.store.table("businessTypes")));
        b.route("/v1/basic/merchant/enter/service-deadline/list", c -> listOf(c.store.table("serviceProducts")));
        b.route("/v1/basic/merchant/enter/status", c -> apply(c, c.userId()) != null);
        b.route("/v1/basic/merchant/enter/apply-status", c -> {
            JsonObject user = c.user();
            JsonObject apply = apply(c, user.get("id").getAsLong());
            JsonObject o = new JsonObject();
            o.addProperty("process", status(user));
            o.add("lastCheckInfo", apply == null ? JsonNull.INSTANCE : apply.get("lastCheckInfo"));
            return o;
        });
        b.route("/v1/basic/merchant/enter/person/info", c -> {
            JsonObject user = c.user();
            JsonObject apply = apply(c, user.get("id").getAsLong());
            JsonObject o = apply == null ? new JsonObject() : apply.deepCopy();
            o.addProperty("process", String.valueOf(status(user)));
            return o;
        });
        b.route("/v1/basic/merchant/enter/person/commit", StoreEnterHandlers::commit);
        b.route("/v1/basic/merchant/enter/service-order/create", c -> {
            long userId = c.userId();
            JsonObject product = c.store.find("serviceProducts", c.needNum("productId"));
            if (product == null) throw new ApiError(400, "服务不存在");
            JsonObject order = new JsonObject();
            long id = c.store.newId();
            order.addProperty("id", id);
            order.addProperty("orderNo", "SO" + id);
            order.addProperty("userId", userId);
            order.add("productId", product.get("id"));
            order.add("amount", product.get("amount"));
            order.addProperty("paid", false);
            c.store.table("serviceOrders").add(order);
            JsonObject o = new JsonObject();
            o.add("orderNo", order.get("orderNo"));
            o.add("amount", order.get("amount"));
            return o;
        });
        b.route("/v1/basic/trade/purchase/order-action/prepay", StoreEnterHandlers::prepay);
        b.route("/v1/basic/trade/pay/notify", c -> {
            paid(c, order(c, c.need("orderNo"), null));
            return null;
        });
    }

    private static JsonObject listOf(List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        o.add("list", ShopBackend.GSON.toJsonTree(rows));
        o.addProperty("total", rows.size());
        return o;
    }

    private static int status(JsonObject user) {
        return user.has("merchantApplyStatus") ? user.get("merchantApplyStatus").getAsInt() : 0;
    }

    private static JsonObject apply(Call c, long userId) {
        for (JsonObject a : c.store.table("enterApplies")) {
            if (a.get("applyUserId").getAsLong() == userId) return a;
        }
        return null;
    }

    /** Saves the personal entry form and puts it under review; a form under review or passed stays. */
    private static Object commit(Call c) {
        JsonObject user = c.user();
        int status = status(user);
        if (status == COMMIT || status == PASS || status == FINISH) throw new ApiError(400, "入驻申请已提交");
        long userId = user.get("id").getAsLong();
        JsonObject apply = apply(c, userId);
        if (apply == null) {
            apply = new JsonObject();
            apply.addProperty("id", c.store.newId());
            apply.addProperty("applyUserId", userId);
            c.store.table("enterApplies").add(apply);
        }
        for (String key : new String[]{"merchantName", "contacts", "contactsTelephone", "idCardNo"}) {
            apply.addProperty(key, c.need(key));
        }
        for (String key : new String[]{"provinceCode", "cityCode", "districtCode", "locationAddress", "geopoint", "businessCategory"}) {
            JsonElement e = c.body.get(key);
            apply.add(key, e == null ? JsonNull.INSTANCE : e);
        }
        JsonElement hours = c.body.get("storeBusiness");
        apply.add("businessHours", hours == null ? JsonNull.INSTANCE : hours);
        apply.add("lastCheckInfo", JsonNull.INSTANCE);
        user.addProperty("merchantApplyStatus", COMMIT);
        return null;
    }

    private static JsonObject order(Call c, String orderNo, Long userId) {
        for (String table : new String[]{"serviceOrders", "renewOrders"}) {
            for (JsonObject o : c.store.table(table)) {
                if (o.get("orderNo").getAsString().equals(orderNo) && (userId == null || o.get("userId").getAsLong() == userId)) return o;
            }
        }
        throw new ApiError(400, "订单不存在");
    }

    /** What is left to pay on the order, in the channel's form; a free order is paid at once. */
    private static Object prepay(Call c) {
        JsonObject order = order(c, c.need("orderNo"), c.userId());
        String channel = c.need("payChannel");
        if (!"ALI".equals(channel) && !"WEI_XIN".equals(channel)) throw new ApiError(400, "不支持的支付方式");
        if (!order.get("paid").getAsBoolean() && order.get("amount").getAsLong() == 0) paid(c, order);
        JsonObject o = new JsonObject();
        boolean needPay = !order.get("paid").getAsBoolean();
        o.addProperty("needPay", needPay);
        String orderNo = order.get("orderNo").getAsString();
        long amount = order.get("amount").getAsLong();
        if (!needPay) {
            o.add("prepay", JsonNull.INSTANCE);
        } else if ("ALI".equals(channel)) {
            // The sign here is random hex, not a signature computed over the other fields, so this
            // string cannot open a real Alipay payment, unlike a working backend's prepay string,
            // which the Alipay SDK can pay with.
            o.addProperty("prepay", "out_trade_no=" + orderNo + "&total_amount=" + String.format("%d.%02d", amount / 100, amount % 100)
                    + "&subject=" + orderNo + "&sign=" + c.store.randomHex(8));
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-onecar-merchant");
            wx.addProperty("partnerid", "1900000109");
            wx.addProperty("prepayid", "wx" + orderNo);
            wx.addProperty("noncestr", c.store.randomHex(8));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("package", "Sign=WXPay");
            // Like the Alipay string above, sign is random hex and not the WeChat Pay signature
            // over appid, partnerid, prepayid, noncestr, timestamp and package, so the WeChat SDK
            // cannot complete a payment with this object.
            wx.addProperty("sign", c.store.randomHex(16));
            o.add("prepay", wx);
        }
        return o;
    }

    /** The order is paid: a renew order moves the store's expiry to the date it was priced at; a service order finishes the user's entry, with a store of the entry form's name. */
    private static void paid(Call c, JsonObject order) {
        order.addProperty("paid", true);
        if (order.has("renewTime")) {
            long shop = order.get("merchantId").getAsLong();
            c.store.find("orgs", shop).add("expireTime", order.get("expireTime"));
            c.store.find("merchants", shop).add("softwareExpireTime", order.get("expireTime"));
            return;
        }
        JsonObject user = c.store.user(order.get("userId").getAsLong());
        user.addProperty("merchantApplyStatus", FINISH);
        if (user.get("merchantId") == null || user.get("merchantId").isJsonNull()) {
            JsonObject apply = apply(c, user.get("id").getAsLong());
            JsonObject merchant = new JsonObject();
            merchant.addProperty("id", c.store.newId());
            merchant.add("merchantName", apply == null ? user.get("userName") : apply.get("merchantName"));
            c.store.table("merchants").add(merchant);
            user.add("merchantId", merchant.get("id"));
            user.addProperty("roleName", "店长");
        }
    }
}
