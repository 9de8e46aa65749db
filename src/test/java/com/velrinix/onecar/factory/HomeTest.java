/*
 * Robolectric tests of the home screen against the backend that AppTest provides. signIn saves the
 * tokens the backend issues, and openHome signs in, routes to "/main/home" and takes the
 * MainActivity that starts. The tests cover the start path through enter-over-use to home, the CRM
 * numbers before and after a pull-to-refresh, the order tabs and sub-tabs including a recreation
 * from saved state, and the workbench entries. tapText and pageTexts find and read views by their
 * text.
 */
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
        // Parses the backend's token JSON into OauthInfo and saves it, as a login would.
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(userId), OauthInfo.class));
    }

    private static MainActivity openHome() throws Exception {
        signIn(1);
        // Navigation without a context starts the activity from the application; nextScreen then
        // picks up the started MainActivity.
        ARouter.getInstance().build("/main/home").navigation();
        return nextScreen(MainActivity.class);
    }

    /**
     * Takes the first view whose text contains the given text, climbs to its nearest clickable
     * ancestor, clicks it and idles. This is needed because the text often sits in a plain
     * TextView inside a clickable container.
     */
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
        // Advances one second of looper time so that delayed steps run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue("event 1004 closes the splash and enter-over-use", splash.isFinishing() && enter.isFinishing());
        assertFalse("but not home", home.isFinishing());
        View root = home.getWindow().getDecorView();
        // waitUntil polls, because the store name and the message count arrive only after network
        // calls.
        waitUntil("the store's name from the user's profile",
                () -> "一车汽修(测试店)".equals(text(root, R.id.tv_home_title)));
        waitUntil("the unread-message count", () -> "2".equals(text(root, R.id.tv_msg_count)));
    }

    @Test
    public void homeShowsTheCrmNumbersTheBackendCountsFromItsStore() throws Exception {
        View root = openHome().getWindow().getDecorView();
        // The CRM fields show "--" until the numbers arrive.
        waitUntil("the CRM numbers", () -> !"--".equals(text(root, R.id.tv_crm_balance_car)));
        assertEquals("1", text(root, R.id.tv_crm_today_clue));
        assertEquals("1", text(root, R.id.tv_crm_yesterday_clue));
        assertEquals("2", text(root, R.id.tv_crm_balance_car));
        assertEquals("1", text(root, R.id.tv_crm_today_order));

        // Adds a customer that is a clue, is in the pool and was created today for merchant 101.
        // This should raise today's clue count from 1 to 2 once the page refreshes.
        JsonObject clue = new JsonObject();
        clue.addProperty("id", 2999);
        clue.addProperty("merchantId", 101);
        clue.addProperty("isClue", true);
        clue.addProperty("inPool", true);
        clue.addProperty("createdAt", backend.store().today().toString());
        backend.store().table("customers").add(clue);
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoRefresh();

        // autoRefresh starts the pull-refresh; the test waits until the refreshed count shows 2.
        waitUntil("the pulled numbers", () -> "2".equals(text(root, R.id.tv_crm_today_clue)));
    }

    /**
     * The texts shown on one order page (its sub-tab row and its list).
     */
    private static String pageTexts(androidx.fragment.app.Fragment page) {
        // Walks the page's views depth-first in document order by inserting each view's children
        // right after it. An invisible view is skipped along with its subtree. Non-empty texts are
        // joined with '|', so a row showing "待支付" and "支付超时" yields "待支付|支付超时|".
        StringBuilder texts = new StringBuilder();
        ArrayList<View> views = new ArrayList<>();
        views.add(page.getView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.append(((TextView) view).getText()).append('|');
            }
            for (int c = 0; view instanceof android.view.ViewGroup && c < ((android.view.ViewGroup) view).getChildCount(); c++) {
                views.add(i + 1 + c, ((android.view.ViewGroup) view).getChildAt(c));
            }
        }
        return texts.toString();
    }

    @Test
    public void orderTabsAndTheirSubTabsSwitchAndShowTheirPages() throws Exception {
        MainActivity home = openHome();
        click(home, R.id.tv_tab_order);
        View root = home.getWindow().getDecorView();
        androidx.viewpager.widget.ViewPager pager = root.findViewById(com.velrinix.onecar.databinding.R.id.view_pager);
        // The order tab's fragment is found by the tag "tab1"; its texts begin with the title and
        // then the six tab names.
        String order = pageTexts(home.getSupportFragmentManager().findFragmentByTag("tab1"));
        assertTrue(order, order.startsWith("订单|待支付|待发货|已发货|已收货|退款/售后|全部|"));
        androidx.fragment.app.FragmentPagerAdapter pages = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first order page shows its own row of sub-tabs.
        assertTrue(pageTexts(pages.getItem(0)).contains("待支付|支付超时|支付取消|"));

        tapText(root, "退款/售后");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // "退款/售后" is the fifth tab, so the pager moves to index 4.
        assertEquals(4, pager.getCurrentItem());
        String refund = pageTexts(pages.getItem(4));
        assertTrue(refund, refund.contains("待商家处理|平台处理中|消费者处理|") && refund.contains("暂无订单"));

        tapText(root, "全部");
        assertEquals(5, pager.getCurrentItem());
        String all = pageTexts(pages.getItem(5));
        // The "全部" page shows no sub-tab row.
        assertFalse("no sub-tabs on 全部: " + all, all.contains("待商家处理") || all.contains("待支付"));

        // A turned phone re-creates home; the kept order pages keep their sub-tabs.
        android.os.Bundle state = new android.os.Bundle();
        // Saves the home's state and builds a new MainActivity from the same intent with that
        // state, as a re-creation does. The restored order pages must still show their sub-tabs.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, state);
        MainActivity again = org.robolectric.Robolectric.buildActivity(MainActivity.class, home.getIntent()).setup(state).get();
        click(again, R.id.tv_tab_order);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String kept = pageTexts(again.getSupportFragmentManager().findFragmentByTag("tab1"));
        assertTrue(kept, kept.contains("待商家处理|平台处理中|消费者处理|"));
    }

    @Test
    public void aWorkbenchEntryOpensItsRouteAndAClosedOneSaysSo() throws Exception {
        // The order module is absent from this build, so the test registers a route group that
        // maps this path to OrderListTarget, giving navigation a target.
        String path = "/moduleorder/goods_order_list";
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, OrderListTarget.class, path, "moduleorder", null, -1, Integer.MIN_VALUE)));
        MainActivity home = openHome();
        click(home, R.id.tv_tab_workbench);
        View root = home.getWindow().getDecorView();

        tapText(root, "经营分析");
        // An entry that is not open shows this toast instead of navigating.
        assertEquals("功能暂未开通，敬请期待！", ShadowToast.getTextOfLatestToast());
        tapText(root, "订单管理");
        // The next started activity's intent shows where the "订单管理" entry routed.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(OrderListTarget.class.getName(), next.getComponent().getClassName());
    }
}
