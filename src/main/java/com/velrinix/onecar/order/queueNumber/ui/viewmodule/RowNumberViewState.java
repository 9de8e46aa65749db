/*
 * Holds a row's checked flag, which starts false, and a click listener that stays null until
 * assigned.
 */
package com.velrinix.onecar.order.queueNumber.ui.viewmodule;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class RowNumberViewState {

    public MutableLiveData<Boolean> checked = new MutableLiveData<>(false);

    public View.OnClickListener clickListener;


}
