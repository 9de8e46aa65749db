package com.velrinix.onecar.factory;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.factory.main.ui.activity.MainActivity;
import com.velrinix.onecar.login.ui.activity.EnterOverUseActivity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home after login: the tab bar, the CRM numbers of the user's store, the order tabs and the
 * workbench.
 */
public class HomeTest extends AppTest {
    /**
     * Where the order module's route would lead; that module is not part of this build.
     */
    public static class OrderListTarget extends android.app.Activity {
    }

    /**
     * The session a login leaves: the backend's tokens for the user, saved as the app saves them.
     */
    private static void signIn(long userId) {
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(userId), OauthInfo.class));
    }

    private static MainActivity openHome() throws Exception {
        signIn(1);
        ARouter.getInstance().build("/main/home").navigation();
        return nextScreen(MainActivity.class);
    }

    private static void tapText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSignedInStartLandsOnHomeAndClosesTheScreensBeforeIt() throws Exception {
        UserInfoManager.saveAgreeAgreement(true);
        signIn(1);
        Activity splash = launch();
        EnterOverUseActivity enter = nextScreen(EnterOverUseActivity.class);
        MainActivity home = nextScreen(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue("event 1004 closes the splash and enter-over-use", splash.isFinishing() && enter.isFinishing());
        assertFalse("but not home", home.isFinishing());
        View root = home.getWindow().getDecorView();
        waitUntil("the store's name from the user's profile",
                () -> "一车汽修(测试店)".equals(text(root, R.id.tv_home_title)));
        waitUntil("the unread-message count", () -> "2".equals(text(root, R.id.tv_msg_count)));
    }

    @Test
    public void homeShowsTheCrmNumbersTheBackendCountsFromItsStore() throws Exception {
        View root = openHome().getWindow().getDecorView();
        waitUntil("the CRM numbers", () -> !"--".equals(text(root, R.id.tv_crm_balance_car)));
        assertEquals("1", text(root, R.id.tv_crm_today_clue));
        assertEquals("1", text(root, R.id.tv_crm_yesterday_clue));
        assertEquals("2", text(root, R.id.tv_crm_balance_car));
        assertEquals("1", text(root, R.id.tv_crm_today_order));

        JsonObject clue = new JsonObject();
        clue.addProperty("id", 2999);
        clue.addProperty("merchantId", 101);
        clue.addProperty("isClue", true);
        clue.addProperty("inPool", true);
        clue.addProperty("createdAt", backend.store().today().toString());
        backend.store().table("customers").add(clue);
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoRefresh();

        waitUntil("the pulled numbers", () -> "2".equals(text(root, R.id.tv_crm_today_clue)));
    }

    @Test
    public void aWorkbenchEntryOpensItsRouteAndAClosedOneSaysSo() throws Exception {
        String path = "/moduleorder/goods_order_list";
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, OrderListTarget.class, path, "moduleorder", null, -1, Integer.MIN_VALUE)));
        MainActivity home = openHome();
        click(home, R.id.tv_tab_workbench);
        View root = home.getWindow().getDecorView();

        tapText(root, "经营分析");
        assertEquals("功能暂未开通，敬请期待！", ShadowToast.getTextOfLatestToast());
        tapText(root, "订单管理");
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(OrderListTarget.class.getName(), next.getComponent().getClassName());
    }
}
