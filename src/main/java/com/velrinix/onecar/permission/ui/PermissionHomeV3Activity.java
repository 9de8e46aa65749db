/*
 * Shows the organization-permission home screen: a grid of four shortcut tiles, a merchant header
 * with expiry and seat usage, the master staff card, and a collapsible department list whose rows
 * each hold their own nested staff list. Views come from ButterKnife, dependencies from a Dagger
 * component, and the org data from the presenter's getOrgInfo(). The load runs from initData, from
 * the error-view retry and from selected bus events, and always lands in getOrgInfoSuccess. That
 * callback fills the header and master card, stores the master in currentStaff and the seat total
 * in totalAccount, and hands the department list to deptAdapter. The click handlers read those two
 * fields.
 */
package com.velrinix.onecar.permission.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.bean.normal.SmsQuickStart;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.helper.OnOneClickListener;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.message.utils.ChatUtils;
import com.velrinix.onecar.permission.R;
import com.velrinix.onecar.permission.R2;
import com.velrinix.onecar.permission.bean.DeptListBean;
import com.velrinix.onecar.permission.bean.PermissionOrgBean;
import com.velrinix.onecar.permission.di.component.DaggerPermissionComponent;
import com.velrinix.onecar.permission.di.module.PermissionV3Module;
import com.velrinix.onecar.permission.presenter.OrgInfoPresenter;
import com.velrinix.onecar.permission.presenter.contract.PermissionOrgContract;
import com.velrinix.onecar.common.utils.PayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Registered under an ARouter path so other modules open this screen by path, the same way it
 * opens its sibling permission pages.
 */
@Route(path = "/modulePermission/permission/home")
public class PermissionHomeV3Activity extends BaseHeaderViewActivity<OrgInfoPresenter> implements PermissionOrgContract.OrgInfoViewContract {
    @BindView(R2.id.rv_top_menu)
    RecyclerView rvTopMenu;
    @BindView(R2.id.rv_staff)
    RecyclerView rvStaff;
    @BindView(R2.id.rv_dept)
    RecyclerView rvDept;
    @BindView(R2.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R2.id.tv_merchant_count)
    TextView tvMerchantCount;
    @BindView(R2.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_telephone)
    TextView tvTelephone;
    @BindView(R2.id.tv_position)
    TextView tvPosition;
    @BindView(R2.id.iv_phone)
    ImageView ivPhone;
    @BindView(R2.id.iv_message)
    ImageView ivMessage;
    @BindView(R2.id.rl_staff_root)
    RelativeLayout rlRoot;
    @BindView(R2.id.tv_expire_time)
    TextView tvExpireTime;
    @BindView(R2.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R2.id.tv_update)
    TextView tvUpdate;
    @BindView(R2.id.tv_self_tag)
    TextView tvSelfTag;
    /**
     * Master staff from the latest successful load; it stays null until getOrgInfoSuccess runs, so
     * the card click handlers check it before use.
     */
    private StaffInfoBean currentStaff;

    private SlimAdapter staffAdapter;
    private SlimAdapter deptAdapter;
    /**
     * Filled once in initView with the four shortcut tiles and bound to the top grid; it is not
     * changed afterwards.
     */
    private final List<SmsQuickStart> quickStarts = new ArrayList<>();
    /**
     * Total seat count from the latest load, passed to the renew page; it is 0 until the first
     * successful load.
     */
    private int totalAccount = 0;

    /**
     * Filled by the Dagger inject() call below and used by both phone buttons to start contact
     * with a merchant id.
     */
    @Inject
    ContactHelper merchantContactHelper;
    @Override
    protected void inject() {
        // Builds the permission component from the shared app component plus UI, permission and
        // dialog modules, then injects this activity's @Inject fields.
        DaggerPermissionComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .permissionV3Module(new PermissionV3Module(this))
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Retry from the error view repeats the same org load that initData starts.
     */
    @Override
    public void clickErrorView() {
        presenter.getOrgInfo();
    }

    /**
     * Binds one shortcut tile, taking its icon, label and action from the SmsQuickStart bean.
     */
    private void bindQuickStart(SmsQuickStart bean, IViewInjector injector) {
        injector.background(R.id.iv_sms_quick_start, bean.getResId())
                .text(R.id.tv_sms_quick_start, bean.getTaskName());

        // A tile whose bean has no quick action still receives taps, but they do nothing.
        injector.clicked(R.id.ll_container, v -> {
            if (bean.getQuickAction() != null) {
                bean.getQuickAction().click(bean);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_home;
    }

    @Override
    protected void initView() {
        setTitle("组织权限");
        // The master card stays hidden until getOrgInfoSuccess has data to fill it.
        rlRoot.setVisibility(View.GONE);

        // Each tile's action ignores the bean it is given and only opens a fixed ARouter path.
        quickStarts.add(new SmsQuickStart(R.drawable.ic_permission_dept, "部门管理")
                .setQuickAction(bean -> ARouter.getInstance().build("/modulePermission/permission/dept/manage").navigation()));
        quickStarts.add(new SmsQuickStart(R.drawable.ic_permission_staff, "员工管理")
                .setQuickAction(bean -> ARouter.getInstance().build("/modulePermission/permission/staff/home").navigation()));
        quickStarts.add(new SmsQuickStart(R.drawable.ic_permission_group, "权限管理")
                .setQuickAction(bean -> ARouter.getInstance().build("/modulePermission/permission/group/home").navigation()));
        quickStarts.add(new SmsQuickStart(R.drawable.ic_permission_record, "操作记录")
                .setQuickAction(bean -> ARouter.getInstance().build("/modulePermission/permission/record").navigation()));

        // Four columns, so the four tiles fit in one row.
        rvTopMenu.setLayoutManager(new GridLayoutManager(this, 4));
        rvStaff.setLayoutManager(new LinearLayoutManager(this));
        rvDept.setLayoutManager(new LinearLayoutManager(this));
        SlimAdapter.create()
                .register(R.layout.item_sms_quick_start, new SlimInjector<SmsQuickStart>() {
                    @Override
                    public void onInject(SmsQuickStart data, IViewInjector injector) {
                        bindQuickStart(data, injector);
                    }
                })
                .attachTo(rvTopMenu)
                .updateData(quickStarts);
        // Staff rows for rvStaff; tapping a row's tv_tag1 opens the department management page.
        staffAdapter = SlimAdapter.create()
                .register(R.layout.item_permissiion_staff, new SlimInjector<StaffInfoBean>() {
                    @Override
                    public void onInject(StaffInfoBean data, IViewInjector injector) {
                        injector.text(R.id.tv_name, data.getStaffTrueName())
                                .text(R.id.tv_telephone, settingPhone(data.getStaffTelephone()))
                                .text(R.id.tv_position, data.getPositionName())
                                .clicked(R.id.tv_tag1, new OnOneClickListener() {
                                    @Override
                                    public void onOneClick(View view) {
                                        ARouter.getInstance()
                                                .build("/modulePermission/permission/dept/manage")
                                                .navigation();
                                    }
                                });
                    }
                })
                .attachTo(rvStaff);


        // Department rows; each row holds an inner RecyclerView with that department's staff, plus
        // a header that collapses or expands it.
        deptAdapter = SlimAdapter.create()
                .register(R.layout.item_dept_list_with_staff, new SlimInjector<DeptListBean>() {
                    @Override
                    public void onInject(DeptListBean data, IViewInjector injector) {
                        // The inner list is part of the row view, so it survives when the row is
                        // recycled for another department.
                        RecyclerView recyclerView = (RecyclerView) injector.findViewById(R.id.rv_staff);
                        injector.text(R.id.tv_name, data.getName())
                                .text(R.id.tv_count, String.format(Locale.ENGLISH, "(%d人)", data.getStaffNum()))
                                .clicked(R.id.ll_root, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping the header toggles the inner list and swaps the
                                        // arrow icon only when the department has at least one
                                        // staff member; for an empty or null list the tap is
                                        // ignored.
                                        if (data.getStaff() != null && data.getStaff().size() > 0) {
                                            if (recyclerView.getVisibility() == View.VISIBLE) {
                                                recyclerView.setVisibility(View.GONE);
                                                injector.image(R.id.iv_dept_arrow, R.mipmap.ic_arrow_close_gray_permission);
                                            } else {
                                                recyclerView.setVisibility(View.VISIBLE);
                                                injector.image(R.id.iv_dept_arrow, R.mipmap.ic_arrow_open_gray_permission);
                                            }
                                        }
                                    }
                                });
                        // A recycled row already has an inner adapter, so only its data is
                        // swapped; a layout manager and adapter are created only the first time a
                        // row view is bound.
                        if (recyclerView.getAdapter() != null) {
                            ((SlimAdapter) recyclerView.getAdapter()).updateData(data.getStaff());
                        } else {
                            recyclerView.setLayoutManager(new LinearLayoutManager(PermissionHomeV3Activity.this));
                            SlimAdapter.create()
                                    .register(R.layout.item_permissiion_staff_v2, new SlimInjector<StaffInfoBean>() {
                                        @Override
                                        public void onInject(StaffInfoBean data, IViewInjector injector) {
                                            // For the viewer's own entry (isMine) the self tag is
                                            // shown and the phone and message buttons are hidden;
                                            // the master tag follows isMaster.
                                            injector.text(R.id.tv_name, data.getStaffTrueName())
                                                    .text(R.id.tv_telephone, settingPhone(data.getStaffTelephone()))
                                                    .visibility(R.id.tv_position, View.GONE)
                                                    .visibility(R.id.tv_master_tag, data.isMaster() ? View.VISIBLE : View.GONE)
                                                    .visibility(R.id.tv_self_tag, data.isMine() ? View.VISIBLE : View.GONE)
                                                    .visibility(R.id.iv_phone, data.isMine() ? View.GONE : View.VISIBLE)
                                                    .visibility(R.id.iv_message, data.isMine() ? View.GONE : View.VISIBLE)
                                                    .clicked(R.id.rl_staff_root, new OnOneClickListener() {
                                                        @Override
                                                        public void onOneClick(View view) {
                                                            // Opens the staff edit page, passing the staff id as
                                                            // the long value with the boolean flag set to true,
                                                            // the same payload the master card sends.
                                                            CommonIntentWrap wrap = new CommonIntentWrap<>();
                                                            wrap.setLongValue(data.getId());
                                                            wrap.setBooleanValue(true);
                                                            ARouter.getInstance()
                                                                    .build("/modulePermission/permission/edit/staff")
                                                                    .withParcelable("key_common_intent", wrap)
                                                                    .navigation();
                                                        }
                                                    })
                                                    .clicked(R.id.iv_message, new OnOneClickListener() {
                                                        @Override
                                                        public void onOneClick(View view) {
                                                            ChatUtils.startRemoteChatActivityByStaffId(data.getId(), PermissionHomeV3Activity.this, PermissionHomeV3Activity.this);
                                                        }
                                                    })
                                                    .clicked(R.id.iv_phone, new OnOneClickListener() {
                                                        @Override
                                                        public void onOneClick(View view) {
                                                            // Contacts through the helper only when a merchant
                                                            // id is present; otherwise a toast is shown.
                                                            if(data.getMerchantId() != null){
                                                                merchantContactHelper.toContactMerchant(data.getMerchantId());
                                                            }else{
                                                                showToast("岗位ID为空");
                                                            }
                                                        }
                                                    });
                                            // The avatar text is the first character of the name,
                                            // e.g. a name starting with "王" shows "王"; a null or
                                            // empty name leaves the avatar text unset.
                                            if (!TextUtils.isEmpty(data.getStaffTrueName())) {
                                                injector.text(R.id.tv_first_name, data.getStaffTrueName().substring(0, 1));
                                            }
                                        }
                                    })
                                    .attachTo(recyclerView)
                                    .updateData(data.getStaff());
                        }
                    }
                })
                .attachTo(rvDept);
        // Opens the account renew page with the seat total from the last load as the int value, or
        // 0 if nothing has loaded yet.
        tvUpdate.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                CommonIntentWrap wrap = new CommonIntentWrap<>();
                wrap.setIntValue(totalAccount);
                ARouter.getInstance()
                        .build("/modulePermission/permission/account/renew")
                        .withParcelable("key_common_intent", wrap)
                        .navigation();
            }
        });
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // An org-change event from department management, event type 1501 or a payment-success
        // event each trigger a fresh org load, so the screen shows the new structure or seat
        // count.
        if (event.getEventType() == DeptManageActivity.EVENT_ORG_CHANGED || event.getEventType() == 1501) {
            presenter.getOrgInfo();
        } else if (event.getEventType() == PayUtils.EVENT_PAY_SUCCESS) {
            presenter.getOrgInfo();
        }
    }

    @Override
    public void getOrgInfoSuccess(PermissionOrgBean permissionOrgBean) {
        // Reveals the master card that initView hid.
        rlRoot.setVisibility(View.VISIBLE);
        // The master is kept for the card's click handlers.
        currentStaff = permissionOrgBean.getMaster();

        if (!TextUtils.isEmpty(currentStaff.getStaffTrueName())) {
            tvFirstName.setText(currentStaff.getStaffTrueName().substring(0, 1));
        }
        // Shows the masked number, e.g. "13812345678" becomes "138****5678".
        tvTelephone.setText(settingPhone(currentStaff.getStaffTelephone()));
        // The position label is a fixed string rather than the staff's own position name.
        tvPosition.setText("店长");
        // Only the isMine case changes these views; otherwise the phone and message buttons and
        // the self tag keep their current visibility.
        if (currentStaff.isMine()) {
            ivMessage.setVisibility(View.GONE);
            ivPhone.setVisibility(View.GONE);
            tvSelfTag.setVisibility(View.VISIBLE);
        }
        tvName.setText(currentStaff.getStaffTrueName());
        // Formats expiry and seat usage, e.g. 3 used of 10 total gives "…（使用3/10）" after the
        // yyyy-MM-dd expiry date.
        tvExpireTime.setText(String.format(Locale.ENGLISH, "到期时间：%s（使用%d/%d）", DateUtils.formatStr(permissionOrgBean.getExpireTime(), "yyyy-MM-dd"), permissionOrgBean.getUsedAccount(), permissionOrgBean.getTotalAccount()));
        tvMerchantName.setText(permissionOrgBean.getMerchantName());
        // Saved for the renew button, which passes it to the next page.
        totalAccount = permissionOrgBean.getTotalAccount();
        // The merchant header count uses the org-wide staff number, e.g. 12 gives "(12人)".
        tvMerchantCount.setText(String.format(Locale.ENGLISH, "(%d人)", permissionOrgBean.getStaffNum()));
        // The extra entry below is appended to this list itself, not to a copy.
        List<DeptListBean> list = permissionOrgBean.getDept();
        // Staff without a department are listed under an extra trailing entry
        DeptListBean deptListBean = new DeptListBean();
        deptListBean.setStaff(permissionOrgBean.getUnknownDeptList());
        // The trailing entry is named, counted and listed only when the unassigned list is present.
        if (permissionOrgBean.getUnknownDeptList() != null) {
            // Even an empty unassigned list adds the entry, shown as "(0人)" with a header tap that
            // does nothing.
            deptListBean.setStaffNum(permissionOrgBean.getUnknownDeptList().size());
            deptListBean.setName("未分配部门");
            list.add(deptListBean);
        }
        // Replaces all department rows; each row's inner staff list is refreshed through the reuse
        // path in deptAdapter.
        deptAdapter.updateData(list);
    }

    @Override
    protected void initData() {
        // Starts the first org load; the result arrives in getOrgInfoSuccess.
        presenter.getOrgInfo();
    }

    @OnClick({R2.id.tv_confirm,
            R2.id.ll_merchant,
            R2.id.rl_staff_root,
            R2.id.iv_message,
            R2.id.iv_phone})
    public void onViewClicked(View view) {
        // One handler serves all five views wired in the binding class, branching on the clicked
        // view's id.
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            ARouter.getInstance().build("/modulePermission/permission/add/staff").navigation();

        } else if (id == R.id.ll_merchant) {
            // The merchant header collapses or expands both the department list and the master
            // card together, and the arrow icon follows.
            if (rvDept.getVisibility() == View.VISIBLE) {
                rvDept.setVisibility(View.GONE);
                rlRoot.setVisibility(View.GONE);
                ivArrow.setImageResource(R.mipmap.ic_arrow_close_gray_permission);
            } else {
                rvDept.setVisibility(View.VISIBLE);
                rlRoot.setVisibility(View.VISIBLE);
                ivArrow.setImageResource(R.mipmap.ic_arrow_open_gray_permission);
            }
        } else if (id == R.id.rl_staff_root) {
            // Before the first successful load there is no master, so taps on the card do nothing.
            if(currentStaff != null) {
                CommonIntentWrap wrap = new CommonIntentWrap<>();
                wrap.setLongValue(currentStaff.getId());
                wrap.setBooleanValue(true);
                ARouter.getInstance()
                        .build("/modulePermission/permission/edit/staff")
                        .withParcelable("key_common_intent", wrap)
                        .navigation();
            }

        } else if (id == R.id.iv_message) {
            if(currentStaff != null){
                // Starts a chat with the master by staff id, passing this activity in both context
                // arguments.
                ChatUtils.startRemoteChatActivityByStaffId(currentStaff.getId(), PermissionHomeV3Activity.this, PermissionHomeV3Activity.this);
            }
        } else if (id == R.id.iv_phone) {
            if(currentStaff != null){
                // Same merchant-id check as the per-row phone button.
                if(currentStaff.getMerchantId() != null){
                    merchantContactHelper.toContactMerchant(currentStaff.getMerchantId());
                }else{
                    showToast("岗位ID为空");
                }

            }
        }
    }

    /**
     * Masks each run of eleven digits by keeping the first three and last four, e.g. "13912340000"
     * becomes "139****0000"; a string with no such run is returned unchanged.
     */
    public String settingPhone(String phone) {
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
