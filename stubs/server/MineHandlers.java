// Stand-in for the shop's backend: profile-tab endpoints (profile, violation appeals, feedback, account, phone change, privacy number).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.ShopBackend.ApiError;
import server.ShopBackend.Call;

final class MineHandlers {
    private MineHandlers() {
    }

    static void register(ShopBackend b) {
        registerEvaluations(b);
        b.route("/v1/basic/user/profile/info", c -> {
            JsonObject user = c.user();
            JsonObject m = merchant(c, user);
            JsonObject o = new JsonObject();
            o.add("nickName", user.get("userName"));
            o.add("merchantName", m == null ? JsonNull.INSTANCE : m.get("merchantName"));
            o.add("softwareExpireTime", m == null || !m.has("softwareExpireTime") ? JsonNull.INSTANCE : m.get("softwareExpireTime"));
            o.add("headImage", user.get("avatar"));
            return o;
        });
        b.route("/v1/merchant/complain/page", c -> {
            JsonObject m = merchant(c, c.user());
            String status = c.str("status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : c.store.table("complaints")) {
                if (m != null && r.get("merchantId").getAsLong() == m.get("id").getAsLong()
                        && (status == null || status.equals(r.get("status").getAsString()))) list.add(0, r);
            }
            return c.page(list);
        });
        b.route("/v1/basic/user/feedback/submit", c -> {
            String content = c.need("content");
            if (content.length() > 50) throw new ApiError(400, "反馈内容不能超过50字");
            JsonElement images = c.body.get("images");
            if (images != null && images.isJsonArray() && images.getAsJsonArray().size() > 3) throw new ApiError(400, "最多上传3张图片");
            JsonObject r = new JsonObject();
            r.addProperty("id", c.store.newId());
            r.add("userId", c.user().get("id"));
            r.addProperty("content", content);
            r.add("images", images == null || images.isJsonNull() ? new JsonArray() : images);
            c.store.table("feedbacks").add(r);
            return null;
        });
        b.route("/v1/basic/user/profile/social-binding", c -> {
            JsonObject user = c.user();
            String provider = c.need("provider"), credential = c.need("credentials");
            JsonObject mine = null;
            for (JsonObject r : c.store.table("bindings")) {
                if (provider.equals(r.get("loginType").getAsString()) && credential.equals(r.get("credential").getAsString())) {
                    if (r.get("userId").getAsLong() != user.get("id").getAsLong()) throw new ApiError(4006, "该账号已绑定其他手机号");
                    mine = r;
                }
            }
            if (mine == null) {
                mine = new JsonObject();
                mine.addProperty("loginType", provider);
                mine.addProperty("credential", credential);
                mine.add("userId", user.get("id"));
                c.store.table("bindings").add(mine);
            }
            return null;
        });
        b.route("/v1/sso/oauth2/logout", c -> {
            c.store.endSession(c.userId());
            return null;
        });
        b.route("/v1/basic/user/profile/log-off", c -> {
            JsonObject user = c.user();
            long id = user.get("id").getAsLong();
            c.store.endSession(id);
            c.store.table("users").remove(user);
            c.store.table("bindings").removeIf(r -> r.get("userId").getAsLong() == id);
            return null;
        });
        b.route("/v1/basic/user/profile/update-tel-send", c -> {
            JsonObject user = c.user();
            String phone = AuthHandlers.phone(c);
            JsonObject owner = c.store.userByPhone(phone);
            if (owner != null && owner != user) throw new ApiError(4005, "手机号已注册");
            return smsCode(c, phone);
        });
        b.route("/v1/basic/user/verify/tel-send", c -> {
            JsonObject user = c.user();
            String phone = AuthHandlers.phone(c);
            if (!phone.equals(user.get("telephone").getAsString())) throw new ApiError(4007, "手机号与当前账号不一致");
            takeCode(c, phone);
            user.addProperty("telVerified", true);
            return null;
        });
        b.route("/v1/basic/user/profile/update-tel-submit", c -> {
            JsonObject user = c.user();
            if (!user.has("telVerified")) throw new ApiError(4008, "请先验证原手机号");
            String phone = AuthHandlers.phone(c);
            if (c.store.userByPhone(phone) != null) throw new ApiError(4005, "手机号已注册");
            takeCode(c, phone);
            user.addProperty("telephone", phone);
            user.remove("telVerified");
            return null;
        });
        // CommonService.verifyPhone: its "telephone" is the carrier's number token of the device
        b.route("/v1/basic/user/merchant/verifyPhone", c -> {
            JsonObject user = c.user();
            String token = c.str("telephone");
            JsonElement map = c.store.setting("oneKeyTokens");
            JsonElement phone = token == null || !map.isJsonObject() ? null : map.getAsJsonObject().get(token);
            JsonObject o = new JsonObject();
            boolean valid = phone != null && !phone.isJsonNull() && phone.getAsString().equals(user.get("telephone").getAsString());
            o.addProperty("valid", valid);
            o.addProperty("message", valid ? "" : phone == null ? "本机号码获取失败" : "本机号码与当前账号手机号不一致");
            if (valid) user.addProperty("telVerified", true);
            return o;
        });
        b.route("/v1/privacy/number/tel-send", c -> smsCode(c, AuthHandlers.phone(c)));
        b.route("/v1/privacy/number/tel-verify", c -> {
            JsonObject user = c.user();
            String phone = AuthHandlers.phone(c);
            takeCode(c, phone);
            JsonObject r = new JsonObject();
            r.add("userId", user.get("id"));
            r.addProperty("telephone", phone);
            r.addProperty("type", c.num("type", 0));
            c.store.table("privacyPhones").add(r);
            return null;
        });
        b.route("/v1/basic/user/identity/info", c -> {
            JsonObject user = c.user();
            JsonObject o = new JsonObject();
            o.addProperty("idCardChecked", user.has("idCardChecked") && user.get("idCardChecked").getAsBoolean() ? "1" : "0");
            o.add("trueName", user.get("userName"));
            return o;
        });
    }

    /** Orders the user's store bought, which it may evaluate once. */
    static void registerEvaluations(ShopBackend b) {
        b.route("/v1/basic/trade/buyer/order-query/detail", c -> buyerOrder(c, c.need("orderNo")));
        b.route("/v1/basic/trade/evaluate/save", c -> {
            JsonObject order = buyerOrder(c, c.need("orderNo"));
            long score = c.needNum("score");
            if (score < 1 || score > 5) throw new ApiError(400, "评分须为1到5分");
            for (JsonObject e : c.store.table("evaluations")) {
                if (e.get("orderNo").equals(order.get("orderNo"))) throw new ApiError(4009, "订单已评价");
            }
            JsonObject e = new JsonObject();
            e.add("orderNo", order.get("orderNo"));
            e.addProperty("score", score);
            e.addProperty("content", c.str("content"));
            c.store.table("evaluations").add(e);
            return null;
        });
    }

    private static JsonObject buyerOrder(Call c, String orderNo) {
        JsonObject m = merchant(c, c.user());
        for (JsonObject o : c.store.table("buyerOrders")) {
            if (m != null && o.get("merchantId").getAsLong() == m.get("id").getAsLong() && orderNo.equals(o.get("orderNo").getAsString())) return o;
        }
        throw new ApiError(404, "订单不存在");
    }

    private static JsonObject merchant(Call c, JsonObject user) {
        JsonElement mid = user.get("merchantId");
        return mid == null || mid.isJsonNull() ? null : c.store.find("merchants", mid.getAsLong());
    }

    /** Issues an SMS code for the phone; like the login code, it comes back in the reply. */
    private static JsonObject smsCode(Call c, String phone) {
        String code = c.store.issueSmsCode(phone);
        System.out.println("[ShopBackend] SMS code for " + phone + ": " + code);
        JsonObject o = new JsonObject();
        o.addProperty("telephone", phone);
        o.addProperty("code", code);
        return o;
    }

    private static void takeCode(Call c, String phone) {
        if (!c.store.smsCodeValid(phone, c.str("code"))) throw new ApiError(4001, "验证码错误");
        c.store.consumeSmsCode(phone);
    }
}
