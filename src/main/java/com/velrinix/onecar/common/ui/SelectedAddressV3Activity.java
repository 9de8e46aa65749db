package com.velrinix.onecar.common.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.R;
import com.velrinix.onecar.common.di.component.DaggerCommonComponent;
import com.velrinix.onecar.common.presenter.SelectedAddressPresenter;

/**
 * Picks an address on the map (选择地址): the map with the current-location button and the marker's
 * title, the stores nearby, and the search box with its results.
 */
public class SelectedAddressV3Activity extends BaseEmptyViewActivity<SelectedAddressPresenter> {
    MapView mapView;
    ImageView ivToolbarLeftIcon;
    TextView tvToolbarTitle;
    EditText etSearch;
    RecyclerView rvMerchant;
    RecyclerView rvSearch;
    TextView tvSearchCacel;
    ImageView ivSearchIcon;
    ImageView ivSearchClose;
    View viewFill;
    RelativeLayout rlSearch;
    ImageView ivCurrentLocation;
    TextView tvMarkerTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_selected_address_v3;
    }

    @Override
    protected void initView() {
        setStatusBarFillView(viewFill);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void inject() {
        DaggerCommonComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this)).build().inject(this);
    }

    /**
     * Back closes the screen; cancel leaves the search (its text and results); close clears the
     * search text. The map is a stand-in, so the current-location button has no place to show.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_toolbar_left_icon) {
            finish();
        } else if (id == R.id.tv_search_cacel) {
            etSearch.setText("");
            rvSearch.setVisibility(View.GONE);
            tvSearchCacel.setVisibility(View.GONE);
        } else if (id == R.id.iv_search_close) {
            etSearch.setText("");
            ivSearchClose.setVisibility(View.GONE);
        }
    }
}
