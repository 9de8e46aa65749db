/*
 * Fills ARouter's route table for group "moduleLogin" with eight activity routes. The router loads
 * them on the first navigation to a /moduleLogin path, once ARouter$$Root$$moduleLogin has mapped
 * the name to this class. Every entry uses priority -1, extra Integer.MIN_VALUE and no typed
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.login.ui.activity.EnterOverUseActivity;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.login.ui.activity.LoginOnePassActivity;
import com.velrinix.onecar.login.ui.activity.LoginRegisteredActivity;
import com.velrinix.onecar.login.ui.activity.OnePassAssistActivity;
import com.velrinix.onecar.login.ui.activity.OnePassBindTelephoneActivity;
import com.velrinix.onecar.login.ui.activity.RegisteredActivity;
import com.velrinix.onecar.login.ui.activity.UserAgreementActivity;

import java.util.Map;

/**
 * Routes of the login module, group "moduleLogin".
 */
public class ARouter$$Group$$moduleLogin implements IRouteGroup {
  /**
   * Keys must stay unique, because a second put under the same path would replace the first
   * activity.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // /start/login and /start/login/registered further down are independent keys, not a parent and
    // child.
    atlas.put("/moduleLogin/start/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/moduleLogin/start/login", "moduleLogin", null, -1, Integer.MIN_VALUE));
    // The /assist route on the next line is likewise its own key, opening OnePassAssistActivity
    // rather than this one.
    atlas.put("/moduleLogin/start/loginonepass", RouteMeta.build(RouteType.ACTIVITY, LoginOnePassActivity.class, "/moduleLogin/start/loginonepass", "moduleLogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/start/loginonepass/assist", RouteMeta.build(RouteType.ACTIVITY, OnePassAssistActivity.class, "/moduleLogin/start/loginonepass/assist", "moduleLogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/start/login/registered", RouteMeta.build(RouteType.ACTIVITY, LoginRegisteredActivity.class, "/moduleLogin/start/login/registered", "moduleLogin", null, -1, Integer.MIN_VALUE));
    // /start/registered, opening RegisteredActivity, differs from /start/login/registered, opening
    // LoginRegisteredActivity, by one segment. Swapping them opens the other screen.
    atlas.put("/moduleLogin/start/registered", RouteMeta.build(RouteType.ACTIVITY, RegisteredActivity.class, "/moduleLogin/start/registered", "moduleLogin", null, -1, Integer.MIN_VALUE));
    // Unlike its neighbours this path has no /start segment, so callers must not add one.
    atlas.put("/moduleLogin/onepass/bind/telephone", RouteMeta.build(RouteType.ACTIVITY, OnePassBindTelephoneActivity.class, "/moduleLogin/onepass/bind/telephone", "moduleLogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/start/enter/over/use", RouteMeta.build(RouteType.ACTIVITY, EnterOverUseActivity.class, "/moduleLogin/start/enter/over/use", "moduleLogin", null, -1, Integer.MIN_VALUE));
    // UserAgreementActivity is reached by /start/useragreement, written as one word.
    atlas.put("/moduleLogin/start/useragreement", RouteMeta.build(RouteType.ACTIVITY, UserAgreementActivity.class, "/moduleLogin/start/useragreement", "moduleLogin", null, -1, Integer.MIN_VALUE));
  }
}
