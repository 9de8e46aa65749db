/*
 * Opens the store-entry screens through ARouter the way the app does, against the backend held by
 * AppTest, and checks where each screen leads next. signIn edits user 2 of the seeded store before
 * saving tokens and login info, so the page sees that apply status. Routes into other modules are
 * registered to lead to Target or PersonFormTarget, so a test can tell by class name which route
 * was taken. The presenter tests attach a recording view to a hosted screen, and the
 * verification-grid test calls the list builders directly with no screen.
 */
package com.velrinix.storeenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.core.constants.AppClient;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.testing.AppTest;
import com.velrinix.storeenter.bean.ApplyStatusBean;
import com.velrinix.storeenter.bean.CompanyIdentiInfoBean;
import com.velrinix.storeenter.bean.EnumVerifyType;
import com.velrinix.storeenter.bean.PersonEnterInfoBean;
import com.velrinix.storeenter.bean.PersonEnterInfoResponseBean;
import com.velrinix.storeenter.bean.ServiceDealineBean;
import com.velrinix.storeenter.bean.ServiceOrderNoBean;
import com.velrinix.storeenter.bean.StaffIdentiInfoBean;
import com.velrinix.storeenter.bean.VerifyGridItemBean;
import com.velrinix.storeenter.data.api.VerifyService;
import com.velrinix.storeenter.enter.ui.activity.ApplyStatusActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinesTypeActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinessRangeActivity;
import com.velrinix.storeenter.enter.ui.activity.CheckStatusActivity;
import com.velrinix.storeenter.enter.ui.activity.EnterProActivity;
import com.velrinix.storeenter.enter.ui.activity.PayActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultErrorActivity;
import com.velrinix.storeenter.mvp.model.StoreEnterApi;
import com.velrinix.storeenter.presenter.PersonEnterInfoPresenterImpl;
import com.velrinix.storeenter.presenter.ServiceOrderPresenterImpl;
import com.velrinix.storeenter.presenter.contract.PersonEnterInfoContract;
import com.velrinix.storeenter.presenter.contract.ServiceDeadlineContract;
import com.velrinix.storeenter.verify.livingcheck.LivingVerifyHelper;
import com.velrinix.storeenter.verify.livingcheck.VerifyListBuilder;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Store entry and its pay: the entry process page, the pickers, the pay page, its result pages,
 * the presenters without screens, face liveness and the verification grid.
 */
public class StoreEnterTest extends AppTest {
    /** Where a route of a module outside this build leads in these tests. */
    public static class Target extends Activity {
    }

    /**
     * A second target, so the personal form route can be told apart from the store form route,
     * which leads to Target.
     */
    public static class PersonFormTarget extends Activity {
    }

    /**
     * Turns the backend's JSON replies into the app's OauthInfo and LoginInfo beans.
     */
    private static final Gson GSON = new Gson();

    /** User 2 of the seed, signed in, with no store yet and the given apply status. */
    private static JsonObject signIn(int applyStatus) {
        // The tests treat the returned object as the backend's own record of the user: later edits
        // to it change what the backend reports, and backend writes show up when they read it.
        JsonObject user = backend.store().user(2);
        // Set before loginInfo is built from the user, so the saved login carries this status from
        // the start.
        user.addProperty("merchantApplyStatus", applyStatus);
        UserInfoManager.saveOauthInfo(GSON.fromJson(backend.store().issueTokens(2), OauthInfo.class));
        UserInfoManager.saveLoginInfo(GSON.fromJson(backend.store().loginInfo(user), LoginInfo.class));
        return user;
    }

    private static void route(String path) {
        route(path, Target.class);
    }

    /**
     * The route group is the first path segment. For example, "/modulemessage/message/chat" splits
     * into "", "modulemessage", "message", "chat", so index 1 gives "modulemessage". A path
     * without a leading slash would give the wrong group, or an out-of-bounds error if it has a
     * single segment.
     */
    private static void route(String path, Class<? extends Activity> target) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, target, path, path.split("/")[1], null, -1, Integer.MIN_VALUE)));
    }

    private static <T extends Activity> T open(String path, CommonIntentWrap<?> wrap, Class<T> screen) throws Exception {
        // The wrap may be null for pages that need no input. It goes under "key_common_intent",
        // the key these pages read their input from.
        ARouter.getInstance().build(path).withParcelable("key_common_intent", wrap).navigation();
        return nextScreen(screen);
    }

    private static String nextRoute() {
        // A one-element array lets the lambda hand the intent it found out of the wait.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is seen
        // only once by this or any later check.
        waitUntil("a screen to be asked for", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** Taps 立即入驻 as a user would until it leads on: before the entry status has come, a tap only asks for it again. */
    private static String tapUntilRouted(Activity page) {
        Intent[] next = new Intent[1];
        waitUntil("a screen to be asked for", () -> {
            // The tap sits inside the condition, so every poll taps again until a screen is
            // started.
            click(page, R.id.bt_enter_pro);
            return (next[0] = shadowOf(app()).getNextStartedActivity()) != null;
        });
        return next[0].getComponent().getClassName();
    }

    /**
     * Adds an unpaid service order for user 2 and returns its order number. For example, id 17
     * gives "SO17". The pay test shows that amount is in hundredths: 98000 is displayed as
     * "980.00".
     */
    private static String order(long amount) {
        JsonObject order = new JsonObject();
        long id = backend.store().newId();
        order.addProperty("id", id);
        order.addProperty("orderNo", "SO" + id);
        order.addProperty("userId", 2);
        order.addProperty("productId", 5102);
        order.addProperty("amount", amount);
        order.addProperty("paid", false);
        backend.store().table("serviceOrders").add(order);
        return "SO" + id;
    }

    @Test
    public void theApplyStatusPageOpensThePlatformServiceChat() throws Exception {
        // Without this route the chat route would not resolve in this build. With it, the tap
        // leads to Target and the account extra can be checked.
        route("/modulemessage/message/chat");
        ApplyStatusActivity page = open("/moduleStoreEnter/enter/pay_apply_status", null, ApplyStatusActivity.class);
        click(page, R.id.tv_service);
        Intent chat = shadowOf(app()).getNextStartedActivity();
        assertEquals(Target.class.getName(), chat.getComponent().getClassName());
        assertEquals("plat_service", chat.getStringExtra("account"));
    }

    @Test
    public void theBusinessTypePickerReturnsTheWholeListWithTheTappedTypeSelected() throws Exception {
        // Three types are passed in, so the picker needs no backend.
        CommonIntentWrap<BusinesTypeListBean> wrap = new CommonIntentWrap<>();
        List<BusinesTypeListBean> types = new ArrayList<>();
        for (String name : new String[]{"汽车保养", "汽车维修", "汽车美容"}) {
            BusinesTypeListBean bean = new BusinesTypeListBean();
            bean.setName(name);
            types.add(bean);
        }
        wrap.setDataList(types);
        BusinesTypeActivity picker = open("/moduleStoreEnter/enter/info/busines_type", wrap, BusinesTypeActivity.class);
        assertEquals("选择经营类型", text(picker.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView list = picker.findViewById(R.id.recyvle_view);
        // The RecyclerView has no rows until it is measured and laid out. Without this,
        // getChildAt(1) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Taps the second row. The asserts below check that only index 1 comes back selected.
        list.getChildAt(1).performClick();
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.cb_busines_type)).isChecked());
        click(picker, R.id.bt_commit);

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        CommonIntentWrap<?> result = shadowOf(picker).getResultIntent().getParcelableExtra("select_busines_type");
        // The picker returns the whole list of three with a flag on each entry, not only the
        // picked one.
        assertEquals(3, result.getDataList().size());
        assertTrue(((BusinesTypeListBean) result.getDataList().get(1)).isSelect());
        assertFalse(((BusinesTypeListBean) result.getDataList().get(0)).isSelect());
    }

    @Test
    public void theBusinessRangePickerWithNoListLoadsTheTypesAndTogglesACell() throws Exception {
        // Signed in, because with no list passed in the picker fetches the types from the backend.
        signIn(0);
        BusinessRangeActivity picker = open("/moduleStoreEnter/enter/info/busines_range", null, BusinessRangeActivity.class);
        GridView grid = picker.findViewById(R.id.lv_business_range);
        // The adapter arrives only after the reply, so the wait checks for null before it counts
        // the six seeded types.
        waitUntil("the business types", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 6);
        // getView with no convertView builds a fresh cell for index 2, apart from the grid's own
        // children. The tap and color check act on that cell.
        TextView cell = (TextView) grid.getAdapter().getView(2, null, grid);
        assertEquals("汽车美容", cell.getText().toString());
        cell.performClick();
        assertEquals(picker.getColor(R.color.c_enter_pro_blue_4e7afc), cell.getCurrentTextColor());
        // After the commit the result still marks index 2, so the tapped cell's toggle reached the
        // list the picker returns.
        click(picker, R.id.bt_commit);

        CommonIntentWrap<?> result = shadowOf(picker).getResultIntent().getParcelableExtra("select_busines_range");
        assertTrue(((BusinesTypeListBean) result.getDataList().get(2)).isSelect());
        assertFalse(((BusinesTypeListBean) result.getDataList().get(0)).isSelect());
    }

    @Test
    public void theCheckStatusPageSaysSubmitted() throws Exception {
        CheckStatusActivity page = open("/moduleStoreEnter/enter/check/status", null, CheckStatusActivity.class);
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // the text may appear inside a longer label.
        page.getWindow().getDecorView().findViewsWithText(found, "提交成功", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }

    @Test
    public void theEntryProcessPageRoutesByTheApplyStatusTheBackendGives() throws Exception {
        // Both forms are routed before the page opens, so the page can resolve whichever form it
        // chooses.
        route("/moduleStoreEnter/enter/info/commit");
        route("/moduleStoreEnter/person/enter/info/commit", PersonFormTarget.class);
        JsonObject user = signIn(0);
        // No entry on file: the page sends the user on to the store form at once.
        open("/moduleStoreEnter/enter/info/process", null, EnterProActivity.class);
        assertEquals(Target.class.getName(), nextRoute());

        // A committed entry: the button leads to the submitted page once the status is fetched.
        JsonObject apply = new JsonObject();
        apply.addProperty("applyUserId", 2);
        // An apply row for user 2, together with status 1, stands for a committed entry.
        backend.store().table("enterApplies").add(apply);
        user.addProperty("merchantApplyStatus", 1);
        EnterProActivity page = open("/moduleStoreEnter/enter/info/process", null, EnterProActivity.class);
        // Waits until the page has stored the status fetched from the backend. Until then,
        // tapUntilRouted's taps only ask for the status again.
        waitUntil("the stored status", () -> UserInfoManager.getLoginInfo().getMerchantApplyStatus() == 1);
        assertEquals(CheckStatusActivity.class.getName(), tapUntilRouted(page));

        // Rejected: back to the form, the personal one for the personal merchant's app.
        user.addProperty("merchantApplyStatus", 3);
        // The app client chooses the personal form over the store form when status 3 sends the
        // user back.
        UserInfoManager.saveAppClient(AppClient.MERCHANT_PERSONAL);
        page = open("/moduleStoreEnter/enter/info/process", null, EnterProActivity.class);
        waitUntil("the rejected status", () -> UserInfoManager.getLoginInfo().getMerchantApplyStatus() == 3);
        assertEquals(PersonFormTarget.class.getName(), tapUntilRouted(page));

        // Back goes home.
        route("/main/home");
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void payingWithAlipayLeadsToTheResultOnlyWhenPaidAndWeChatIsNotInstalled() throws Exception {
        signIn(2);
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setStringValue(order(98000));
        // The amount passed to the page, 98000, is shown as 980.00, while the order number from
        // order() goes in as the string value.
        wrap.setLongValue(98000);
        PayActivity pay = open("/moduleStoreEnter/enter/info/service_order_pay", wrap, PayActivity.class);
        assertEquals("980.00", text(pay.getWindow().getDecorView(), R.id.tv_pay_amount));

        // With the default option and its app not installed, the pay tap leads to the error page
        // and shows a toast asking to install the app.
        click(pay, R.id.btn_pay);
        assertEquals(PayResultErrorActivity.class.getName(), nextRoute());
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        click(pay, R.id.layout_ali_pay);
        assertTrue(((CheckBox) pay.findViewById(R.id.cb_ali_pay)).isChecked());
        // With the PayTask option but no result status set, paying still ends on the error page.
        click(pay, R.id.btn_pay);
        assertEquals(PayResultErrorActivity.class.getName(), nextRoute());
        try {
            // With status "9000" the same tap reaches the result page. The finally block clears
            // it, so no other test sees a paid status.
            PayTask.setResultStatus("9000");
            click(pay, R.id.btn_pay);
            assertEquals(PayResultActivity.class.getName(), nextRoute());
        } finally {
            PayTask.setResultStatus(null);
        }
    }

    @Test
    public void aFreeOrderNeedsNoPayAndFinishesTheEntry() throws Exception {
        JsonObject user = signIn(2);
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setStringValue(order(0));
        // The wrap has no long value and no pay option is chosen. An amount of 0 is enough for the
        // tap to reach the result page.
        PayActivity pay = open("/moduleStoreEnter/enter/info/service_order_pay", wrap, PayActivity.class);
        click(pay, R.id.btn_pay);
        assertEquals(PayResultActivity.class.getName(), nextRoute());
        // The backend has moved user 2 to status 4 through the pay path, with no payment step.
        assertEquals(4, user.get("merchantApplyStatus").getAsInt());
    }

    @Test
    public void thePayResultCountsDownThenGoesHomeWhenFinished() throws Exception {
        signIn(4);
        route("/main/home");
        List<Integer> events = new ArrayList<>();
        // Subscribed before the page opens, so an event the page posts at once is not missed.
        io.reactivex.rxjava3.disposables.Disposable listening =
                RxBus.getInstance().toObservable().subscribe(e -> events.add(((RxEvent) e).getEventType()));
        PayResultActivity result = open("/moduleStoreEnter/enter/pay_result", null, PayResultActivity.class);
        // After 1.1 s of looper time the countdown has ticked at least once. A further 2 s, 3.1 s
        // in all, brings the route to home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(text(result.getWindow().getDecorView(), R.id.tv_count_down).endsWith("秒"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Target.class.getName(), nextRoute());
        // Disposed before the asserts, so events stops changing while they read it.
        listening.dispose();
        assertTrue(events.contains(2005));
        assertTrue(result.isFinishing());
        // The status signed in with is still the stored one after the page has finished.
        assertEquals(4, UserInfoManager.getLoginInfo().getMerchantApplyStatus());
    }

    @Test
    public void thePayResultUnderReviewToastsThenOpensTheApplyStatusAfterTheCountdown() throws Exception {
        // Status 2 is the one under which the page shows the review toast.
        signIn(2);
        PayResultActivity result = open("/moduleStoreEnter/enter/pay_result", null, PayResultActivity.class);
        click(result, R.id.btn_check_status);
        waitUntil("the toast", () -> "正在审核中..".equals(ShadowToast.getTextOfLatestToast()));
        // The apply-status page is started only after the countdown, so 3 s of looper time are run
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ApplyStatusActivity.class.getName(), nextRoute());
        assertTrue(result.isFinishing());
    }

    @Test
    public void thePayFailedPageCloses() throws Exception {
        PayResultErrorActivity page = open("/moduleStoreEnter/enter/pay_result_error", null, PayResultErrorActivity.class);
        click(page, R.id.tv_commit);
        assertTrue(page.isFinishing());
    }

    /** A screen that hosts a presenter with no screen of its own. */
    private static ApplyStatusActivity host() throws Exception {
        return open("/moduleStoreEnter/enter/pay_apply_status", null, ApplyStatusActivity.class);
    }

    @Test
    public void thePersonEntryPresenterCommitsTheDraftAndReadsItBack() throws Exception {
        JsonObject user = signIn(0);
        // The presenter is built from the app's own Retrofit, so its requests reach the same
        // backend as the screens.
        PersonEnterInfoPresenterImpl presenter = new PersonEnterInfoPresenterImpl(app(), new StoreEnterApi(BaseApp.appComponent.getRetrofit()));
        List<Object> seen = new ArrayList<>();
        // Each callback appends to seen in arrival order, and the waits below count on that order.
        // The commit error callback records nothing, so a failed commit shows up as a timeout.
        presenter.attachView(new PersonEnterInfoContract.PersonEnterInfoView() {
            public void enterInfoCommitSuccess() {
                seen.add("committed");
            }

            public void enterInfoCommitError() {
            }

            public void onBusinesTypeListSucess(List<BusinesTypeListBean> data) {
                seen.add(data);
            }

            public void getEnterInfoSuccess(PersonEnterInfoBean draft, PersonEnterInfoResponseBean response) {
                seen.add(draft);
            }
        }, host());
        // The four values are, in order, the merchant name, the contact name, the phone number and
        // the ID card number. The reads below check the first and the last.
        presenter.updateBean("小王洗车", "王五", "13900139000", "110101199001011234");
        presenter.enterInfoCommit();
        waitUntil("the commit", () -> seen.contains("committed"));
        // A successful commit moves user 2 to status 1 in the backend's record.
        assertEquals(1, user.get("merchantApplyStatus").getAsInt());

        // A fresh bean replaces the one the commit used. The ID card number found on the presenter
        // afterwards can then have come only from getEnterInfo.
        presenter.setPersonEnterInfoBean(new PersonEnterInfoBean());
        presenter.getEnterInfo();
        // Index 0 holds "committed", so a size of 2 means the read-back draft has arrived at index
        // 1.
        waitUntil("the entry", () -> seen.size() == 2);
        assertEquals("小王洗车", ((PersonEnterInfoBean) seen.get(1)).getMerchantName());
        assertEquals("110101199001011234", presenter.getPersonEnterInfoBean().getIdCardNo());

        presenter.getBusinesTypeListInfo();
        waitUntil("the business types", () -> seen.size() == 3);
        assertEquals(6, ((List<?>) seen.get(2)).size());
    }

    @Test
    public void theServiceOrderPresenterListsThePeriodsAndCreatesAnOrder() throws Exception {
        signIn(2);
        ServiceOrderPresenterImpl presenter = new ServiceOrderPresenterImpl(app(), new StoreEnterApi(BaseApp.appComponent.getRetrofit()));
        List<Object> seen = new ArrayList<>();
        presenter.attachView(new ServiceDeadlineContract.ServiceDeadlineView() {
            public void getServiceDeadlineListSucess(List<ServiceDealineBean> data) {
                seen.add(data);
            }

            public void getServiceDeadlineError() {
            }

            public void onCreateOrderSucess(ServiceOrderNoBean data) {
                seen.add(data);
            }
        }, host());
        presenter.getServiceDeadline();
        // The backend offers two service periods, and the second one is ordered below.
        waitUntil("the periods", () -> seen.size() == 1);
        List<?> periods = (List<?>) seen.get(0);
        assertEquals(2, periods.size());
        presenter.createOrder(((ServiceDealineBean) periods.get(1)).getId());
        waitUntil("the order", () -> seen.size() == 2);
        ServiceOrderNoBean order = (ServiceOrderNoBean) seen.get(1);
        // The order created for the second period costs 98000 and is stored in serviceOrders under
        // the number it returns.
        assertEquals(98000, order.getAmount());
        assertTrue(backend.store().table("serviceOrders").stream()
                .anyMatch(o -> o.get("orderNo").getAsString().equals(order.getOrderNo())));
    }

    @Test
    public void faceLivenessNeverSucceedsHere() throws Exception {
        signIn(2);
        ApplyStatusActivity host = host();
        List<String> passed = new ArrayList<>();
        // passed::add is the success callback. It stays empty because setup ends with a toast that
        // says initialisation failed.
        new LivingVerifyHelper(host, new VerifyService(BaseApp.appComponent.getRetrofit())).startFaceVerify(passed::add);
        // The toast comes from work queued on the main thread, which this idle runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("初始化认证失败", ShadowToast.getTextOfLatestToast());
        assertTrue(passed.isEmpty());
    }

    @Test
    public void theVerificationGridFollowsEachCheckState() {
        StaffIdentiInfoBean staff = new StaffIdentiInfoBean();
        // Either argument null makes the builder return null, not an empty list.
        assertNull(VerifyListBuilder.initPersonalVerifyList(staff, null));
        assertNull(VerifyListBuilder.initPersonalVerifyList(null, Collections.emptyList()));

        staff.setIdCardChecked("1");
        List<String> names = Arrays.asList("身份证认证", "人脸认证", "未知认证", "个人资质认证");
        // Index i of aptitude gives the expected button text at buttons[i]. A null button means no
        // third item: status null drops the qualification entry. Only "0" and "3" leave that entry
        // clickable.
        String[] aptitude = {"0", "1", "2", "3", null};
        String[] buttons = {"去认证", "认证中", "查看", "去认证", null};
        for (int i = 0; i < aptitude.length; i++) {
            staff.setStaffAptitudeChecked(aptitude[i]);
            List<VerifyGridItemBean> grid = VerifyListBuilder.initPersonalVerifyList(staff, names);
            // The unknown name adds no item, so four names give at most three items.
            assertEquals(buttons[i] == null ? 2 : 3, grid.size());
            if (buttons[i] != null) {
                assertEquals(buttons[i], grid.get(2).getButtonText());
                assertEquals("0".equals(aptitude[i]) || "3".equals(aptitude[i]), grid.get(2).isClickable());
            }
        }
        // The loop ends with the qualification status null, so this grid holds only the ID card
        // and face items.
        List<VerifyGridItemBean> grid = VerifyListBuilder.initPersonalVerifyList(staff, names);
        // An ID card status of "1" gives a view button with the query route. The face item, which
        // has no status set, gets the verify route.
        assertEquals("查看", grid.get(0).getButtonText());
        assertEquals(EnumVerifyType.getQuerryRouteUrlByName("身份证认证"), grid.get(0).getRouteUrl());
        assertEquals("去认证", grid.get(1).getButtonText());
        assertEquals(EnumVerifyType.getVerifyRouteUrlByName("人脸认证"), grid.get(1).getRouteUrl());
        assertEquals(R.drawable.ic_verify_personal, grid.get(1).getIcon());

        CompanyIdentiInfoBean company = new CompanyIdentiInfoBean();
        company.setLegalChecked("100");
        company.setBusinessChecked("1");
        // Of the three names, only the first two give items here: the grid has two entries.
        List<VerifyGridItemBean> companyGrid = VerifyListBuilder.initCompanyVerifyList(company,
                Arrays.asList("营业执照法人", "营业执照普照", "身份证认证"));
        assertEquals(2, companyGrid.size());
        assertEquals("查看", companyGrid.get(0).getButtonText());
        assertEquals("去认证", companyGrid.get(1).getButtonText());
        assertNotNull(companyGrid.get(1).getRouteUrl());
    }
}
