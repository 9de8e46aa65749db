// Stand-in for the shop's backend: SMS marketing endpoints (the store's SMS templates: list by page, delete).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.ShopBackend.ApiError;
import server.ShopBackend.Call;

final class SmsHandlers {
    private SmsHandlers() {
    }

    static void register(ShopBackend b) {
        b.route("/v1/basic/sms/merchant-template/query-list", c -> {
            long merchantId = c.merchantId();
            String title = c.str("title");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : c.store.table("smsTemplates")) {
                if (t.get("merchantId").getAsLong() != merchantId
                        || !same(c, "smsType", t) || !same(c, "checkStatus", t) || !same(c, "templateClass", t)
                        || title != null && !t.get("title").getAsString().contains(title)) {
                    continue;
                }
                found.add(t);
            }
            found.sort(Comparator.comparing((JsonObject t) -> t.get("modifyTime").getAsString()).reversed());
            JsonObject page = c.page(found);
            page.addProperty("pageNum", Math.max(1, c.num("pageNum", 1)));
            page.addProperty("pageSize", Math.max(1, c.num("pageSize", 20)));
            return page;
        });
        b.route("/v1/basic/sms/merchant-template/delete", c -> {
            JsonObject t = c.store.find("smsTemplates", c.needNum("id"));
            if (t == null || t.get("merchantId").getAsLong() != c.merchantId()) throw new ApiError(404, "模板不存在");
            c.store.table("smsTemplates").remove(t);
            return null;
        });
    }

    /** Whether the template matches the body's filter key (a missing or null filter matches all). */
    private static boolean same(Call c, String key, JsonObject t) {
        String want = c.str(key);
        JsonElement have = t.get(key);
        return want == null || have != null && !have.isJsonNull() && want.equals(have.getAsString());
    }
}
