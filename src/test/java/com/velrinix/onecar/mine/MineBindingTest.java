/*
 * Mine-module layouts are inflated directly with DataBindingUtil, using an IllegalStateActivity as
 * both context and lifecycle owner. Each is bound to a view model whose LiveData values are set
 * beforehand and to a proxy listener. The views are then read back through shows and the generated
 * binding fields. The taps list collects what each proxy listener receives, so a test checks both
 * which views were tapped and in what order. The last test builds the mine component from the app
 * component and its UI, mine and dialog modules. It then uses reflection to confirm that injecting
 * two activities fills their presenter and dialog fields.
 */
package com.velrinix.onecar.mine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.common.bean.enums.PackageStateEnum;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.mine.bean.net.EnumAccountStatus;
import com.velrinix.onecar.mine.databinding.ActivityPhoneBillsStatisticsBinding;
import com.velrinix.onecar.mine.databinding.ItemPrivacyNumberPoolBinding;
import com.velrinix.onecar.mine.di.component.MineUiComponent;
import com.velrinix.onecar.mine.funds.ui.viewmodel.AccountBalanceViewModel;
import com.velrinix.onecar.mine.mine.ui.activity.IllegalStateActivity;
import com.velrinix.onecar.mine.mine.ui.activity.PersonalInfoActivity;
import com.velrinix.onecar.mine.mine.ui.activity.ServiceOverRangeActivity;
import com.velrinix.onecar.mine.mvp.di.module.MineModule;
import com.velrinix.onecar.mine.mvp.presenter.BusinessStatusPresenter;
import com.velrinix.onecar.mine.mvp.presenter.MinePresenter;
import com.velrinix.onecar.mine.privacy.bean.enums.CallRecordTypeEnum;
import com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel;
import com.velrinix.onecar.mine.privacy.ui.viewmodel.PhoneBillsStatisticsViewModel;
import com.velrinix.onecar.testing.AppTest;
import com.velrinix.onecar.widget.charting.charts.BarChart;
import com.velrinix.onecar.widget.charting.data.LineData;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.velrinix.onecar.mine.MineTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The mine bindings whose screens are not in this program, as bindings: a layout inflated through
 * the app's mapper shows its view model and hands its taps on; the illegal-state page; the mine
 * component's injections.
 */
public class MineBindingTest extends AppTest {
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     */
    private final List<Object> taps = new ArrayList<>();

    /**
     * A listener of the given type that records the views (and items) tapped.
     */
    @SuppressWarnings("unchecked")
    private <T> T listener(Class<T> type) {
        // The proxy records one entry for each call whose method name starts with on and has
        // arguments. A single argument is taken as the view and records its id; with more
        // arguments the second one is recorded. All calls return null. A tap on tv_withdraw
        // through ActionListener records R.id.tv_withdraw, while the pool row's ItemClickListener
        // records its model.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            if (method.getName().startsWith("on") && args != null) {
                taps.add(args.length == 1 ? ((View) args[0]).getId() : args[1]);
            }
            return null;
        });
    }

    private static <T extends ViewDataBinding> T bind(Activity host, int layout, Object viewModel, Object listener) {
        // With a null parent and attach set to false, the returned root stays detached from the
        // host's window.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(host), layout, null, false);
        // The lifecycle owner lets the LiveData fields be observed. Because executePendingBindings
        // runs right after the variables are set, values set before this call show without any
        // extra settle step.
        binding.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) host);
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.listener, listener);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void theAccountBalanceShowsItsAmountsAndHandsOnItsButtons() {
        // The activity serves only as the inflation context and lifecycle owner, not as the screen
        // under test.
        Activity host = Robolectric.setupActivity(IllegalStateActivity.class);
        AccountBalanceViewModel model = new AccountBalanceViewModel();
        model.totalAmount.setValue(new BigDecimal("1234.5"));
        model.enableBalance.setValue(BigDecimal.ZERO);
        model.frozenAmount.setValue(new BigDecimal("10"));
        model.accountStatus.setValue(EnumAccountStatus.NORMAL);
        View root = bind(host, R.layout.activity_account_balance, model, listener(ActionListener.class)).getRoot();
        // Each amount is expected with two decimals, so 1234.5 shows as ¥1234.50, zero as 0.00 and
        // 10 as 10.00. A zero available amount also brings up the nothing-to-withdraw text.
        assertTrue(shows(root, "¥1234.50") && shows(root, "可用金额：0.00") && shows(root, "冻结金额：10.00")
                && shows(root, "账户状态：正常") && shows(root, "暂无可提现金额"));
        root.findViewById(R.id.tv_withdraw).performClick();
        root.findViewById(R.id.tv_recharge).performClick();
        // List equality checks both taps and their order.
        assertEquals(List.of(R.id.tv_withdraw, R.id.tv_recharge), taps);
    }

    @Test
    public void thePhoneBillsShowTheMonthTheTypeAndTheChart() {
        Activity host = Robolectric.setupActivity(IllegalStateActivity.class);
        PhoneBillsStatisticsViewModel model = new PhoneBillsStatisticsViewModel();
        Calendar month = Calendar.getInstance();
        // Only the year, month and day are set, and the binding is expected to show just the year
        // and month.
        month.set(2026, Calendar.NOVEMBER, 5);
        model.dateTime.setValue(month.getTime());
        model.type.setValue(CallRecordTypeEnum.ORDER.getType());
        model.callCount.setValue(3);
        model.answerCount.setValue(2);
        LineData data = new LineData();
        data.add("11-01", 4);
        model.lineData.setValue(data);
        ActivityPhoneBillsStatisticsBinding binding = bind(host, R.layout.activity_phone_bills_statistics, model, listener(ActionListener.class));
        View root = binding.getRoot();
        assertTrue(shows(root, "2026年11月") && shows(root, "呼出3次，接通2次"));
        // The ORDER type selects the order tab and leaves the package tab unselected.
        assertTrue(binding.orderTextView.isSelected() && !binding.packageTextView.isSelected());
        // assertSame checks that the chart received the same LineData object, not a copy.
        assertSame(data, ((BarChart) binding.barChart).getData());
        binding.dateTextView.performClick();
        // Tapping the date records exactly one entry.
        assertEquals(1, taps.size());
    }

    @Test
    public void aPoolNumberShowsItsNumberHolderAndState() {
        Activity host = Robolectric.setupActivity(IllegalStateActivity.class);
        ItemNumberPoolViewModel model = new ItemNumberPoolViewModel();
        model.number.setValue("17012345678");
        model.employeeTelephone.setValue("13911112222");
        model.provinceName.setValue("广东省");
        model.cityName.setValue("深圳市");
        model.packageState.setValue(PackageStateEnum.IN_USE);
        ItemPrivacyNumberPoolBinding binding = bind(host, R.layout.item_privacy_number_pool, model, listener(ItemClickListener.class));
        View root = binding.getRoot();
        // The 11-digit number is expected grouped 3-4-4, the employee phone with its middle four
        // digits masked, and province and city joined with no separator.
        assertTrue(shows(root, "170 1234 5678") && shows(root, "真实号码：139****2222") && shows(root, "广东省深圳市"));
        assertEquals(View.VISIBLE, binding.mImageView.getVisibility());
        binding.mImageView.performClick();
        // The IN_USE state makes the image visible. Tapping it records the model itself, as the
        // second argument of the item listener.
        assertEquals(List.of(model), taps);
    }

    @Test
    public void theIllegalStatePageOpensInItsHost() {
        Activity page = Robolectric.setupActivity(IllegalStateActivity.class);
        assertTrue(shows(page.getWindow().getDecorView(), "账号状态异常"));
    }

    private static Object field(Object target, Class<?> owner, String name) throws Exception {
        // getDeclaredField finds only fields declared on owner itself. That is why presenter is
        // looked up on BaseActivity and the dialogs on the concrete activity, while setAccessible
        // allows reading private fields.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void theMineComponentGivesEachScreenItsPresenterAndDialogs() throws Exception {
        Activity host = Robolectric.setupActivity(IllegalStateActivity.class);
        MineUiComponent.MineUiComponentBuilder builder = MineUiComponent.builder().appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(host)).mineModule(new MineModule(null, host, "test"));
        try {
            // Building before dialogModule is set is expected to throw an IllegalStateException
            // whose message names DialogModule.
            builder.build();
            fail("a component without its dialog module");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("DialogModule"));
        }
        // The builder that failed is given the dialog module and built again, relying on it still
        // holding the three modules already set.
        com.velrinix.onecar.mine.di.component.MineComponent component = builder.dialogModule(new DialogModule(host)).build();
        // The activity is only constructed, never launched, so inject can do nothing but fill its
        // fields, and reflection then reads them.
        PersonalInfoActivity info = new PersonalInfoActivity();
        component.inject(info);
        Class<?> base = com.velrinix.onecar.base.activity.BaseActivity.class;
        assertTrue(field(info, base, "presenter") instanceof MinePresenter);
        assertTrue(field(info, PersonalInfoActivity.class, "dateSelectorDialog") != null
                && field(info, PersonalInfoActivity.class, "mCommonChooseDialog") != null);
        ServiceOverRangeActivity range = new ServiceOverRangeActivity();
        component.inject(range);
        // ServiceOverRangeActivity is expected to receive a BusinessStatusPresenter in the same
        // BaseActivity field where PersonalInfoActivity got a MinePresenter.
        assertTrue(field(range, base, "presenter") instanceof BusinessStatusPresenter);
        assertTrue(field(range, ServiceOverRangeActivity.class, "confirmDialog") != null);
    }
}
