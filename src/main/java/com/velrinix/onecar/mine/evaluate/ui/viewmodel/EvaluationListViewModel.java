package com.velrinix.onecar.mine.evaluate.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * One tab of the evaluations list.
 */
public class EvaluationListViewModel extends BaseActivityViewModel {
}
