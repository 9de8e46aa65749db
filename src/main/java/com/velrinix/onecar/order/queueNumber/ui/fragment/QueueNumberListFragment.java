/*
 * Shows a queue-number list screen for one service type: a three-column header of per-category
 * counts acts as a filter, and a paged list below shows the queued cars with per-status action
 * buttons. Counts load first, and the first count response picks the selected category and starts
 * the list load. Each later refresh reloads both the list and the counts. Tapping an item's action
 * button either opens a check or billing screen, or opens a staff dialog whose choice is sent to
 * the presenter as a dispatch for the remembered item. Status changes, resets and dispatches all
 * end in a full refresh.
 */
package com.velrinix.onecar.order.queueNumber.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.util.LogUtils;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseBinddingReflashRecycleViewFragment;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.base.uitls.ImageLoader;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.common.widget.dialog.ChooseStaffDialog;
import com.velrinix.onecar.common.widget.view.ItemDecorationLineHeight;
import com.velrinix.onecar.core.databinding.LayoutBaseRefreshRecycleviewBinding;
import com.velrinix.onecar.core.utils.ScreenUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.bean.net.StaffInfoBean;
import com.velrinix.onecar.lib.bean.wrap.VehicleOwnerInfoBean;
import com.velrinix.onecar.message.utils.ChatUtils;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.queue.di.component.QueueNumberComponent;
import com.velrinix.onecar.order.queue.di.module.QueueNumberModule;
import com.velrinix.onecar.order.queuenumber.presenter.QueueNumberPresenter;
import com.velrinix.onecar.order.queueNumber.contract.QueueNumberContract;
import com.velrinix.onecar.order.queueNumber.entity.EnumQueueNumberStatus;
import com.velrinix.onecar.order.queueNumber.entity.EnumQueueNumberType;
import com.velrinix.onecar.order.queueNumber.entity.QueueMumberChangeStatusRequestBean;
import com.velrinix.onecar.order.queueNumber.entity.QueueNumberInfo;
import com.velrinix.onecar.order.queueNumber.entity.QueueNumberQuantity;
import com.velrinix.onecar.order.reachStoreManager.adapter.OrderTopSpaceItemDecoration;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;
import com.velrinix.onecar.order.reachStoreManager.bean.WorkeOrderDispathStaffBean;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumBillingOrderType;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class QueueNumberListFragment extends BaseBinddingReflashRecycleViewFragment<LayoutBaseRefreshRecycleviewBinding, QueueNumberPresenter>
        implements QueueNumberContract.View {

    /**
     * Injected in inject(); it opens the contact action for an order when the phone icon is
     * tapped.
     */
    @Inject
    ContactHelper contactHelper;
    /**
     * Adapter for the category count header; it is bound to the quantities list, which is refilled
     * in place.
     */
    SlimAdapter countAdapter;
    /**
     * Backing list for the main list adapter; loadDataSuccess clears it on refresh and appends on
     * load-more.
     */
    private List<QueueNumberInfo> queueNumberInfos = new ArrayList<>();
    /**
     * Category counts from the last count response, refilled in place so the header adapter keeps
     * the same list.
     */
    private List<QueueNumberQuantity> quantities = new ArrayList<>();
    /**
     * Category codes used to filter the list; reassigned, never mutated, so it may hold the
     * immutable list set in initData.
     */
    private List<String> selectedCategoryCodes = new ArrayList<>();
    private RecyclerView countRecyclerView;

    /**
     * Stays true until the first count response arrives, so that the default category is picked
     * only once and onResume does not refresh before then.
     */
    private boolean firstLoad = true;
    /**
     * Read from the intent; QUEUE_NUMBER adds the footer button and swaps which item buttons are
     * shown.
     */
    private EnumQueueNumberType queueNumberType;
    private ChooseStaffDialog staffDialog;
    /**
     * Item whose action button was tapped last; the staff dialog listener reads its order number
     * and work order code when dispatching.
     */
    private QueueNumberInfo selectedInfo;

    /**
     * Reads the type and an optional preselected category code from the intent, then gives both to
     * the presenter before loading workers and counts. A non-empty string value becomes a
     * one-element list, which makes the first count response keep that category instead of
     * choosing one.
     */
    @Override
    protected void initData() {
        if (intentDataWrap != null) {
            queueNumberType = (EnumQueueNumberType) intentDataWrap.getData();
            String stringValue = intentDataWrap.getStringValue();
            if (!TextUtils.isEmpty(stringValue)) {
                selectedCategoryCodes = Collections.singletonList(stringValue);
            }
        }
        presenter.setFirstServiceCategoryCodeList(selectedCategoryCodes);
        presenter.setEnumQueueNumberType(queueNumberType);
        presenter.getWorkers();

        if (queueNumberType == EnumQueueNumberType.QUEUE_NUMBER) {
            // The footer is cleared first so the inflated single button is child 0, which the cast
            // below relies on.
            rlFooter.removeAllViews();
            LayoutInflater.from(mContext).inflate(R.layout.layout_single_button, rlFooter, true);
            Button button = (Button) rlFooter.getChildAt(0);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) button.getLayoutParams();
            // Margins of 15dp on both sides and 30dp at the bottom, converted to pixels.
            layoutParams.setMargins(ScreenUtils.dip2px(15), 0, ScreenUtils.dip2px(15), ScreenUtils.dip2px(30));
            button.setLayoutParams(layoutParams);

            button.setText("到店接车");
            // Opens the receive-car route and closes the hosting activity, so returning does not
            // land on this list.
            button.setOnClickListener(view -> {
                ARouter.getInstance().build("/moduleorder/queuenumber/receive_car_or_quick_quotation").navigation();
                getActivity().finish();
            });
        }
        // The list itself is not loaded here; getQueueNumberCountSuccess starts it once the
        // category is known.
        presenter.getQueueNumberCount();
    }

    /**
     * Needs initView to have run first, because staffDialog is created at the end of initView.
     */
    @Override
    public void initListener() {
        super.initListener();
        staffDialog.setChooseStaffDialogListener(bean -> {
            // Sends a DISPATCH flow for selectedInfo with the chosen staff id; the item was stored
            // by handleStatusAction just before the dialog opened.
            presenter.workOrderFlow(new NewWorkOrderFlowBean(EnumWorkOrderAction.DISPATCH, selectedInfo.getOrderNo(), selectedInfo.getWorkOrderCode(),
                    new WorkeOrderDispathStaffBean(bean.getId())));
        });
    }

    @Override
    protected void initView() {
        super.initView();
        hideTitleBar();
        baseBinding.baseLayout.statusBarView.setVisibility(View.GONE);
        statusbarPaddingTop(0);

        // Adds the count grid into the refresh header so it scrolls with the list.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_single_recycleview, refreshBinding.headerContainer, true);
        countRecyclerView = (RecyclerView) refreshBinding.headerContainer.getChildAt(0);
        countRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        countRecyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_main_background));
        countRecyclerView.setPadding(ScreenUtils.dip2px(12), ScreenUtils.dip2px(7), ScreenUtils.dip2px(12), ScreenUtils.dip2px(0));
        countRecyclerView.addItemDecoration(new OrderTopSpaceItemDecoration(ScreenUtils.dip2px(10), ScreenUtils.dip2px(7)));
        refreshBinding.headerContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_main_background));

        countAdapter = SlimAdapter.create().register(R.layout.item_visitservice_order_count_checkbox, new SlimInjector<QueueNumberQuantity>() {
            @Override
            public void onInject(QueueNumberQuantity data, IViewInjector injector) {
                // The checkbox label is the category name followed by its count in parentheses,
                // for example a count of 3 gives "Name(3)".
                injector.checked(R.id.cb, data.isSelect())
                        .text(R.id.cb, data.getFirstServiceCategoryName() + "(" + data.getCategoryRowNumberQuantity() + ")")
                        .clicked(R.id.cb, v -> {
                            // Single choice: every other chip is cleared before this one is
                            // marked.
                            for (QueueNumberQuantity quantity : quantities) {
                                quantity.setSelect(false);
                            }
                            data.setSelect(true);
                            selectedCategoryCodes = data.getFirstServiceCategoryCodeList();
                            baseBinding.baseLayout.visibleSuccessView();
                            presenter.setFirstServiceCategoryCodeList(data.getFirstServiceCategoryCodeList());
                            // refresh() reloads both the list and the counts for the new category.
                            refresh();
                            // The redraw is posted so it runs after the click handler has
                            // returned, not while the chip is still handling its click.
                            countRecyclerView.post(() -> countAdapter.notifyDataSetChanged());
                        });
            }
        }).attachTo(countRecyclerView).updateData(quantities);

        recyclerView.addItemDecoration(new ItemDecorationLineHeight(12));
        listAdapter = SlimAdapter.create().register(R.layout.item_queue_number_detail, new SlimInjector<QueueNumberInfo>() {
            @Override
            public void onInject(QueueNumberInfo data, IViewInjector injector) {

                ImageView iv_car_brand = (ImageView) injector.findViewById(R.id.iv_car_brand);
                ImageLoader.load(data.getLogoImage(), iv_car_brand);
                // Model text is series name plus model name with no separator; both times use the
                // same month-day hour:minute pattern.
                injector.text(R.id.tv_car_no, data.getCarNo())
                        .text(R.id.tv_car_model, data.getCarSeriesName() + data.getCarModelName())
                        .text(R.id.tv_number_time, DateUtils.format(data.getQueueTime(), "MM月dd日 HH:mm"))
                        .text(R.id.tv_appointment_time, DateUtils.format(data.getReservationTime(), "MM月dd日 HH:mm"))
                        .text(R.id.tv_is_appointment, data.isAppointment() ? "预约" : "非预约")
                        .text(R.id.tv_number_no, data.getQueueNumber() + "")
                        .text(R.id.tv_customer_name, data.getCustomerName())
                        .text(R.id.tv_service_name, data.getServiceItemName().isEmpty() ? "" : data.getServiceItemName().get(0))
                        .visibility(R.id.tv_car_tip, data.isMember() ? View.VISIBLE : View.GONE)
                        .visibility(R.id.bt_reset_queue_number, queueNumberType == EnumQueueNumberType.QUEUE_NUMBER ? View.GONE : View.VISIBLE)
                        .visibility(R.id.ll_queue_number_list_button, queueNumberType != EnumQueueNumberType.QUEUE_NUMBER ? View.GONE : View.VISIBLE)
                        .clicked(R.id.bt_cancer, v -> {
                            changeStatus(new QueueMumberChangeStatusRequestBean("", data.getId(), EnumQueueNumberStatus.CANCER));
                        })
                        .clicked(R.id.bt_out_number, v -> {
                            changeStatus(new QueueMumberChangeStatusRequestBean("", data.getId(), EnumQueueNumberStatus.OUT_NUMBER));
                        })
                        .clicked(R.id.bt_reset_queue_number, v -> {
                            /**
                             * 重置排队
                             */
                            presenter.reset(data.getId());
                        })
                        .clicked(R.id.iv_phone_call, v -> contactHelper.toContactOrder(data.getOrderNo()))
                        .clicked(R.id.iv_im, v -> {
                            // A user id of 0 means there is no owner to chat with, so a toast is
                            // shown and the chat screen is not opened.
                            if (data.getUserId() == 0) {
                                ToastUtils.showShortToast("车主id为空");
                                return;
                            }
                            ChatUtils.startRemoteChatActivityBycarOwnerId(data.getUserId(), getActivity());
                        });
                Button button = (Button) injector.findViewById(R.id.bt_auto);
                // The button text and the cancel and out-number visibility are set here; the click
                // is routed through handleStatusAction, which uses the same status and channel
                // cases.
                bindActionButton(button, data, injector);
                button.setOnClickListener(v -> {
                    handleStatusAction(data);
                });
            }
        }).attachTo(recyclerView).updateData(queueNumberInfos);

        // Created last in initView; the dialog listener set up in initListener depends on it.
        staffDialog = new ChooseStaffDialog(mContext);
    }

    /**
     * Chooses the next step from status and channel, and remembers the item for a later dispatch.
     * REGISTER_SUCCESS opens the online appearance check (order number and work order code) or the
     * offline general check (id and owner details). CHECK online and WAIT_DISPATH_WORKER open the
     * staff dialog. CHECK offline opens sale billing with the id and the row-number billing type.
     * Any other status or channel does nothing.
     */
    private void handleStatusAction(QueueNumberInfo data) {
        selectedInfo = data;
        switch (data.getStatus()) {
            case REGISTER_SUCCESS:
                switch (data.getChannelType()) {
                    case ON_LINE:
                        IntentDataWrap wrap = new IntentDataWrap();
                        wrap.setStringValue(data.getOrderNo());
                        wrap.setStringValue2(data.getWorkOrderCode());
                        ARouter.getInstance().build("/moduleorder/store_online_order_appearance_check")
                                .withSerializable("key_common_intent_serializable", wrap)
                                .navigation();
                        break;
                    case OFF_LINE:
                        wrap = new IntentDataWrap();
                        wrap.setLongValue(data.getId());
                        wrap.setData(new VehicleOwnerInfoBean(data.getCarNo(), data.getCarBrandName(), data.getCustomerName(), data.getTelephone()));
                        ARouter.getInstance().build("/moduleorder/offline_genenal_check")
                                .withSerializable("key_common_intent_serializable", wrap)
                                .navigation();
                        break;
                    default:
                }
                break;
            case CHECK:
                switch (data.getChannelType()) {
                    case ON_LINE:
                        staffDialog.show();
                        break;
                    case OFF_LINE:
                        // A new local wrap is declared because this case has its own scope from
                        // the switch above.
                        IntentDataWrap wrap = new IntentDataWrap();
                        wrap.setLongValue(data.getId());
                        wrap.setData(EnumBillingOrderType.ROW_NUMBER_TYPE);
                        ARouter.getInstance().build("/moduleorder/sale_billing")
                                .withSerializable("key_common_intent_serializable", wrap)
                                .navigation();
                        break;
                    default:
                }
                break;
            case WAIT_DISPATH_WORKER:
                staffDialog.show();
                break;
            default:
        }
    }

    private void changeStatus(QueueMumberChangeStatusRequestBean data) {
        presenter.changeStatus(data);
    }

    /**
     * True when the two lists share at least one code; for example ["A","B"] and ["C","B"] give
     * true. A null or empty list on either side gives false.
     */
    private boolean containsAnyCode(List<String> selectedCategoryCodes, List<String> codes) {
        if (selectedCategoryCodes == null || selectedCategoryCodes.isEmpty() || codes == null || codes.isEmpty()) {
            return false;
        }
        for (String selectedCode : selectedCategoryCodes) {

            for (String code : codes) {
                if (code.equals(selectedCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Items are recycled, so cancel and out-number are made visible again on every bind before a
     * status may hide them. CHECK online keeps the default dispatch title and hides both buttons.
     * A status or channel outside the listed cases gets an empty title.
     */
    private void bindActionButton(Button button, QueueNumberInfo data, IViewInjector injector) {
        injector.visibility(R.id.bt_cancer, View.VISIBLE)
                .visibility(R.id.bt_out_number, View.VISIBLE);
        String title = "派工";
        switch (data.getStatus()) {
            case REGISTER_SUCCESS:
                switch (data.getChannelType()) {
                    case ON_LINE:
                        title = "外观检查";
                        break;
                    case OFF_LINE:
                        title = "常规检查";
                        break;
                    default:
                        title = "";
                }
                break;
            case CHECK:
                switch (data.getChannelType()) {
                    case ON_LINE:
                        injector.visibility(R.id.bt_cancer, View.GONE)
                                .visibility(R.id.bt_out_number, View.GONE);
                        break;
                    case OFF_LINE:
                        title = "销售开单";
                        break;
                    default:
                        title = "";
                }
                break;
            case WAIT_DISPATH_WORKER:
                injector.visibility(R.id.bt_cancer, View.GONE)
                        .visibility(R.id.bt_out_number, View.GONE);

                title = "派工";
                break;
            default:
                title = "";
        }
        button.setText(title);
    }

    @Override
    protected void inject() {
        // Builds the queue-number component with this fragment as the contract view and injects
        // the presenter and contactHelper.
        QueueNumberComponent.builder().appComponent(BaseApp.appComponent)
                .dialogModule(new DialogModule(getActivity()))
                .uiModule(new UiModule(getActivity()))
                .queueNumberModule(new QueueNumberModule(this, getActivity(), lifecycleProvider)).build().inject(this);
    }

    @Override
    public void getQueueNumberCountSuccess(List<QueueNumberQuantity> data) {
        // Refilled in place because countAdapter was bound to this same list instance.
        quantities.clear();
        quantities.addAll(data);
        for (QueueNumberQuantity quantity : quantities) {
            // Marks each chip whose codes overlap the current selection, so the chosen chip stays
            // checked across count reloads.
            quantity.setSelect(containsAnyCode(selectedCategoryCodes, quantity.getFirstServiceCategoryCodeList()));
        }
        // The first response only picks a default category and starts the first list load.
        if (firstLoad) {
            firstLoad = false;
            if (selectedCategoryCodes.isEmpty()) {
                //默认选中第一个有数量的，没有则选中第一个
                boolean isSelected = false;
                // For example, counts [A:0, B:3, C:5] select B; if every count is 0, A is selected
                // by the fallback below.
                for (QueueNumberQuantity quantity : quantities) {
                    if (quantity.getCategoryRowNumberQuantity() > 0) {
                        quantity.setSelect(true);
                        isSelected = true;
                        selectedCategoryCodes = quantity.getFirstServiceCategoryCodeList();
                        break;
                    }
                }
                if (!isSelected && !quantities.isEmpty()) {
                    // Falls back to the first category when the response has any.
                    selectedCategoryCodes = quantities.get(0).getFirstServiceCategoryCodeList();
                    quantities.get(0).setSelect(true);
                }
            } else {
                for (QueueNumberQuantity quantity : quantities) {
                    if (containsAnyCode(selectedCategoryCodes, quantity.getFirstServiceCategoryCodeList())) {
                        quantity.setSelect(true);
                    }
                }
            }
            // The presenter gets the final selection before the list loads.
            presenter.setFirstServiceCategoryCodeList(selectedCategoryCodes);
            // Calls super.refresh() so only the list loads; refresh() in this class would ask for
            // the counts a second time.
            super.refresh();
        }
        countAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadDataSuccess(boolean isRefresh, List<QueueNumberInfo> infos, boolean hasMore) {
        if (isRefresh) {
            queueNumberInfos.clear();
        }
        // Items are appended after a possible clear, so load-more pages add to the current list.
        queueNumberInfos.addAll(infos);
        if (isRefresh) {
            refreshComplete(hasMore);
            // Only an empty first page shows the empty view; an empty load-more page only ends
            // paging.
            if (infos.isEmpty()) {
                visibleEmptyView();
            }
        } else {
            loadMoreComplete(hasMore);
        }
    }

    @Override
    public void changeStatusSuccess(boolean isAuto) {
        refresh();
    }

    @Override
    public void resetSuccess(QueueNumberInfo queueNumberInfo) {
        refresh();
    }

    @Override
    public void geStaffInfoListSuccess(List<StaffInfoBean> staffInfoList) {
        staffDialog.setData(staffInfoList);
    }

    @Override
    public void workOrderFlowSuccess(boolean data) {
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("onResume");
        // Before the first count response the list has not been loaded yet, so refreshing here
        // would start the list before a category is chosen.
        if (firstLoad) {
            return;
        }
        refresh();
    }
    @Override
    public void refresh() {
        super.refresh();
        presenter.getQueueNumberCount();
    }
}
