/*
 * Provides the shared shell for search screens: a status-bar filler, a search field, a cancel
 * button and a divided list, with pull-to-refresh turned off. initBaseView wires these views.
 * Every edit of the field ends in afterTextChanged, which hands the whole current text to the
 * subclass's onSearchTextChanged. Subclasses fill the list through getAdapter and report loading
 * through onStartLoad, onLoadSuccess and onLoadError, which toggle a hint dialog and the status
 * layout.
 */
package com.velrinix.onecar.common.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrinix.onecar.base.activity.BaseRefreshActivity;
import com.velrinix.onecar.common.R;
import com.velrinix.onecar.common.adapter.SimpleContentAdapter;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.widget.decoration.LineItemDecoration;

public abstract class BaseSearchActivity<T extends RxPresenter> extends BaseRefreshActivity<T> implements TextWatcher, OnItemClickListener {

    /**
     * Created lazily by getAdapter; read it through that method so it is never null.
     */
    protected SimpleContentAdapter searchAdapter ;


    /**
     * Creates the adapter on first call and returns the same instance afterwards, so the list and
     * the item-click registration in initBaseView target one adapter. A subclass overriding this
     * method changes what both receive.
     */
    protected SimpleContentAdapter getAdapter() {
        if (searchAdapter == null) {
            searchAdapter = new SimpleContentAdapter<>();
        }
        return searchAdapter;
    }
    /**
     * Handler for the cancel button; subclasses can override it to do more than finish.
     */
    protected void closeSearch(){
        finish();
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_base_search;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        setStatusBarFillView(findViewById(R.id.view_fill));
        RecyclerView recyclerView = findViewById(R.id.base_refresh_rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new LineItemDecoration(this));
        EditText editText = findViewById(R.id.et_search);
        TextView tvcancel = findViewById(R.id.tv_cancel);
        editText.addTextChangedListener(this);
        tvcancel.setOnClickListener(v -> closeSearch());
        // Shows the success view at once, so the empty list is visible before the first search
        // instead of a loading or error state.
        getStatusLayout().visibleSuccessView();

        // Item taps arrive at onItemClick, which is empty here and left to subclasses.
        getAdapter().setOnItemClickListener(this);
    }


    @Override
    public void onLoadError() {
        // The dialog opened by onStartLoad is closed before the error view is shown.
        hideHintDialog();
        getStatusLayout().visibleErrorView();
    }

    @Override
    public void onLoadSuccess() {
        // This hides the loading dialog and shows the success view again.
        hideHintDialog();
        getStatusLayout().visibleSuccessView();
    }

    @Override
    public void onStartLoad() {
        // Opens the hint dialog with the loading text; onLoadSuccess or onLoadError closes it.
        showHintDialog(getResources().getString(R.string.loaded_loading_hint));
    }

    @Override
    protected View getContentView() {
        return findViewById(R.id.base_refresh_rv_content);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only this callback forwards text, and it passes the complete field content. Typing "ab"
        // calls onSearchTextChanged with "a" and then with "ab", and clearing the field passes an
        // empty string.
        onSearchTextChanged(s.toString());
    }

    /**
     * 搜寻文字改变
     */
    protected abstract void onSearchTextChanged(String searchText);

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }
}
