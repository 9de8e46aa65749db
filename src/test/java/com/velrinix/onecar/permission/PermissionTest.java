/*
 * Exercises the organisation home of user 1's store, the screens it links to and its staff and
 * group pickers, under Robolectric against a local HTTP backend. The helpers here are shared with
 * PermissionManageTest: signIn saves tokens the backend store issues, open signs in and routes,
 * root and laidOut measure the view tree so that finds and isShown work, tapText and shows search
 * it by text, and row reads a store row by id. Tests also change store rows directly, restart the
 * backend or post its payment notice, putting changed rows back where other tests read them.
 */
package com.velrinix.onecar.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.permission.bean.PermissionGroupDetailBean;
import com.velrinix.onecar.permission.ui.EnterpriseLogOffActivity;
import com.velrinix.onecar.permission.ui.PermissionHomeV3Activity;
import com.velrinix.onecar.permission.ui.RenewActivity;
import com.velrinix.onecar.permission.ui.dialog.ChooseDeptStaffDialog;
import com.velrinix.onecar.permission.ui.dialog.ChoosePermissionGroupDialog;
import com.velrinix.onecar.permission.ui.dialog.PermissionStaffStatusDialog;
import com.velrinix.onecar.testing.AppTest;
import com.velrinix.storeenter.enter.ui.activity.PayActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The organisation home of the signed-in owner's store and what it opens, and the pickers, against
 * the backend stand-in.
 */
public class PermissionTest extends AppTest {

    /**
     * issueTokens gives the tokens as JSON, which Gson turns into the OauthInfo that
     * UserInfoManager keeps, so screens opened afterwards run as that user.
     */
    static void signIn(long userId) {
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(userId), OauthInfo.class));
    }

    static <T extends Activity> T open(long userId, String route, Class<T> screen) throws Exception {
        signIn(userId);
        ARouter.getInstance().build(route).navigation();
        return nextScreen(screen);
    }

    /**
     * The merchant name appearing is taken as the sign that the overview has loaded.
     */
    private static PermissionHomeV3Activity openHome() throws Exception {
        PermissionHomeV3Activity home = open(1, "/modulePermission/permission/home", PermissionHomeV3Activity.class);
        waitUntil("the org overview", () -> "一车汽修(测试店)".equals(text(root(home), R.id.tv_merchant_name)));
        return home;
    }

    static View root(Activity activity) {
        return laidOut(activity.getWindow().getDecorView());
    }

    /**
     * Width is exact at 1080 and height at most 6000, and the layout uses the measured height;
     * unlaid rows of a RecyclerView are neither bound nor found.
     */
    static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }

    /** Taps the first view showing text (or its clickable parent). */
    static void tapText(View root, String text) {
        // findViewsWithText matches texts that contain the search, ignoring case, so only
        // TextViews whose whole text equals it are kept; a department title with a head count, for
        // instance, is left out. The climb then reaches the first clickable ancestor, and idle
        // runs what the click posted.
        ArrayList<View> found = new ArrayList<>();
        laidOut(root).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !(v instanceof TextView) || !text.equals(((TextView) v).getText().toString()));
        assertTrue("a view showing " + text, !found.isEmpty());
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches parts of texts, so a shown head-count title also counts for its department's name; a
     * match that is laid out but hidden does not count.
     */
    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        laidOut(root).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown()) {
                return true;
            }
        }
        return false;
    }

    static JsonObject row(String table, long id) {
        return backend.store().find(table, id);
    }

    /**
     * Every item of the list must be a StaffInfoBean.
     */
    private static List<String> names(List<?> staff) {
        List<String> out = new ArrayList<>();
        for (Object s : staff) {
            out.add(((StaffInfoBean) s).getStaffTrueName());
        }
        return out;
    }

    @Test
    public void homeShowsTheOrgOverviewFoldsDepartmentsAndCollapses() throws Exception {
        PermissionHomeV3Activity home = openHome();
        View root = root(home);
        assertEquals("张师傅", text(root, R.id.tv_name));
        // The phone number is shown with its middle digits masked.
        assertEquals("138****8000", text(root, R.id.tv_telephone));
        assertEquals("店长", text(root, R.id.tv_position));
        // For the signed-in owner the self tag shows and the call icon is hidden.
        assertTrue("the owner is me: self tag, no call", home.findViewById(R.id.tv_self_tag).isShown() && !home.findViewById(R.id.iv_phone).isShown());
        assertEquals("(5人)", text(root, R.id.tv_merchant_count));
        assertEquals("到期时间：2027-06-30（使用5/10）", text(root, R.id.tv_expire_time));
        assertTrue(shows(root, "维修部") && shows(root, "前台") && shows(root, "未分配部门"));

        // Staff rows stay folded until their department is tapped, and a second tap folds them
        // again.
        assertTrue("staff stay folded", !shows(root, "刘洋"));
        tapText(root, "维修部");
        assertTrue("a tap unfolds the department's staff", shows(root, "刘洋"));
        tapText(root, "维修部");
        assertTrue(!shows(root, "刘洋"));

        tapText(root, "一车汽修(测试店)");
        // Tapping the merchant name hides both the department list and the staff block; a second
        // tap shows them again.
        assertTrue("the merchant block collapses", !home.findViewById(R.id.rv_dept).isShown() && !home.findViewById(R.id.rl_staff_root).isShown());
        tapText(root, "一车汽修(测试店)");
        assertTrue(home.findViewById(R.id.rv_dept).isShown());
    }

    @Test
    public void orgEventsAndTheErrorViewLoadAgain() throws Exception {
        PermissionHomeV3Activity home = openHome();
        // For each of the three event codes the store's name is changed and the event posted, and
        // the screen must reload it; the name is then restored and posted again so the next code
        // starts from the original.
        for (int event : new int[]{1500, 1501, 3110}) {
            backend.store().find("merchants", 101).addProperty("merchantName", "一车汽修(新名)");
            RxBus.getInstance().post(new RxEvent(event, null));
            waitUntil("a reload on event " + event, () -> "一车汽修(新名)".equals(text(root(home), R.id.tv_merchant_name)));
            backend.store().find("merchants", 101).addProperty("merchantName", "一车汽修(测试店)");
            RxBus.getInstance().post(new RxEvent(event, null));
            waitUntil("the name back", () -> "一车汽修(测试店)".equals(text(root(home), R.id.tv_merchant_name)));
        }

        // The backend is restarted on the same port so the app's base address still reaches it;
        // the new instance replaces the shared field.
        int port = backend.port();
        backend.stop();
        home.clickErrorView();
        waitUntil("the error view", () -> shows(root(home), "加载失败，点击重试"));
        backend = server.ShopBackend.start(port);
        tapText(root(home), "加载失败，点击重试");
        waitUntil("the overview again", () -> !shows(root(home), "加载失败，点击重试") && shows(root(home), "未分配部门"));
    }

    @Test
    public void quickLinksCallAndChatFromStaffRows() throws Exception {
        PermissionHomeV3Activity home = openHome();
        View root = root(home);
        tapText(root, "部门管理");
        // The two quick links only start their screens, checked through the next started intent.
        assertEquals("com.velrinix.onecar.permission.ui.DeptManageActivity", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        tapText(root, "权限管理");
        assertEquals("com.velrinix.onecar.permission.ui.PermissionGroupHomeActivity", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // The unassigned group must be unfolded before its staff rows can be found.
        tapText(root, "未分配部门");
        View zhao = rowOf(root, "赵磊");
        zhao.findViewById(R.id.iv_phone).performClick();
        // A staff member without a post gets a toast instead of the dialer.
        assertEquals("a staff member with no post", "岗位ID为空", ShadowToast.getTextOfLatestToast());
        rowOf(root, "孙悦").findViewById(R.id.iv_phone).performClick();
        Intent[] dial = new Intent[1];
        // The dialer starts only after a wait, so the next started intent is polled until one
        // appears.
        waitUntil("the dialer", () -> (dial[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:13877778888", dial[0].getDataString());
    }

    /**
     * Takes the first view containing name, without filtering, and climbs to its rl_staff_root
     * staff row.
     */
    private static View rowOf(View root, String name) {
        ArrayList<View> found = new ArrayList<>();
        laidOut(root).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (v.getId() != R.id.rl_staff_root) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void renewPricesThePlanAndPaysTheOrder() throws Exception {
        PermissionHomeV3Activity home = openHome();
        home.findViewById(R.id.tv_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RenewActivity renew = nextScreen(RenewActivity.class);
        // The amount is read with startsWith because the text goes on past the price.
        waitUntil("the price", () -> text(root(renew), R.id.tv_amount).startsWith("¥1990.00"));
        assertEquals("当前账号数：10个", text(root(renew), R.id.tv_accounts));
        tapText(root(renew), "高级版");
        waitUntil("the plan's price", () -> text(root(renew), R.id.tv_amount).startsWith("¥2990.00"));
        tapText(root(renew), "3年");
        // The three-year price of 8970.00 is three times the one-year 2990.00 of the chosen plan
        // for the same 10 accounts.
        waitUntil("the new price", () -> "¥8970.00（10个账号×3年）".equals(text(root(renew), R.id.tv_amount)));
        assertEquals("续费后到期：2030-06-30", text(root(renew), R.id.tv_new_expire));
        tapText(root(renew), "立即续费");
        PayActivity pay = nextScreen(PayActivity.class);
        assertEquals("8970.00", text(root(pay), R.id.tv_pay_amount));
        // The order number is read from the first renewOrders row, which the renew tap created.
        String orderNo = backend.store().table("renewOrders").get(0).get("orderNo").getAsString();
        click(pay, R.id.layout_ali_pay);
        try {
            // The status set on PayTask is what the pay call reports; finally clears it even when
            // a step fails, so no other test sees it.
            PayTask.setResultStatus("9000");
            click(pay, R.id.btn_pay);
            nextScreen(PayResultActivity.class);
        } finally {
            PayTask.setResultStatus(null);
        }
        // The pay platform's notice of the payment.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "v1/basic/trade/pay/notify?orderNo=" + orderNo))
                .POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.discarding());
        // Only the payment notice moves the expiry; reopening the home reads the new date, three
        // years further on.
        assertEquals("到期时间：2030-06-30（使用5/10）", text(root(openHome()), R.id.tv_expire_time));
        // the class's other tests share the backend: both expiry dates the payment moved go back
        row("orgs", 101).addProperty("expireTime", "2027-06-30 23:59:59");
        row("merchants", 101).addProperty("softwareExpireTime", "2027-06-30 23:59:59");
    }

    @Test
    public void enterpriseLogOffAfterConfirming() throws Exception {
        // User 3 owns org 102, whose log-off happens only after the confirm dialog's positive
        // button.
        EnterpriseLogOffActivity screen = open(3, "/modulePermission/enterprise/home", EnterpriseLogOffActivity.class);
        tapText(root(screen), "注销企业");
        assertTrue("nothing before confirming", !row("orgs", 102).get("loggedOff").getAsBoolean());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the log-off", screen::isFinishing);
        assertEquals("企业已注销", ShadowToast.getTextOfLatestToast());
        // After the log-off the org is marked loggedOff and the user no longer has a merchant.
        assertTrue(row("orgs", 102).get("loggedOff").getAsBoolean() && row("users", 3).get("merchantId").isJsonNull());
    }

    /** Every mode of the staff picker, the excluded ids, the search box and a mode-0 tap. */
    @Test
    public void staffPickerModes() throws Exception {
        PermissionHomeV3Activity home = openHome();
        // One picker is reused for every mode; each show reloads the list, so each mode's expected
        // names are polled for.
        ChooseDeptStaffDialog dialog = new ChooseDeptStaffDialog(home, AndroidLifecycle.createLifecycleProvider(home));
        RecyclerView list = dialog.findViewById(R.id.rv_staff);
        String[][] expected = {
                {"张师傅", "赵磊", "孙悦"}, {"刘洋"}, {"赵磊", "孙悦"}, {"刘洋", "陈静", "赵磊", "孙悦"}, {"刘洋"},
                {"张师傅", "刘洋", "陈静", "赵磊", "孙悦"}};
        for (int mode = 0; mode <= 5; mode++) {
            dialog.show(301L, mode);
            List<String> want = Arrays.asList(expected[mode]);
            waitUntil("mode " + mode, () -> names(((net.idik.lib.slimadapter.SlimAdapter) list.getAdapter()).getData()).equals(want));
        }
        // Excluding ids 201 and 205 from the mode-5 list of five leaves three names: the first and
        // the last are gone.
        dialog.showExclude(Arrays.asList(201L, 205L), null, 5);
        waitUntil("without the excluded", () -> names(((net.idik.lib.slimadapter.SlimAdapter) list.getAdapter()).getData())
                .equals(Arrays.asList("刘洋", "陈静", "赵磊")));
        ((TextView) dialog.findViewById(R.id.et_search)).setText("003");
        assertEquals(Arrays.asList("陈静"), names(((net.idik.lib.slimadapter.SlimAdapter) list.getAdapter()).getData()));

        // A one-element array lets the listener hand back the chosen staff.
        StaffInfoBean[] chosen = new StaffInfoBean[1];
        dialog.setChooseStaffDialogListener(listener(chosen));
        tapText(dialog.getWindow().getDecorView(), "003-陈静");
        assertEquals("陈静", chosen[0].getStaffTrueName());
        assertTrue(!dialog.isShowing());

        // A new picker in mode 0 for department 302 adds the tapped staff to it and toasts; deptId
        // is set back to JSON null afterwards so the store's other readers see it unchanged.
        ChooseDeptStaffDialog add = new ChooseDeptStaffDialog(home, AndroidLifecycle.createLifecycleProvider(home));
        add.setChooseStaffDialogListener(listener(chosen));
        add.show(302L, 0);
        waitUntil("the unassigned", () -> ((net.idik.lib.slimadapter.SlimAdapter) ((RecyclerView) add.findViewById(R.id.rv_staff)).getAdapter()).getItemCount() == 3);
        tapText(add.getWindow().getDecorView(), "005-孙悦");
        waitUntil("added to the department", () -> !add.isShowing());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(302, row("staff", 205).get("deptId").getAsLong());
        row("staff", 205).add("deptId", com.google.gson.JsonNull.INSTANCE);
    }

    /**
     * Only onChooseStaff records anything; the other two callbacks do nothing.
     */
    private static ChooseDeptStaffDialog.StaffChooseListener listener(StaffInfoBean[] chosen) {
        return new ChooseDeptStaffDialog.StaffChooseListener() {
            @Override
            public void onChooseStaff(StaffInfoBean staff) {
                chosen[0] = staff;
            }

            @Override
            public void clear() {
            }

            @Override
            public void addDeptStaffSuccess() {
            }
        };
    }

    /** Both permission-group pickers list the groups and hand the tapped one on. */
    @Test
    public void permissionGroupPickers() throws Exception {
        PermissionHomeV3Activity home = openHome();
        // Slot 0 takes the group picker's choice and slot 1 the staff-status picker's.
        PermissionGroupDetailBean[] chosen = new PermissionGroupDetailBean[2];
        ChoosePermissionGroupDialog groups = new ChoosePermissionGroupDialog(home, AndroidLifecycle.createLifecycleProvider(home));
        groups.setChooseDialogListener(new ChoosePermissionGroupDialog.PermissionChooseListener() {
            @Override
            public void onChoosePermission(PermissionGroupDetailBean bean) {
                chosen[0] = bean;
            }

            @Override
            public void clear() {
            }
        });
        PermissionStaffStatusDialog status = new PermissionStaffStatusDialog(home, AndroidLifecycle.createLifecycleProvider(home));
        status.setChooseDialogListener(new PermissionStaffStatusDialog.PermissionChooseListener() {
            @Override
            public void onChoosePermission(PermissionGroupDetailBean bean) {
                chosen[1] = bean;
            }

            @Override
            public void clear() {
            }
        });
        Dialog[] dialogs = {groups, status};
        // Each picker must list the groups, hand the tapped one, id 402, to its own slot and
        // close.
        for (int i = 0; i < 2; i++) {
            Dialog d = dialogs[i];
            d.show();
            waitUntil("the groups", () -> shows(d.getWindow().getDecorView(), "前台组"));
            tapText(d.getWindow().getDecorView(), "前台组");
            assertEquals(402L, (long) chosen[i].getId());
            assertTrue(!d.isShowing());
        }
    }
}
