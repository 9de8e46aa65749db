/*
 * Holds the create-client form's fields as LiveData that the create-client layout binds to. It
 * also provides a formatter that turns the chosen intention tags into one display line.
 */
package com.velrinix.onecar.client.client.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.client.bean.net.IntentionTagList;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

import java.util.List;

/**
 * A new client's form. origin, saleState and trackWay hold the keys of ClientSource, ClientState
 * and FollowType.
 */
public class CreateClientViewModel extends BaseActivityViewModel {

    public final MutableLiveData<String> productName = new MutableLiveData<>();

    /**
     * Budget bounds are kept as the entered text; nothing here parses or compares them.
     */
    public final MutableLiveData<String> budgetMin = new MutableLiveData<>();

    public final MutableLiveData<String> budgetMax = new MutableLiveData<>();

    public final MutableLiveData<Integer> origin = new MutableLiveData<>();

    public final MutableLiveData<List<IntentionTagList.IntentionTagInfo>> intentionTag = new MutableLiveData<>();

    public final MutableLiveData<Integer> saleState = new MutableLiveData<>();

    public final MutableLiveData<Integer> trackWay = new MutableLiveData<>();

    public final MutableLiveData<String> remark = new MutableLiveData<>();

    /**
     * The chosen tags' names joined with "、".
     */
    public String getIntentionTagStr(List<IntentionTagList.IntentionTagInfo> tags) {
        // The separator goes before every name except the first. Two tags A and B give A、B, one
        // tag gives just its name, and a null or empty list gives an empty string.
        StringBuilder text = new StringBuilder();
        if (tags != null) {
            for (IntentionTagList.IntentionTagInfo tag : tags) {
                text.append(text.length() == 0 ? "" : "、").append(tag.getTagName());
            }
        }
        return text.toString();
    }
}
