/*
 * Lets the user toggle business-range entries in a grid and returns the whole list, with its
 * select flags, to the caller. The list either arrives in intentWrap or, when there is no wrapper,
 * is fetched through CommonService. A private BaseAdapter reads the activity's businessTypes field
 * directly. Each cell's click listener flips that item's select flag and repaints the cell at
 * once. On commit the list is packed into a new CommonIntentWrap and returned with RESULT_OK.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseSimpleActivity;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.storeenter.R;
import com.velrinix.storeenter.R2;
import com.velrinix.storeenter.adapter.BusinesTypeListAdapter;
import com.velrinix.storeenter.mvp.di.component.StoreEnterComponent;
import com.velrinix.storeenter.mvp.di.module.StoreEnterModule;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 经营范围
 *
 */
@Route(path = "/moduleStoreEnter/enter/info/busines_range")
public class BusinessRangeActivity extends BaseSimpleActivity implements BusinesTypeListAdapter.OnItemClickListener {
    /**
     * Set by inject(). loadBusinessTypes needs it to be non-null.
     */
    @Inject
    CommonService commonService;

    /**
     * The grid that shows one cell per business type.
     */
    @BindView(R2.id.lv_business_range)
    GridView BusinessRangeGv;

    /**
     * Created only after businessTypes has been assigned, because the adapter's getCount reads the
     * list without a null check.
     */
    private BusinessRangeAdapter adapter;

    /**
     * The one source of items and selection state. It is read by the inner adapter, changed by
     * cell clicks and returned on commit.
     */
    private List<BusinesTypeListBean> businessTypes;

    /**
     * Requests the business-type list and runs it through the scheduler, lifecycle-binding and
     * result transformers, in that order. Errors go to RxErrorHandler and the grid stays without
     * an adapter.
     */
    private void loadBusinessTypes(){
        commonService.getBusinesTypeList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<ListWrapper<BusinesTypeListBean>>() {
                    @Override
                    public void accept(ListWrapper<BusinesTypeListBean> listWrapper) throws Throwable {
                        // The list is assigned before the adapter is created and attached, so
                        // getCount sees a non-null list.
                        businessTypes = listWrapper.getList();
                        adapter = new BusinessRangeAdapter(BusinessRangeActivity.this);
                        BusinessRangeGv.setAdapter(adapter);
                    }
                }, new RxErrorHandler());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_range;
    }

    @Override
    protected void initView() {
        setTitle(getResources().getString(R.string.business_range_activity_title));
        // With no wrapper the list is fetched from the server. With a wrapper the caller's list is
        // shown, including any select flags it already has.
        if(intentWrap == null){
            loadBusinessTypes();
        } else {
            businessTypes = intentWrap.getDataList();
            adapter = new BusinessRangeAdapter(this);
            BusinessRangeGv.setAdapter(adapter);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void inject() {
        // Same component setup as the other store-enter pages. Here the dialog module gets the
        // outer activity reference written out in full.
        StoreEnterComponent
                .builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .storeEnterModule(new StoreEnterModule())
                .dialogModule(new DialogModule(BusinessRangeActivity.this))
                .build()
                .inject(this);
    }

    /**
     * Sends back whatever businessTypes holds when the button is tapped. If the request has not
     * finished yet, that value is still null.
     */
    @OnClick(R2.id.bt_commit)
    public void onConfirmCommitInfo() {
        Intent intent = new Intent();
        // A new local wrapper that hides the inherited intentWrap field. The returned wrapper
        // carries only the list.
        CommonIntentWrap intentWrap = new CommonIntentWrap();
        intentWrap.setDataList(businessTypes);

        Bundle bundle = new Bundle();
        // The caller must read the result under this exact key.
        bundle.putParcelable("select_busines_range", intentWrap);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Left empty because selection is handled by the cell click listeners in
     * BusinessRangeAdapter.getView.
     */
    @Override
    public void onItemClick(int position, boolean isSelect) {

    }

    /**
     * Has no list of its own. Every method reads the outer businessTypes, so a new list assigned
     * later is only shown once a new adapter is set.
     */
    private class BusinessRangeAdapter extends BaseAdapter{
        private Context context;
        private class ViewHolder{
            TextView textView;
        }

        public BusinessRangeAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Needs businessTypes to be non-null.
            return businessTypes.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null for any index past the end instead of throwing.
            if(businessTypes.size() > i) {
                return businessTypes.get(i);
            }
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id.
            return i;
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public View getView(int position, View holdView, ViewGroup viewGroup) {
            View view = holdView;
            ViewHolder holder = null;
            // Standard holder reuse: the layout is inflated only for a fresh view, and the
            // TextView is cached in the view's tag. Recycled views just look the holder up again.
            if(view == null){
                holder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.busines_range_item,null);
                holder.textView = view.findViewById(R.id.tv_name);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            if(businessTypes != null && businessTypes.size() > position){
                // Picks the look from the item's flag. A selected item gets bg_order_selected with
                // blue text, and an unselected one gets bg_order_unselected with the 484E5E text
                // color.
                holder.textView.setBackground(businessTypes.get(position).isSelect() ? getResources().getDrawable(R.mipmap.bg_order_selected) : getResources().getDrawable(R.mipmap.bg_order_unselected));
                holder.textView.setTextColor(businessTypes.get(position).isSelect() ? getResources().getColor(R.color.c_enter_pro_blue_4e7afc) : getResources().getColor(R.color.c_item_text_484E5E));
                holder.textView.setText(businessTypes.get(position).getName());
                // An effectively final copy so the anonymous listener can capture it.
                ViewHolder finalHolder = holder;
                // A new listener replaces the old one on every bind, so a recycled cell always
                // toggles the position it currently shows.
                holder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips both the view and the model directly, without
                        // notifyDataSetChanged. For example, tapping the unselected cell at
                        // position 2 paints it blue and sets item 2's select flag to true.
                        if(businessTypes.get(position).isSelect()){
                            finalHolder.textView.setBackground(getResources().getDrawable(R.mipmap.bg_order_unselected));
                            finalHolder.textView.setTextColor(getResources().getColor(R.color.c_item_text_484E5E));
                            businessTypes.get(position).setSelect(false);
                        } else {
                            finalHolder.textView.setBackground(getResources().getDrawable(R.mipmap.bg_order_selected));
                            finalHolder.textView.setTextColor(getResources().getColor(R.color.c_enter_pro_blue_4e7afc));
                            businessTypes.get(position).setSelect(true);
                        }
                    }
                });
            }

            return view;
        }
    }
}
