package com.velrinix.onecar.databinding.view.dropdown;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down tab whose menu lists check items (CheckItemViewModel): the options (data) and the
 * ones chosen (selectList, two-way bound: a confirm writes it back through the change listener).
 * Checks made in the open menu count only once confirmed; reset unchecks them all. A single
 * item unchecks the other items when checked. With titleIsShowSelectItem the tab shows the
 * chosen items' titles instead of its own.
 */
public abstract class BaseListMenuTabView extends BaseMenuTabView {

    /**
     * The menu's list: the options, each bound with its own layout and this tab's item listener.
     */
    protected final ItemListViewModel listViewModel = new ItemListViewModel();
    private List<BaseViewModel> data = new ArrayList<>();
    private List<BaseViewModel> selectList = new ArrayList<>();
    private InverseBindingListener changeListener;
    private boolean titleIsShowSelectItem;

    public BaseListMenuTabView(Context context) {
        this(context, null);
    }

    public BaseListMenuTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listViewModel.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, BaseViewModel viewModel) {
                onMenuItemClick(viewModel);
            }

            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * The listener of the two-way selectList binding; it reads getSelectList after a confirm.
     */
    public static void setChangeListener(BaseListMenuTabView view, InverseBindingListener listener) {
        view.changeListener = listener;
    }

    public void setData(List<BaseViewModel> data) {
        this.data = data == null ? new ArrayList<>() : data;
        listViewModel.items.getValue().clear();
        listViewModel.addData(this.data);
        showSelection();
    }

    public List<BaseViewModel> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<BaseViewModel> selectList) {
        if (selectList == this.selectList) {
            return;
        }
        this.selectList = selectList == null ? new ArrayList<>() : new ArrayList<>(selectList);
        showSelection();
        showTitle();
    }

    public void setTitleIsShowSelectItem(boolean titleIsShowSelectItem) {
        this.titleIsShowSelectItem = titleIsShowSelectItem;
        showTitle();
    }

    @Override
    protected void onMenuOpen() {
        // Checks left unconfirmed the last time are dropped.
        showSelection();
    }

    /**
     * Unchecks every option of the open menu (kept only if confirmed).
     */
    protected void reset() {
        for (BaseViewModel item : data) {
            if (item instanceof CheckItemViewModel) {
                ((CheckItemViewModel) item).isChecked.setValue(false);
            }
        }
    }

    /**
     * Takes the checked options as the selection, hands it to the binding and closes the menu.
     */
    protected void confirmSelect() {
        List<BaseViewModel> checked = new ArrayList<>();
        for (BaseViewModel item : data) {
            if (item instanceof CheckItemViewModel && Boolean.TRUE.equals(((CheckItemViewModel) item).isChecked.getValue())) {
                checked.add(item);
            }
        }
        selectList = checked;
        showTitle();
        if (changeListener != null) {
            changeListener.onChange();
        }
        confirm();
    }

    private void onMenuItemClick(BaseViewModel viewModel) {
        if (!(viewModel instanceof CheckItemViewModel)) {
            return;
        }
        CheckItemViewModel clicked = (CheckItemViewModel) viewModel;
        if (clicked.isSingle() && Boolean.TRUE.equals(clicked.isChecked.getValue())) {
            for (BaseViewModel item : data) {
                if (item != clicked && item instanceof CheckItemViewModel) {
                    ((CheckItemViewModel) item).isChecked.setValue(false);
                }
            }
        }
    }

    private void showSelection() {
        for (BaseViewModel item : data) {
            if (item instanceof CheckItemViewModel) {
                ((CheckItemViewModel) item).isChecked.setValue(selectList.contains(item));
            }
        }
    }

    private void showTitle() {
        List<String> titles = new ArrayList<>();
        for (BaseViewModel item : selectList) {
            if (item instanceof CheckItemViewModel) {
                titles.add(((CheckItemViewModel) item).title.getValue());
            }
        }
        setTitle(titleIsShowSelectItem && !titles.isEmpty() ? TextUtils.join(",", titles) : defaultTitle);
    }
}
