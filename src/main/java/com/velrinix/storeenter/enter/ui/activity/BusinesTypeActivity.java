/*
 * Lets the user pick business types from a list the caller passes in, then returns that list to
 * the caller. The list comes from intentWrap, which the base class is expected to fill. It is
 * shown in a vertical RecyclerView through BusinesTypeListAdapter, and each item click flips the
 * select flag on the matching bean. On commit the same wrapper, holding the same list, is sent
 * back as the activity result.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseSimpleActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.storeenter.R;
import com.velrinix.storeenter.R2;
import com.velrinix.storeenter.adapter.BusinesTypeListAdapter;
import com.velrinix.storeenter.mvp.di.component.StoreEnterComponent;
import com.velrinix.storeenter.mvp.di.module.StoreEnterModule;

import java.util.List;

@Route(path = "/moduleStoreEnter/enter/info/busines_type")
public class BusinesTypeActivity extends BaseSimpleActivity implements BusinesTypeListAdapter.OnItemClickListener {
    /**
     * The RecyclerView that shows the business types.
     */
    @BindView(R2.id.recyvle_view)
    RecyclerView mRecyvleView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_busines_type;
    }

    /**
     * The caller's list object, not a copy. It is shared by the wrapper, the adapter and
     * onItemClick, so changes to select flags show up in the result.
     */
    private List<BusinesTypeListBean> dataList;

    private BusinesTypeListAdapter adapter;

    @Override
    protected void initView() {
        setTitle(getResources().getString(R.string.busines_type_choose_str));
        mRecyvleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // intentWrap is dereferenced without a null check, so this page must be opened with a
        // wrapper.
        dataList = intentWrap.getDataList();
        adapter = new BusinesTypeListAdapter(dataList);
        mRecyvleView.setAdapter(adapter);
        // This activity becomes the listener, so item clicks arrive in onItemClick.
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void inject() {
        StoreEnterComponent
                .builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .storeEnterModule(new StoreEnterModule())
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R2.id.bt_commit)
    public void onConfirmCommitInfo() {
        Intent intent = new Intent();
        // Stores the list back into the incoming wrapper before returning that wrapper.
        intentWrap.setDataList(dataList);

        Bundle bundle = new Bundle();
        // The caller must read the result under this exact key.
        bundle.putParcelable("select_busines_type", intentWrap);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClick(int position, boolean isSelect) {
        // The position indexes dataList directly because the adapter was built over the same list.
        // Only the model flag changes here and the adapter is not notified.
        dataList.get(position).setSelect(isSelect);
    }
}
