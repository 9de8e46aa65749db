/*
 * The chosen plan and years are stored in fields and each click calls price, which recolours every
 * option and asks the backend for a quote; the quote fills the amount and new expiry. Confirm
 * creates an order, whose number and amount go to the pay screen in a CommonIntentWrap.
 */
package com.velrinix.onecar.permission.ui;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.bean.net.RenewBean;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.lib.bean.net.OrderCreatedBean;
import com.velrinix.onecar.permission.R;
import com.velrinix.onecar.permission.di.component.PermissionV3Component;
import com.velrinix.onecar.permission.presenter.RenewPresenter;
import com.velrinix.onecar.permission.presenter.contract.renew.RenewViewContract;

import java.util.Locale;

/**
 * 续费: renews the store's staff accounts. The plan (基础版 1, 高级版 2) and the years chosen are
 * priced by the backend; 立即续费 makes the order and opens the pay screen with its number and
 * amount. Opened from the organisation home with the account count (intValue).
 */
@Route(path = "/modulePermission/permission/account/renew")
public class RenewActivity extends BaseHeaderViewActivity<RenewPresenter> implements RenewViewContract {
    /**
     * Text colours for the chosen option and for the others.
     */
    private static final int SELECTED = 0xFF2E7BFD;
    private static final int UNSELECTED = 0xFF323232;
    /**
     * Index i of each array stands for value i + 1, so tv_plan_2 means plan 2 and tv_year_3 means
     * 3 years.
     */
    private static final int[] PLAN_IDS = {R.id.tv_plan_1, R.id.tv_plan_2};
    private static final int[] YEAR_IDS = {R.id.tv_year_1, R.id.tv_year_2, R.id.tv_year_3};

    /**
     * Both start at 1, so the first quote is for plan 1 and one year.
     */
    private int planType = 1;
    private int years = 1;
    private TextView tvAmount;
    private TextView tvNewExpire;

    @Override
    protected void inject() {
        PermissionV3Component.of(this).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_renew;
    }

    @Override
    protected void initView() {
        setTitle("续费");
        tvAmount = findViewById(R.id.tv_amount);
        tvNewExpire = findViewById(R.id.tv_new_expire);
        // A missing intent wrap shows 0 accounts.
        int accounts = intentWrap == null ? 0 : intentWrap.getIntValue();
        ((TextView) findViewById(R.id.tv_accounts)).setText(String.format(Locale.ENGLISH, "当前账号数：%d个", accounts));
        for (int i = 0; i < PLAN_IDS.length; i++) {
            // A per-iteration copy is needed because the lambda can only capture an effectively
            // final value.
            int plan = i + 1;
            findViewById(PLAN_IDS[i]).setOnClickListener(v -> {
                planType = plan;
                price();
            });
        }
        for (int i = 0; i < YEAR_IDS.length; i++) {
            int year = i + 1;
            findViewById(YEAR_IDS[i]).setOnClickListener(v -> {
                years = year;
                price();
            });
        }
        // Only planType is passed to the order request.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> presenter.renewAccountOrderCreate(planType));
    }

    @Override
    protected void initData() {
        price();
    }

    @Override
    public void clickErrorView() {
        price();
    }

    /** Marks the chosen plan and years and asks for their price. */
    private void price() {
        // Recolours every option rather than the changed one, so both rows stay consistent after
        // any click.
        for (int i = 0; i < PLAN_IDS.length; i++) {
            ((TextView) findViewById(PLAN_IDS[i])).setTextColor(i + 1 == planType ? SELECTED : UNSELECTED);
        }
        for (int i = 0; i < YEAR_IDS.length; i++) {
            ((TextView) findViewById(YEAR_IDS[i])).setTextColor(i + 1 == years ? SELECTED : UNSELECTED);
        }
        presenter.renewCalOrder(planType, years);
    }

    @Override
    public void renewCalOrderSuccess(RenewBean bean) {
        // The amount is divided by 100 for display: 12800 with 5 accounts and 1 year shows
        // "¥128.00（5个账号×1年）".
        tvAmount.setText(String.format(Locale.ENGLISH, "¥%.2f（%d个账号×%d年）", bean.getAmount() / 100.0, bean.getAccountNum(), bean.getRenewTime()));
        tvNewExpire.setText("续费后到期：" + DateUtils.formatStr(bean.getExpireTime(), "yyyy-MM-dd"));
    }

    @Override
    public void orderCreateSuccess(OrderCreatedBean bean) {
        // The amount is passed undivided, as returned with the order.
        CommonIntentWrap wrap = new CommonIntentWrap<>();
        wrap.setStringValue(bean.getOrderNo());
        wrap.setLongValue(bean.getAmount());
        ARouter.getInstance().build("/moduleStoreEnter/enter/info/service_order_pay")
                .withParcelable("key_common_intent", wrap)
                .navigation(this);
    }
}
