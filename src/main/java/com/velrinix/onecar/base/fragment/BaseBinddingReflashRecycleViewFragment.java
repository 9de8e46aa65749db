/*
 * Builds its content view by hand instead of from getLayoutId. A BaseLayoutView frame takes the
 * inflated refresh layout as its success view, and the refresh layout, list and footer are then
 * looked up inside that layout. Pull gestures are forwarded only when the presenter implements
 * BaseListContract.Presenter; with any other presenter they call nothing. The completion callbacks
 * stop the spinner, record whether more pages exist and redraw listAdapter when a subclass has set
 * one.
 */
package com.velrinix.onecar.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.mvp.contract.BaseListContract;
import com.velrinix.onecar.base.view.BaseLayoutView;
import com.velrinix.onecar.core.R;
import com.velrinix.onecar.core.rx.RxPresenter;

import net.idik.lib.slimadapter.SlimAdapter;

/**
 * A paged list page: a header container, the pull-to-refresh list and a footer
 * (layout_base_refresh_recycleview, bound as B) inside a frame with a title bar and an empty state.
 * Pulling down calls the presenter's refreshData, pulling up its loadMoreData (a
 * BaseListContract.Presenter); the page reports back with refreshComplete / loadMoreComplete.
 * Order: inject, initView, initListener, initData.
 */
public abstract class BaseBinddingReflashRecycleViewFragment<B extends ViewDataBinding, T extends RxPresenter> extends BaseFragment<T> {
    /**
     * Null unless onCreate finds an IntentDataWrap in the arguments under
     * BaseActivity.KEY_INTENT_SERIALIZABLE.
     */
    protected IntentDataWrap intentDataWrap;
    protected BaseViews baseBinding;
    protected B refreshBinding;
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected RelativeLayout rlFooter;
    /**
     * This class never assigns it, and the completion callbacks redraw it only when it is
     * non-null.
     */
    protected SlimAdapter listAdapter;

    /**
     * The frame's views.
     */
    public static class BaseViews {
        public final BaseLayoutView baseLayout;

        BaseViews(BaseLayoutView baseLayout) {
            this.baseLayout = baseLayout;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instanceof test covers missing arguments, a missing key and a value of another type;
        // in all three cases intentDataWrap stays null.
        if (getArguments() != null && getArguments().getSerializable(BaseActivity.KEY_INTENT_SERIALIZABLE) instanceof IntentDataWrap) {
            intentDataWrap = (IntentDataWrap) getArguments().getSerializable(BaseActivity.KEY_INTENT_SERIALIZABLE);
        }
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        BaseLayoutView baseLayout = new BaseLayoutView(inflater.getContext());
        baseBinding = new BaseViews(baseLayout);
        // Inflated with no parent and not attached. Its root is then handed to the frame, which
        // holds it as the success view.
        refreshBinding = DataBindingUtil.inflate(inflater, R.layout.layout_base_refresh_recycleview, null, false);
        refreshBinding.setLifecycleOwner(this);
        View root = refreshBinding.getRoot();
        baseLayout.setSuccessView(root, 0);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
        rlFooter = root.findViewById(R.id.rl_footer);
        // Gives the list a vertical layout by default; a subclass can replace it in initView,
        // which runs later.
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return baseLayout;
    }

    @Override
    protected void initBaseView() {
        // The super call runs initView first, so listeners are set after the subclass has prepared
        // its views and before initData starts the first load.
        super.initBaseView();
        initListener();
    }

    @Override
    protected void initView() {
    }

    public void initListener() {
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> {
            // When the presenter is not a list presenter, a pull-up calls nothing here.
            if (presenter instanceof BaseListContract.Presenter) {
                ((BaseListContract.Presenter) presenter).loadMoreData();
            }
        });
    }

    public void hideTitleBar() {
        baseBinding.baseLayout.titleBar.setVisibility(View.GONE);
    }

    /**
     * Changes only the frame's top padding and keeps the other three sides as they are.
     */
    public void statusbarPaddingTop(int top) {
        View root = baseBinding.baseLayout;
        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), root.getPaddingBottom());
    }

    /**
     * Loads the list again from its first page.
     */
    public void refresh() {
        if (presenter instanceof BaseListContract.Presenter) {
            ((BaseListContract.Presenter) presenter).refreshData();
        }
    }

    /**
     * hasMore false puts the layout into its no-more-data state and stops further load-more. For
     * example, refreshComplete(false) after a page that held every row ends paging until the next
     * refresh passes true.
     */
    public void refreshComplete(boolean hasMore) {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(!hasMore);
        // Only refreshComplete returns the frame to its success view, undoing an earlier
        // visibleEmptyView; loadMoreComplete leaves the frame's state alone.
        baseBinding.baseLayout.visibleSuccessView();
        notifyList();
    }

    public void loadMoreComplete(boolean hasMore) {
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(!hasMore);
        notifyList();
    }

    public void visibleEmptyView() {
        baseBinding.baseLayout.visibleEmptyView();
    }

    private void notifyList() {
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }
}
