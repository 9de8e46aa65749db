package com.velrinix.onecar.client.clue.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * A record of claimed clues: how they are contacted (ClueType key), how many were received out of
 * how many, and when.
 */
public class ClaimClueRecordsViewModel extends BaseViewModel {

    public final MutableLiveData<Integer> contactType = new MutableLiveData<>();

    public final MutableLiveData<Integer> receiveNum = new MutableLiveData<>();

    public final MutableLiveData<Integer> clueNum = new MutableLiveData<>();

    public final MutableLiveData<String> receiveTime = new MutableLiveData<>();
}
