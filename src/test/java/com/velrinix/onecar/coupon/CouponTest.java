/*
 * Tests coupon screens in two ways: against the backend store reached through AppTest, and by
 * inflating coupon layouts directly on a bare AppCompatActivity. Backend tests first call signIn
 * to save tokens, open the screen with an intent, and use waitUntil because responses arrive
 * asynchronously. They then read stored rows back with coupon or find. Layout tests set view
 * models through BR variables, then call idle so that LiveData-driven bindings refresh before
 * asserting on visibility, two-way fields, placeholder colours and formatting.
 */
package com.velrinix.onecar.coupon;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.coupon.bean.CouponInfoBean;
import com.velrinix.onecar.coupon.bean.CouponTemplateInfo;
import com.velrinix.onecar.coupon.bean.GoodsCouponEnum;
import com.velrinix.onecar.coupon.databinding.ActivityCouponDetailBinding;
import com.velrinix.onecar.coupon.databinding.FragmentCouponCustomerServiceBinding;
import com.velrinix.onecar.coupon.databinding.FragmentCouponFollowBinding;
import com.velrinix.onecar.coupon.direct.ui.activity.CouponDirectCreateActivity;
import com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment;
import com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.coupon.ui.activity.CreateCouponActivity;
import com.velrinix.onecar.coupon.ui.viewmodel.CouponDetailViewModel;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Coupons: creating a service coupon and issuing one to members against the backend stand-in, and
 * the rules the coupon bindings carry (scope switch, two-way fields, placeholders, read-only detail).
 */
public class CouponTest extends AppTest {

    /**
     * Parses the token JSON issued for user 1 into OauthInfo and saves it; the three backend tests
     * call this before opening any screen.
     */
    private static void signIn() {
        UserInfoManager.saveOauthInfo(new Gson().fromJson(backend.store().issueTokens(1), OauthInfo.class));
    }

    /**
     * setClass points the caller's intent at cls on the application context. setup() takes the
     * activity through create, start and resume, so its views exist when it is returned.
     */
    private static <T extends AppCompatActivity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent.setClass(app(), cls));
        return controller.setup().get();
    }

    /**
     * Runs every task queued on the main looper, which is where LiveData observers push new values
     * into the bound views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Form rows are ViewGroups whose second child (index 1) holds the input; a layout with a
     * different child order makes this cast throw.
     */
    private static EditText edit(View row) {
        return (EditText) ((ViewGroup) row).getChildAt(1);
    }

    private static String value(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }

    /**
     * Linear scan of the coupons table that returns the first row whose couponName matches, or
     * null while no such row exists yet.
     */
    private static JsonObject coupon(String name) {
        for (JsonObject c : backend.store().table("coupons")) {
            if (name.equals(c.get("couponName").getAsString())) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void createServiceCouponSendsTheFormToTheBackend() {
        signIn();
        CreateCouponActivity activity = open(CreateCouponActivity.class, new Intent());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_create).getVisibility());
        activity.findViewById(R.id.btn_create).performClick();
        // Submitting with an empty name only raises the name-required toast; nothing is stored.
        waitUntil("the refusal", () -> "请输入优惠券名称".equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.tv_service).performClick();
        waitUntil("the services", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog services = ShadowAlertDialog.getLatestAlertDialog();
        // The service picker lists three entries; choosing index 1 writes that service's name into
        // the service row.
        assertEquals(3, services.getListView().getCount());
        shadowOf(services).clickOnItem(1);
        idle();
        assertEquals("小保养", value(activity.findViewById(R.id.tv_service)));

        edit(activity.findViewById(R.id.et_name)).setText("保养券");
        ((EditText) activity.findViewById(R.id.et_condition)).setText("300");
        ((EditText) activity.findViewById(R.id.et_amount)).setText("50.5");
        edit(activity.findViewById(R.id.et_quantity)).setText("100");
        ((EditText) activity.findViewById(R.id.et_content)).setText("到店出示");
        activity.findViewById(R.id.btn_create).performClick();
        // The row appears in the store before the screen finishes, so the lookup below cannot
        // return null.
        waitUntil("the coupon to be stored", () -> coupon("保养券") != null);
        waitUntil("the screen to close", activity::isFinishing);
        JsonObject stored = coupon("保养券");
        assertEquals("小保养", stored.get("serviceName").getAsString());
        assertEquals(new BigDecimal("50.5"), stored.get("amount").getAsBigDecimal());
        assertEquals(new BigDecimal("300"), stored.get("condition").getAsBigDecimal());
        // A fresh coupon's remainQuantity equals the quantity typed into the form, 100.
        assertEquals(100, stored.get("remainQuantity").getAsInt());
        assertEquals("到店出示", stored.get("useDesc").getAsString());
    }

    @Test
    public void directIssueChecksTheQuantityAndIssuesToTheChosenMembers() {
        signIn();
        JsonObject stored = backend.store().find("coupons", 7101);
        // The remaining count is read before opening, so the expected label text and the later
        // decrement can be computed from it.
        int remain = stored.get("remainQuantity").getAsInt();
        CouponDirectCreateActivity activity = open(CouponDirectCreateActivity.class,
                new Intent().putExtra(CouponDirectCreateActivity.KEY_COUPON_ID, 7101L));
        TextView quantity = activity.findViewById(R.id.tv_quantity);
        waitUntil("the coupon", () -> quantity.getText().toString().equals("每人1张，剩余" + remain + "张"));
        assertEquals("洗车立减20元", ((TextView) activity.findViewById(R.id.tv_coupon_name_value)).getText().toString());
        Button submit = activity.findViewById(R.id.btn_submit);
        // Submit stays disabled until members have been chosen.
        assertFalse(submit.isEnabled());

        activity.findViewById(R.id.member_line).performClick();
        waitUntil("the members", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog members = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(7, members.getListView().getCount());
        // Clicks items 0 to remain, selecting remain + 1 members, which is one more than the
        // coupons left. For example, remain 5 selects 6 of the 7 listed, so this needs remain to
        // be at most 6.
        for (int i = 0; i <= remain; i++) {
            shadowOf(members).clickOnItem(i);
        }
        members.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        TextView chosen = activity.findViewById(R.id.tv_member_time);
        assertEquals("已选" + (remain + 1) + "位会员", chosen.getText().toString());
        // With one coupon per member, more members than coupons left turns the label into the
        // shortage text in red and keeps submit disabled.
        assertEquals("数量不足", quantity.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.c_red_ea0000), quantity.getCurrentTextColor());
        assertFalse(submit.isEnabled());

        // Cuts the selection to the first two members by setting the view model directly. With 2 ≤
        // remain, the label colour returns to the main text colour and submit becomes enabled.
        List<com.velrinix.onecar.coupon.bean.MemberInfoBean> two = new ArrayList<>(activity.getViewModel().memberList.getValue().subList(0, 2));
        activity.getViewModel().memberList.setValue(two);
        idle();
        assertEquals(activity.getResources().getColor(R.color.common_main_one_text), quantity.getCurrentTextColor());
        assertTrue(submit.isEnabled());
        ((CheckBox) activity.findViewById(R.id.cb_message)).setChecked(true);
        assertTrue(activity.getViewModel().message.getValue());
        submit.performClick();
        waitUntil("the issue", activity::isFinishing);
        // stored is the row object returned by find before the issue; it shows the new count here,
        // lowered by one per member, so 2.
        assertEquals(remain - 2, stored.get("remainQuantity").getAsInt());
        assertTrue(backend.store().table("couponIssues").get(0).get("message").getAsBoolean());
    }

    /**
     * Opening with KEY_IS_DETAIL and a coupon id loads that coupon into a read-only form: the
     * create button is gone, inputs are disabled and the begin date does not react to taps.
     */
    @Test
    public void serviceCouponDetailIsReadOnlyAndFollowsItsModel() {
        signIn();
        CreateCouponActivity activity = open(CreateCouponActivity.class, new Intent()
                .putExtra(CreateCouponActivity.KEY_IS_DETAIL, true).putExtra(CreateCouponActivity.KEY_COUPON_ID, 7101L));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_create).getVisibility());
        View name = activity.findViewById(R.id.et_name);
        waitUntil("the coupon", () -> edit(name).getText().toString().equals("洗车立减20元"));
        assertFalse(edit(name).isEnabled());
        assertFalse(activity.findViewById(R.id.et_amount).isEnabled());
        assertFalse(activity.findViewById(R.id.tv_begin_date).isClickable());

        // Takes the form view model from the fragment in fragment_container so that values can be
        // pushed straight into it.
        com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponViewModel form =
                ((com.velrinix.onecar.coupon.ui.fragment.CreateServiceCouponFragment) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_container)).getFormViewModel();
        Calendar day = Calendar.getInstance();
        // clear() zeroes every field, including the time, so the date is exactly 5 March 2027 at
        // midnight; Calendar months start at zero, hence the MARCH constant.
        day.clear();
        day.set(2027, Calendar.MARCH, 5);
        form.validDate.setValue(day.getTime());
        CouponTemplateInfo template = new CouponTemplateInfo();
        template.setTemplateName("到店礼");
        form.couponTemplate.setValue(template);
        idle();
        assertEquals("2027-03-05", value(activity.findViewById(R.id.tv_valid_date)));
        assertEquals("模板：到店礼", ((TextView) activity.findViewById(R.id.tv_template_name)).getText().toString());
        // Without an obtainWay on the template and an effectiveDateType, the obtain-way row and
        // the effective-days field stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_obtain_way).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.et_effective_days).getVisibility());
        template.setObtainWay(2);
        // The same template object is changed and set again so that observers are notified of the
        // new obtainWay value of 2.
        form.couponTemplate.setValue(template);
        // effectiveDateType 1 shows the effective-days field and hides the fixed valid-date row.
        form.effectiveDateType.setValue(1);
        idle();
        assertEquals("商家发放", value(activity.findViewById(R.id.tv_obtain_way)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.et_effective_days).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_valid_date).getVisibility());
    }

    /**
     * A goods coupon form's listener that records the rows tapped.
     */
    public static class RecordingForm extends GoodsCouponBaseFragment {
        /**
         * Appends one tag per listener call, so the test can check both which rows were tapped and
         * in what order.
         */
        final List<String> taps = new ArrayList<>();

        @Override
        public int getLayoutId() {
            // Returns the customer-service form layout.
            return R.layout.fragment_coupon_customer_service;
        }

        @Override
        public void showStartTimeDialog() {
            taps.add("start");
        }

        @Override
        public void chooseItems() {
            taps.add("items");
        }
    }

    /**
     * Binds the goods coupon layout by hand: the model goes in as viewModel and RecordingForm as
     * the listener that row taps reach.
     */
    @Test
    public void goodsCouponScopeSwitchesItsFormAndTheFormWritesBack() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentCouponCustomerServiceBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.fragment_coupon_customer_service, null, false);
        binding.setLifecycleOwner(host);
        CreateCouponViewModel model = new CreateCouponViewModel();
        RecordingForm form = new RecordingForm();
        binding.setVariable(BR.viewModel, model);
        binding.setVariable(BR.listener, form);
        idle();
        // Until a scope type is chosen, both the full-reduce and the reduce forms are hidden.
        assertEquals(View.GONE, binding.fullReduce.getRoot().getVisibility());
        assertEquals(View.GONE, binding.reduce.getRoot().getVisibility());
        // The radio group is two-way bound: clicking rbSpecial writes GOODS_SPECIAL and shows only
        // the reduce form; setting GOODS_ALL in the model checks rbAll and shows the full-reduce
        // form.
        binding.rbSpecial.performClick();
        idle();
        assertEquals(GoodsCouponEnum.GOODS_SPECIAL, model.type.getValue());
        assertEquals(View.VISIBLE, binding.reduce.getRoot().getVisibility());
        assertEquals(View.GONE, binding.fullReduce.getRoot().getVisibility());
        model.type.setValue(GoodsCouponEnum.GOODS_ALL);
        idle();
        assertTrue(binding.rbAll.isChecked());
        assertEquals(View.VISIBLE, binding.fullReduce.getRoot().getVisibility());

        // the reduce form: two-way fields, placeholders in the assist colour, limit -/+, row taps
        binding.reduce.nameEdit.setText("满100减10");
        assertEquals("满100减10", model.name.getValue());
        assertEquals("请选择", binding.reduce.useStartTimeTv.getText().toString());
        // An empty begin date shows the select-prompt placeholder in the assist colour; once a
        // date is set, the text switches to the main colour.
        assertEquals(host.getResources().getColor(R.color.common_assist_text), binding.reduce.useStartTimeTv.getCurrentTextColor());
        model.beginDate.setValue("2027-01-01");
        idle();
        assertEquals("2027-01-01", binding.reduce.useStartTimeTv.getText().toString());
        assertEquals(host.getResources().getColor(R.color.common_main_one_text), binding.reduce.useStartTimeTv.getCurrentTextColor());
        // One minus followed by two plus clicks leaves the limit field at 3.
        binding.reduce.limitSubtractTv.performClick();
        binding.reduce.limitPlusTv.performClick();
        binding.reduce.limitPlusTv.performClick();
        idle();
        assertEquals("3", binding.reduce.limitEdit.getText().toString());
        // Appending 1 to 50, or 25 to 50.1, leaves the text unchanged, while .1 is accepted; the
        // model therefore ends at 50.1.
        binding.reduce.amountEdit.setText("50");
        binding.reduce.amountEdit.append("1");
        binding.reduce.amountEdit.append(".1");
        binding.reduce.amountEdit.append("25");
        assertEquals("50.1", model.amount.getValue());
        binding.reduce.startTimeLayout.performClick();
        binding.reduce.chooseItemsLayout.performClick();
        assertEquals(List.of("start", "items"), form.taps);

        // The follow layout bound to the same model, whose type is still GOODS_ALL, shows its all
        // part and hides the special part.
        FragmentCouponFollowBinding follow = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.fragment_coupon_follow, null, false);
        follow.setLifecycleOwner(host);
        follow.setVariable(BR.viewModel, model);
        idle();
        assertEquals(View.VISIBLE, follow.all.getRoot().getVisibility());
        assertEquals(View.GONE, follow.special.getRoot().getVisibility());
    }

    @Test
    public void serviceCouponKindsHandTheirModelsToTheirParts() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel model = new com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel();
        // Each of the four layouts is inflated with a fresh TextCountViewModel.
        // fragment_coupon_full_reduce instead takes the goods CreateCouponViewModel and has no
        // content field, so for that layout the test only checks that it binds.
        for (int layout : new int[]{R.layout.fragment_service_coupon_create_follow, R.layout.fragment_service_coupon_create_service,
                R.layout.fragment_service_coupon_create_share, R.layout.fragment_coupon_full_reduce}) {
            ViewDataBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout, null, false);
            binding.setLifecycleOwner(host);
            com.velrinix.onecar.databinding.viewmodel.TextCountViewModel desc = new com.velrinix.onecar.databinding.viewmodel.TextCountViewModel();
            binding.setVariable(BR.viewModel, layout == R.layout.fragment_coupon_full_reduce ? new CreateCouponViewModel() : model);
            binding.setVariable(BR.textCountViewModel, desc);
            idle();
            EditText content = binding.getRoot().findViewById(R.id.et_content);
            if (layout == R.layout.fragment_coupon_full_reduce) {
                assertNull(content);
                continue;
            }
            content.setText("限本店使用");
            idle();
            assertEquals("限本店使用", desc.content.getValue());
            // The counter reads the content length over its limit: the five-character text gives
            // 5/200.
            assertEquals("5/200", ((TextView) binding.getRoot().findViewById(R.id.tv_count)).getText().toString());
        }
    }

    @Test
    public void couponDetailCardShowsTheCoupon() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityCouponDetailBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.activity_coupon_detail, null, false);
        binding.setLifecycleOwner(host);
        CouponDetailViewModel model = new CouponDetailViewModel();
        binding.setVariable(BR.viewModel, model);
        CouponInfoBean bean = new CouponInfoBean();
        bean.setCouponName("洗车券");
        bean.setAmount(new BigDecimal("20"));
        bean.setBeginDate("2026-12-01");
        bean.setEndDate("2027-01-31");
        model.couponInfo.setValue(bean);
        idle();
        assertEquals("洗车券", binding.mTemplate.tvName.getText().toString());
        // The amount 20 is shown with the currency sign and two decimals, and the dates are joined
        // with a separator; the arrow stays hidden on the detail card.
        assertEquals("¥20.00", binding.mTemplate.tvAmount.getText().toString());
        assertEquals("2026-12-01 至 2027-01-31", binding.mTemplate.tvDate.getText().toString());
        assertEquals(View.GONE, binding.mTemplate.ivArrow.getVisibility());
    }
}
