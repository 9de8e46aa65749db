/*
 * Fills ARouter's table for group "moduleMine" with ten activity routes. ARouter$$Root$$mine maps
 * the name "moduleMine" to this class, and the router calls loadInto on the first navigation to a
 * /moduleMine path. All entries use priority -1 and no typed parameters, and all but the
 * bind-phone route use extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.mine.account.ui.activity.AccountManageActivity;
import com.velrinix.onecar.mine.account.ui.activity.ReplaceNewPhoneActivity;
import com.velrinix.onecar.mine.account.ui.activity.VerifyPhoneActivity;
import com.velrinix.onecar.mine.evaluate.ui.activity.EvaluationDetailActivity;
import com.velrinix.onecar.mine.evaluate.ui.activity.EvaluationMainActivity;
import com.velrinix.onecar.mine.mine.ui.activity.AboutUsActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ComplainDetailActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ComplainManagerActivity;
import com.velrinix.onecar.mine.mine.ui.activity.FeedbackActivity;
import com.velrinix.onecar.mine.privacy.ui.activity.BindPhoneActivity;

import java.util.Map;

/**
 * Routes of the mine module, group "moduleMine".
 */
public class ARouter$$Group$$moduleMine implements IRouteGroup {
  /**
   * Map.put replaces an entry under the same key, so each path here must be unique.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // /mine/about and /mine/feedback keep an inner /mine segment that the complain routes below do
    // not have.
    atlas.put("/moduleMine/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/moduleMine/mine/about", "moduleMine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/moduleMine/mine/feedback", "moduleMine", null, -1, Integer.MIN_VALUE));
    // The complain manager and detail screens are sibling keys with no nested path.
    atlas.put("/moduleMine/complain_manager", RouteMeta.build(RouteType.ACTIVITY, ComplainManagerActivity.class, "/moduleMine/complain_manager", "moduleMine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/complain_detail", RouteMeta.build(RouteType.ACTIVITY, ComplainDetailActivity.class, "/moduleMine/complain_detail", "moduleMine", null, -1, Integer.MIN_VALUE));
    // This route alone carries extra 9999 instead of Integer.MIN_VALUE. Any code that reads the
    // route's extra sees that value only when opening /privacy/bind_phone.
    atlas.put("/moduleMine/privacy/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/moduleMine/privacy/bind_phone", "moduleMine", null, -1, 9999));
    // Account management, phone verification and new-phone replacement are three separate keys
    // directly under /moduleMine.
    atlas.put("/moduleMine/account_manage", RouteMeta.build(RouteType.ACTIVITY, AccountManageActivity.class, "/moduleMine/account_manage", "moduleMine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/verify_phone", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneActivity.class, "/moduleMine/verify_phone", "moduleMine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/replace_new_phone", RouteMeta.build(RouteType.ACTIVITY, ReplaceNewPhoneActivity.class, "/moduleMine/replace_new_phone", "moduleMine", null, -1, Integer.MIN_VALUE));
    // The evaluation routes come from the evaluate package, not from mine.
    atlas.put("/moduleMine/evaluation_main", RouteMeta.build(RouteType.ACTIVITY, EvaluationMainActivity.class, "/moduleMine/evaluation_main", "moduleMine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/evaluation_detail", RouteMeta.build(RouteType.ACTIVITY, EvaluationDetailActivity.class, "/moduleMine/evaluation_detail", "moduleMine", null, -1, Integer.MIN_VALUE));
  }
}
