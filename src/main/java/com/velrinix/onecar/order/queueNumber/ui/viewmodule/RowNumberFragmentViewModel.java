/*
 * Empty subclass of BaseActivityViewModel with no state or behavior of its own.
 */
package com.velrinix.onecar.order.queueNumber.ui.viewmodule;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

public class RowNumberFragmentViewModel extends BaseActivityViewModel {

}
