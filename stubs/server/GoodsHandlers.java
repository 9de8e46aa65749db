// Stand-in for the shop's backend: goods-manager endpoints (the area tree, the store's freight templates).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.ShopBackend.ApiError;
import server.ShopBackend.Call;

final class GoodsHandlers {
    private GoodsHandlers() {
    }

    static void register(ShopBackend b) {
        // one level of the area tree: the children of parentCode ("0" for the provinces)
        b.route("/v1/basic/system/area/query-list", c -> {
            String parent = c.need("parentCode");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : c.store.table("areas")) {
                if (parent.equals(a.get("parentCode").getAsString())) list.add(a);
            }
            return list;
        });
        b.route("/v1/merchant/goods/freight-template/query-list", c -> {
            long merchant = merchantId(c);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : c.store.table("freightTemplates")) {
                if (t.get("merchantId").getAsLong() != merchant) continue;
                JsonObject o = new JsonObject();
                o.add("id", t.get("id"));
                o.add("name", t.get("name"));
                o.add("freight", t.get("freight"));
                o.addProperty("regionDesc", regionDesc(t.getAsJsonArray("regions")));
                list.add(o);
            }
            return list;
        });
        b.route("/v1/merchant/goods/freight-template/detail", c -> template(c, c.needNum("id")));
        b.route("/v1/merchant/goods/freight-template/save", c -> {
            long merchant = merchantId(c);
            String name = c.need("name");
            BigDecimal freight;
            try {
                freight = new BigDecimal(c.need("freight"));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "运费格式错误");
            }
            if (freight.signum() < 0) throw new ApiError(400, "运费不能为负");
            JsonElement regions = c.body.get("regions");
            if (regions == null || !regions.isJsonArray() || regions.getAsJsonArray().size() == 0) {
                throw new ApiError(400, "请选择配送地区");
            }
            JsonObject t = c.str("id") == null ? null : template(c, c.needNum("id"));
            if (t == null) {
                t = new JsonObject();
                t.addProperty("id", c.store.newId());
                t.addProperty("merchantId", merchant);
                c.store.table("freightTemplates").add(t);
            }
            t.addProperty("name", name);
            t.addProperty("freight", freight);
            t.add("regions", regions.deepCopy());
            return t.get("id");
        });
        b.route("/v1/merchant/goods/freight-template/delete", c -> {
            c.store.table("freightTemplates").remove(template(c, c.needNum("id")));
            return null;
        });
    }

    private static long merchantId(Call c) {
        JsonElement m = c.user().get("merchantId");
        if (m == null || m.isJsonNull()) throw new ApiError(403, "未入驻门店");
        return m.getAsLong();
    }

    /** The caller's store's template with this id, else ApiError 404. */
    private static JsonObject template(Call c, long id) {
        JsonObject t = c.store.find("freightTemplates", id);
        if (t == null || t.get("merchantId").getAsLong() != merchantId(c)) throw new ApiError(404, "运费模板不存在");
        return t;
    }

    /** e.g. "北京市、广东省(广州市、深圳市)". */
    private static String regionDesc(JsonArray regions) {
        StringBuilder s = new StringBuilder();
        for (JsonElement e : regions) {
            JsonObject r = e.getAsJsonObject();
            if (s.length() > 0) s.append("、");
            s.append(r.get("name").getAsString());
            JsonElement city = r.get("city");
            if (city != null && city.isJsonArray() && city.getAsJsonArray().size() > 0) {
                List<String> names = new ArrayList<>();
                for (JsonElement ci : city.getAsJsonArray()) names.add(ci.getAsJsonObject().get("name").getAsString());
                s.append("(").append(String.join("、", names)).append(")");
            }
        }
        return s.toString();
    }
}
