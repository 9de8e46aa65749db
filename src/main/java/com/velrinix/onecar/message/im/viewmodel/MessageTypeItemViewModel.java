package com.velrinix.onecar.message.im.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.message.R;

/**
 * A message category in the message list (deal reminders, marketing, system ...); a tap opens the
 * category's page at its route.
 */
public class MessageTypeItemViewModel extends BaseViewModel {
    public final MutableLiveData<String> time = new MutableLiveData<>();
    public final MutableLiveData<String> subTitle = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Integer> msgCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> icon = new MutableLiveData<>();
    private final String route;

    public MessageTypeItemViewModel(String route) {
        this.route = route;
    }

    /**
     * The unread count as the badge shows it: "99+" above 99, "" for none.
     */
    public String getMsgCount(Integer count) {
        return countText(count);
    }

    static String countText(Integer count) {
        return count == null || count <= 0 ? "" : count > 99 ? "99+" : String.valueOf(count);
    }

    public void onClick(View view) {
        ARouter.getInstance().build(route).navigation(view.getContext());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_message_type_viewmodel;
    }
}
