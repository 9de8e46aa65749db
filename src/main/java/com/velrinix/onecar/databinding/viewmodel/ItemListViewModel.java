package com.velrinix.onecar.databinding.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velrinix.onecar.databinding.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The model of a bound list: its items and how each is bound (by default the item's own layout,
 * getItemLayoutId, with the item as viewModel and this list's listener as listener), and the
 * layout settings of the RecyclerView (grid span, flexbox direction and alignment, animator).
 */
public class ItemListViewModel extends BaseViewModel {

    public final MutableLiveData<ObservableArrayList<BaseViewModel>> items =
            new MutableLiveData<>(new ObservableArrayList<>());

    public final MutableLiveData<ItemBinding> itemBinding = new MutableLiveData<>();

    public final MutableLiveData<Integer> alignItems = new MutableLiveData<>();

    public final MutableLiveData<Integer> flexDirection = new MutableLiveData<>();

    public final MutableLiveData<Integer> justifyContent = new MutableLiveData<>();

    public final MutableLiveData<Boolean> showAnimator = new MutableLiveData<>(false);

    public final MutableLiveData<GridLayoutManager.SpanSizeLookup> spanSizeLookup = new MutableLiveData<>();

    private int spanCount = 1;

    public ItemListViewModel() {
        ItemBinding<BaseViewModel> modelBinding = ItemBinding.of((binding, position, model) ->
                binding.set(BR.viewModel, model.getItemLayoutId()));
        itemBinding.setValue(modelBinding);
    }

    /**
     * Sets the listener every item layout gets as its listener variable.
     */
    public void setListener(Object listener) {
        itemBinding.getValue().bindExtra(BR.listener, listener);
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void addData(java.util.List<? extends BaseViewModel> list) {
        if (list != null) {
            items.getValue().addAll(list);
        }
    }

    public boolean isEmpty() {
        return items.getValue() == null || items.getValue().isEmpty();
    }
}
