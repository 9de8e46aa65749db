// Stand-in for the shop's backend: coupon endpoints (service names, create, detail, members, issue to members).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.ShopBackend.ApiError;
import server.ShopBackend.Call;

final class CouponHandlers {
    private CouponHandlers() {
    }

    static void register(ShopBackend b) {
        b.route("/v1/merchant/coupon/service/list", c -> {
            long merchantId = c.merchantId();
            JsonArray names = new JsonArray();
            for (JsonObject s : c.store.table("couponServices")) {
                if (s.get("merchantId").getAsLong() == merchantId) names.add(s.get("serviceName"));
            }
            return names;
        });
        b.route("/v1/merchant/coupon/create", c -> {
            long merchantId = c.merchantId();
            String name = c.str("couponName");
            if (name == null || name.trim().isEmpty()) throw new ApiError(400, "请输入优惠券名称");
            BigDecimal amount = decimal(c, "amount", "请输入优惠金额");
            BigDecimal condition = c.str("condition") == null || c.str("condition").isEmpty() ? BigDecimal.ZERO : decimal(c, "condition", "满额格式错误");
            if (amount.signum() <= 0) throw new ApiError(400, "请输入优惠金额");
            if (condition.signum() > 0 && condition.compareTo(amount) < 0) throw new ApiError(400, "满额不能小于优惠金额");
            long quantity = c.num("quantity", 0);
            if (quantity <= 0) throw new ApiError(400, "请输入发放数量");
            JsonObject coupon = new JsonObject();
            coupon.addProperty("id", c.store.newId());
            coupon.addProperty("merchantId", merchantId);
            coupon.addProperty("couponName", name.trim());
            coupon.addProperty("serviceName", c.str("serviceName"));
            coupon.add("condition", ShopBackend.GSON.toJsonTree(condition));
            coupon.add("amount", ShopBackend.GSON.toJsonTree(amount));
            coupon.addProperty("quantity", quantity);
            coupon.addProperty("remainQuantity", quantity);
            for (String key : new String[]{"limitText", "beginDate", "endDate", "effectiveDateType", "validDate", "expireDate", "effectiveDays", "useDesc"}) {
                coupon.addProperty(key, c.str(key));
            }
            c.store.table("coupons").add(coupon);
            return coupon.get("id");
        });
        b.route("/v1/merchant/coupon/detail", c -> ownCoupon(c, c.needNum("id")));
        b.route("/v1/merchant/coupon/member/list", c -> {
            long merchantId = c.merchantId();
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject m : c.store.table("customers")) {
                if (m.get("merchantId").getAsLong() != merchantId) continue;
                JsonObject o = new JsonObject();
                o.add("id", m.get("id"));
                o.add("name", m.get("name"));
                o.add("telephone", m.get("telephone"));
                members.add(o);
            }
            return members;
        });
        b.route("/v1/merchant/coupon/issue", c -> {
            JsonObject coupon = ownCoupon(c, c.needNum("couponId"));
            long each = c.num("obtainQuantity", 1);
            JsonElement ids = c.body.get("memberIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new ApiError(400, "请选择会员");
            if (each <= 0) throw new ApiError(400, "发放数量错误");
            long need = each * ids.getAsJsonArray().size();
            long remain = coupon.get("remainQuantity").getAsLong();
            if (need > remain) throw new ApiError(400, "数量不足");
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject member = c.store.find("customers", id.getAsLong());
                if (member == null || member.get("merchantId").getAsLong() != coupon.get("merchantId").getAsLong()) {
                    throw new ApiError(400, "会员不存在");
                }
            }
            coupon.addProperty("remainQuantity", remain - need);
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject issue = new JsonObject();
                issue.addProperty("id", c.store.newId());
                issue.add("couponId", coupon.get("id"));
                issue.addProperty("memberId", id.getAsLong());
                issue.addProperty("quantity", each);
                issue.addProperty("message", Boolean.parseBoolean(c.str("message")));
                c.store.table("couponIssues").add(issue);
            }
            return null;
        });
    }

    private static JsonObject ownCoupon(Call c, long id) {
        JsonObject coupon = c.store.find("coupons", id);
        if (coupon == null || coupon.get("merchantId").getAsLong() != c.merchantId()) throw new ApiError(404, "优惠券不存在");
        return coupon;
    }

    private static BigDecimal decimal(Call c, String key, String error) {
        try {
            return new BigDecimal(c.need(key));
        } catch (NumberFormatException | ApiError e) {
            throw new ApiError(400, error);
        }
    }
}
