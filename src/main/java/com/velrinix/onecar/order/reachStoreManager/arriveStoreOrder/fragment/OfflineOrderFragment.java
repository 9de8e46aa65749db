/*
 * Loads and lists offline work orders for one tab. initView reads the query and tab index from the
 * arguments and sets up the list. initData sends the first request, and each later updatePage
 * changes the shared query and sends it again. Every response replaces the list contents and
 * toggles the empty notice. The request's status list is the tab's statuses, cut down to one when
 * the query names a status.
 */
package com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.common.widget.view.ItemDecorationLineHeight;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.reachStoreManager.bean.OnlineQuerryOrderBean;
import com.velrinix.onecar.order.reachStoreManager.bean.WorkOrderInfo;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderStatus;
import com.velrinix.onecar.order.workorder.api.WorkOrderApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.idik.lib.slimadapter.SlimAdapter;

/**
 * One tab of the offline (walk-in) work orders: tab 0 those waiting for work, tab 1 those in
 * service or done (the statuses ArriveStoreCarActivity sends to each tab). updatePage narrows the
 * tab to one status (and an owner's phone) and loads it again.
 */
public class OfflineOrderFragment extends BaseFragment<RxPresenter> {
    private static final List<EnumWorkOrderStatus> WAITING = Arrays.asList(EnumWorkOrderStatus.WAIT_CONSTRUCTION);
    private static final List<EnumWorkOrderStatus> IN_SERVICE = Arrays.asList(EnumWorkOrderStatus.WAIT_CAROWNER_CONFIRM,
            EnumWorkOrderStatus.CAROWNER_CONFIRM, EnumWorkOrderStatus.BEGIN_SERVICE, EnumWorkOrderStatus.COMPLETE_SETUP,
            EnumWorkOrderStatus.CONFIRM_SETTLE, EnumWorkOrderStatus.PAY_FINISH, EnumWorkOrderStatus.WORK_ORDER_FINISH);

    private final List<WorkOrderInfo> orders = new ArrayList<>();
    /**
     * Shared by initView, updatePage and load; replaced by the argument's query when one is given.
     */
    private OnlineQuerryOrderBean query = new OnlineQuerryOrderBean();
    /**
     * Stays on the waiting tab when no arguments are given.
     */
    private List<EnumWorkOrderStatus> statuses = WAITING;
    private SlimAdapter adapter;
    private TextView emptyView;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_offline_order, container, false);
    }

    @Override
    protected void initView() {
        IntentDataWrap wrap = getArguments() == null ? null
                : (IntentDataWrap) getArguments().getSerializable(BaseActivity.KEY_INTENT_SERIALIZABLE);
        if (wrap != null) {
            // The wrapped data must be an OnlineQuerryOrderBean or the cast throws
            // ClassCastException.
            query = (OnlineQuerryOrderBean) wrap.getData();
            // An int value of 0 picks the waiting statuses; any other value picks the in-service
            // ones.
            statuses = wrap.getIntValue() == 0 ? WAITING : IN_SERVICE;
        }
        emptyView = rootView.findViewById(R.id.tv_offline_order_empty);
        RecyclerView list = rootView.findViewById(R.id.rv_offline_order);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new ItemDecorationLineHeight(10));
        // Each row shows the plate, the status name (blank when the status is null), customer name
        // and phone joined by a space, and the work-order code; a null name or phone prints as
        // "null".
        adapter = SlimAdapter.create().register(R.layout.item_offline_order, (WorkOrderInfo data, net.idik.lib.slimadapter.viewinjector.IViewInjector injector) ->
                injector.text(R.id.tv_offline_car_no, data.getCarNo())
                        .text(R.id.tv_offline_status, data.getWorkOrderStatus() == null ? "" : data.getWorkOrderStatus().getName())
                        .text(R.id.tv_offline_customer, data.getCustomerName() + " " + data.getCustomerTelephone())
                        .text(R.id.tv_offline_code, "工单号：" + data.getWorkOrderCode()))
                .attachTo(list).updateData(orders);
    }

    @Override
    protected void initData() {
        load();
    }

    /**
     * Shows this tab's orders of one status, or of the owner with this phone number.
     */
    public void updatePage(EnumWorkOrderStatus status, String phoneNo) {
        // A null status clears the filter, so load sends all of the tab's statuses again.
        query.setWorkOrderStatus(status == null ? null : status.name());
        query.setTelephone(phoneNo);
        // Before initView runs the adapter is null, so only the query changes and no request is
        // sent here.
        if (adapter != null) {
            load();
        }
    }

    private void load() {
        Map<String, Object> body = new HashMap<>();
        // Asks only for the first page of 20.
        body.put("pageNum", 1);
        body.put("pageSize", 20);
        body.put("merchantId", query.getMerchantId());
        body.put("workOrderType", query.getWorkOrderType());
        body.put("serviceWay", query.getServiceWay());
        List<String> names = new ArrayList<>();
        for (EnumWorkOrderStatus status : statuses) {
            // A null query status keeps every tab status; otherwise only the equal name stays. For
            // example, BEGIN_SERVICE on tab 1 gives [BEGIN_SERVICE], while a status outside the
            // tab gives an empty list.
            if (query.getWorkOrderStatus() == null || query.getWorkOrderStatus().equals(status.name())) {
                names.add(status.name());
            }
        }
        body.put("workOrderStatusList", names);
        body.put("telephone", query.getTelephone());
        // bindToLifecycle ties the request to the fragment's lifecycle, so the stream ends with
        // it; errors go to RxErrorHandler.
        BaseApp.appComponent.getRetrofit().create(WorkOrderApi.class).queryWorkOrderPage(body)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(page -> {
                    // The list is refilled in place, then the adapter is told everything changed.
                    orders.clear();
                    orders.addAll(page.getList());
                    adapter.notifyDataSetChanged();
                    // The empty notice shows only when the response had no orders.
                    emptyView.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                }, new RxErrorHandler(this));
    }
}
