// Stand-in for the shop's backend: start-up, SMS code, login/register, token refresh, profile and IM endpoints.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import server.ShopBackend.ApiError;
import server.ShopBackend.Call;

final class AuthHandlers {
    private static final List<String> THIRD_TYPES = Arrays.asList("WECHAT_OPEN", "QQ", "ALIPAY");

    private AuthHandlers() {
    }

    static void register(ShopBackend b) {
        b.route("/v1/basic/app/init", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("appId", c.store.newAppId(c.body));
            return o;
        });
        b.route("/v1/basic/terminal/device/upload", c -> {
            String appId = c.header("appId") != null ? c.header("appId") : c.str("appId");
            c.store.saveDevice(appId == null ? "" : appId, c.body);
            return null;
        });
        b.route("/v1/basic/oauth/token/refresh", c -> {
            JsonObject o = c.store.refresh(c.str("refreshToken"));
            if (o == null) throw new ApiError(401, "登录已失效");
            return o;
        });
        b.route("/v1/basic/user/merchant/profile", c -> c.store.loginInfo(c.user()));
        b.route("/v1/basic/sms/code/send", c -> {
            String phone = phone(c);
            String code = c.store.issueSmsCode(phone);
            System.out.println("[ShopBackend] SMS code for " + phone + ": " + code);
            JsonObject o = new JsonObject();
            o.addProperty("telephone", phone);
            o.addProperty("code", code);
            return o;
        });
        b.route("/v1/basic/oauth/login/sms", c -> {
            String phone = phone(c);
            takeCode(c, phone);
            return tokensFor(c, c.store.userOrCreate(phone));
        });
        b.route("/v1/basic/oauth/login/third", c -> {
            JsonObject bind = binding(c, thirdType(c), c.need("credential"));
            if (bind == null) throw new ApiError(1005, "未绑定手机号");
            return c.store.issueTokens(bind.get("userId").getAsLong());
        });
        b.route("/v1/basic/oauth/login/third/bind", c -> {
            String type = thirdType(c), credential = c.need("credential"), phone = phone(c);
            takeCode(c, phone);
            JsonObject user = c.store.userOrCreate(phone);
            JsonObject bind = binding(c, type, credential);
            if (bind == null) {
                bind = new JsonObject();
                bind.addProperty("loginType", type);
                bind.addProperty("credential", credential);
                c.store.table("bindings").add(bind);
            }
            bind.add("userId", user.get("id"));
            return tokensFor(c, user);
        });
        b.route("/v1/basic/oauth/login/onekey", c -> {
            String token = c.str("webToken");
            JsonElement map = c.store.setting("oneKeyTokens");
            JsonElement phone = token == null || !map.isJsonObject() ? null : map.getAsJsonObject().get(token);
            if (phone == null || phone.isJsonNull()) throw new ApiError(4003, "一键登录不可用");
            return tokensFor(c, c.store.userOrCreate(phone.getAsString()));
        });
        b.route("/v1/basic/user/register", c -> {
            String phone = phone(c);
            String password = c.need("password");
            if (!c.store.smsCodeValid(phone, c.str("code"))) throw new ApiError(4001, "验证码错误");
            if (c.store.userByPhone(phone) != null) throw new ApiError(4005, "手机号已注册");
            c.store.consumeSmsCode(phone);
            JsonObject user = c.store.userOrCreate(phone);
            user.addProperty("password", password);
            return c.store.loginInfo(user);
        });
        b.route("/v1/basic/im/info", c -> {
            long id = c.userId();
            JsonObject o = new JsonObject();
            o.addProperty("imAccount", String.valueOf(id));
            o.addProperty("imToken", c.store.imToken(id));
            return o;
        });
    }

    /** The body's telephone, checked: 11 digits starting with 1, else 4002. */
    static String phone(Call c) {
        String phone = c.str("telephone");
        phone = phone == null ? "" : phone.trim();
        if (!phone.matches("1\\d{10}")) throw new ApiError(4002, "手机号格式错误");
        return phone;
    }

    /** Consumes the body's SMS code for the phone, else 4001. */
    private static void takeCode(Call c, String phone) {
        if (!c.store.smsCodeValid(phone, c.str("code"))) throw new ApiError(4001, "验证码错误");
        c.store.consumeSmsCode(phone);
    }

    private static JsonObject tokensFor(Call c, JsonObject user) {
        return c.store.issueTokens(user.get("id").getAsLong());
    }

    private static String thirdType(Call c) {
        String type = c.need("loginType");
        if (!THIRD_TYPES.contains(type)) throw new ApiError(400, "不支持的登录方式 " + type);
        return type;
    }

    private static JsonObject binding(Call c, String type, String credential) {
        for (JsonObject r : c.store.table("bindings")) {
            if (type.equals(r.get("loginType").getAsString()) && credential.equals(r.get("credential").getAsString())) return r;
        }
        return null;
    }
}
