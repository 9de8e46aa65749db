/*
 * Holds the LiveData for one evaluation row, drawn with item_my_evaluate.
 * EvaluationListFragment.orderItem sets the owner name, car info, score and time, and its click
 * handler flips showDetail.
 */
package com.velrinix.onecar.mine.evaluate.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.mine.R;

import java.util.Date;

/**
 * One owner's evaluation: the owner, the car, the score and time, and the matched items (the detail shown on demand).
 */
public class MyEvaluateViewModel extends BaseViewModel {
    /**
     * The score is a Float because it is set from an int cast, so 5 becomes 5.0f.
     */
    public final MutableLiveData<Float> evaluateScore = new MutableLiveData<>();
    public final MutableLiveData<ItemListViewModel> evaluateDetailViewModel = new MutableLiveData<>();
    public final MutableLiveData<ItemListViewModel> evaluateItemDetailViewModel = new MutableLiveData<>();
    /**
     * showDetail starts false, so the detail stays hidden until the first click.
     */
    public final MutableLiveData<Boolean> showDetail = new MutableLiveData<>(false);
    public final MutableLiveData<Date> evaluateTime = new MutableLiveData<>();
    public final MutableLiveData<String> evaluateCarInfo = new MutableLiveData<>();
    public final MutableLiveData<String> evaluateOwnerIcon = new MutableLiveData<>();
    public final MutableLiveData<String> evaluateOwnerName = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_my_evaluate;
    }
}
