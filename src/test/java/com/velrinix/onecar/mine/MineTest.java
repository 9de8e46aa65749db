/*
 * Drives the home screen's profile tab under Robolectric against the backend kept by AppTest. Each
 * test saves tokens issued for a user, opens the home by its router path, switches to the tab and
 * waits for the profile header before it looks for anything. Views are found by the text they
 * show, and taps go to the nearest clickable ancestor. After each tap the main looper is drained
 * so the tap's effects run before the next assertion. The app client saved before opening decides
 * which menu entries appear. Backend tables are edited to make the tab reload, or read to check
 * what a screen saved.
 */
package com.velrinix.onecar.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.constants.AppClient;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.factory.main.ui.activity.MainActivity;
import com.velrinix.onecar.mine.mine.ui.activity.AboutUsActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ComplainDetailActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ComplainManagerActivity;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home's 我的 tab: the merchant's profile, the menus by app client and where they lead, the
 * violation appeals by status.
 */
public class MineTest extends AppTest {

    /**
     * Home after a login of the user, with the user info the home saves.
     */
    static MainActivity openHome(long userId) throws Exception {
        // The store issues the tokens as JSON, which is parsed into OauthInfo so that the app
        // already holds a login before any screen starts.
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(userId), OauthInfo.class));
        ARouter.getInstance().build("/main/home").navigation();
        MainActivity home = nextScreen(MainActivity.class);
        // Waiting on the merchant-login flag keeps callers from reading the profile before the
        // user info the home loads has been saved.
        waitUntil("the user info", UserInfoManager::isMerchantLogin);
        return home;
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the string,
     * ignoring case, so a short label also matches a longer text that includes it.
     */
    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Labels inside rows and menu items are usually not clickable themselves, so the walk climbs
     * parents until it reaches one that is. If no view shows the text, found.get(0) throws
     * IndexOutOfBoundsException.
     */
    static void tapText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs what the click posted, such as navigation or a toast, so the caller can
        // assert on it at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the home, switches to this tab and returns the window's decor view, so later lookups
     * cover the whole screen and not only the tab's fragment.
     */
    private static View mineTab(long userId) throws Exception {
        MainActivity home = openHome(userId);
        click(home, com.velrinix.onecar.factory.R.id.tv_tab_mine);
        View root = home.getWindow().getDecorView();
        // The header's expiry line appears only once the profile request has answered, so it marks
        // the point where the other fields can be read.
        waitUntil("the profile header", () -> shows(root, "到期时间：2027-06-30"));
        return root;
    }

    @Test
    public void theMineTabShowsTheProfileAndReloadsItOnEvents() throws Exception {
        View root = mineTab(1);
        assertEquals("张师傅", text(root, R.id.tv_mine_name));
        assertEquals("一车汽修(测试店)", text(root, R.id.tv_mine_address));

        // The new name is written straight into merchant row 101. It can only appear if the tab
        // requests the profile again in response to the event posted next.
        backend.store().find("merchants", 101).addProperty("merchantName", "一车汽修(新店名)");
        RxBus.getInstance().post(new RxEvent(3110, null));
        waitUntil("the reloaded store name", () -> "一车汽修(新店名)".equals(text(root, R.id.tv_mine_address)));
    }

    @Test
    public void menusLeadToTheirScreensOrSayComingSoon() throws Exception {
        View root = mineTab(1);
        // The default client shows store management and appeals but not the order-taking settings
        // that the vehicle-repairing client adds.
        assertTrue(shows(root, "门店管理") && shows(root, "违章申诉") && !shows(root, "接单设置"));

        tapText(root, "收货管理");
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

        // The about entry is the list's last item. Scrolling to it and forcing a measure and
        // layout at the list's current size makes the list create that item's view.
        // findViewsWithText only reaches views that exist.
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(com.velrinix.onecar.databinding.R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        tapText(root, "关于我们");
        AboutUsActivity about = nextScreen(AboutUsActivity.class);
        assertTrue(shows(about.getWindow().getDecorView(), "当前版本：V2.1.2"));
    }

    @Test
    public void theMenusFollowTheAppClient() throws Exception {
        // The client must be saved before mineTab opens the home, because the menus are read when
        // the tab is built.
        UserInfoManager.saveAppClient(AppClient.VEHICLE_REPAIRING);
        View root = mineTab(1);
        assertTrue(shows(root, "接单设置") && shows(root, "门店管理") && !shows(root, "收货管理"));
    }

    @Test
    public void theInsuranceClientsStoreEntryIsNotOpenYet() throws Exception {
        UserInfoManager.saveAppClient(AppClient.MERCHANT_INSURANCE);
        View root = mineTab(1);
        // For the insurance client the store entry is absent. Its insurance entry is present, but
        // it only toasts.
        assertFalse(shows(root, "门店管理"));
        tapText(root, "保险管理");
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appealsArePagedByStatusAndOpenTheirDetail() throws Exception {
        View root = mineTab(1);
        tapText(root, "违章申诉");
        ComplainManagerActivity appeals = nextScreen(ComplainManagerActivity.class);
        View list = appeals.getWindow().getDecorView();
        waitUntil("the store's appeals", () -> shows(list, "超范围经营处罚申诉"));
        assertTrue(shows(list, "虚假宣传处罚申诉") && shows(list, "服务超时处罚申诉"));
        // The message names what the failure means: an appeal filed by another store leaked into
        // this store's list.
        assertFalse("another store's appeal", shows(list, "价格不符处罚申诉"));

        tapText(list, "申诉成功");
        // The successful-appeals page is looked up by its fragment tag and searched on its own,
        // because the first page stays attached and shows the same titles.
        View page = appeals.getSupportFragmentManager().findFragmentByTag("complain2").getView();
        waitUntil("the successful appeals", () -> shows(page, "虚假宣传处罚申诉"));
        assertFalse(shows(page, "超范围经营处罚申诉"));

        tapText(page, "虚假宣传处罚申诉");
        // The tap's started intent is read from the shadow application instead of waiting for the
        // screen, so that its class and extra can be checked directly.
        Intent detail = shadowOf(app()).getNextStartedActivity();
        assertEquals(ComplainDetailActivity.class.getName(), detail.getComponent().getClassName());
        IntentDataWrap wrap = (IntentDataWrap) detail.getSerializableExtra("key_common_intent_serializable");
        // The appeal's number travels as the wrap's string value under the common intent key.
        assertEquals("SS202208020002", wrap.getStringValue());
    }

    /**
     * Opens the evaluation screen by router path. The order number is the wrap's string value
     * under the same common key the other screens read.
     */
    private static com.velrinix.onecar.mine.evaluate.ui.activity.EvaluationMainActivity evaluate(String orderNo) throws Exception {
        IntentDataWrap wrap = new IntentDataWrap<>();
        wrap.setStringValue(orderNo);
        ARouter.getInstance().build("/moduleMine/evaluation_main").withSerializable("key_common_intent_serializable", wrap).navigation();
        return nextScreen(com.velrinix.onecar.mine.evaluate.ui.activity.EvaluationMainActivity.class);
    }

    @Test
    public void anOrderIsEvaluatedOnceWithTheRatingOfItsTab() throws Exception {
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(1), OauthInfo.class));
        View root = evaluate("BO202612010001").getWindow().getDecorView();
        waitUntil("the order", () -> shows(root, "福州汽配城"));
        // The middle rating tab must be saved with score 3, as the assertion on the stored row
        // checks below.
        tapText(root, "中评");
        tapText(root, "提交");
        Activity detail = nextScreen(com.velrinix.onecar.mine.evaluate.ui.activity.EvaluationDetailActivity.class);
        View shown = detail.getWindow().getDecorView();
        waitUntil("the saved evaluation", () -> shows(shown, "福州汽配城") && shows(shown, "中评"));
        // The evaluations table's first row is taken as the evaluation just submitted.
        JsonObject saved = backend.store().table("evaluations").get(0);
        assertEquals(3, saved.get("score").getAsInt());

        // Reopening the same order and submitting without choosing a tab must be refused, and the
        // refusal shows as the already-evaluated toast.
        View again = evaluate("BO202612010001").getWindow().getDecorView();
        waitUntil("the order", () -> shows(again, "福州汽配城"));
        tapText(again, "提交");
        waitUntil("the refusal", () -> "订单已评价".equals(ShadowToast.getTextOfLatestToast()));
    }
}
