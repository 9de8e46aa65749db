/*
 * Shared base of the coupon form fragments. Subclasses give the layout and the service picker.
 * This class binds the text counter for the description and offers the date and limit pickers the
 * layout calls. Each picker writes its result straight into the form's view model, which the host
 * reads when it sends the form.
 */
package com.velrinix.onecar.coupon.ui.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.coupon.BR;
import com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.ui.BaseDataBindingFragment;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

import java.util.Calendar;
import java.util.Date;

/**
 * Base of the coupon forms: the form's model, the user-description box, and the pickers of its
 * rows (dates, the per-member limit). Choosing the service is up to each form.
 */
public abstract class CreateCouponBaseFragment extends BaseDataBindingFragment<ViewDataBinding, CreateCouponViewModel, RxPresenter> {

    /**
     * The chosen entry is stored as its own text, not as a number.
     */
    static final String[] LIMITS = {"不限", "每人限领1张", "每人限领2张", "每人限领3张", "每人限领5张"};

    protected final TextCountViewModel textCountViewModel = new TextCountViewModel();

    @Override
    protected void bindVariables() {
        super.bindVariables();
        binding.setVariable(BR.textCountViewModel, textCountViewModel);
    }

    @Override
    protected void initContent() {
    }

    @Override
    protected void initData() {
    }

    public CreateCouponViewModel getFormViewModel() {
        return viewModel;
    }

    public String getUserDesc() {
        return textCountViewModel.content.getValue();
    }

    public abstract void gotoSelectSpecifyService();

    public void showBeginDateDialog() {
        showDateDialog(viewModel.beginDate);
    }

    public void showEndDateDialog() {
        showDateDialog(viewModel.endDate);
    }

    public void showValidDateDialog() {
        showDateDialog(viewModel.validDate);
    }

    public void showExpireDateDialog() {
        showDateDialog(viewModel.expireDate);
    }

    /**
     * Picking an entry closes the list and writes its text; dismissing the list keeps the old
     * value.
     */
    public void showLimitDialog() {
        new AlertDialog.Builder(requireContext())
                .setItems(LIMITS, (dialog, which) -> viewModel.limitText.setValue(LIMITS[which]))
                .show();
    }

    private void showDateDialog(MutableLiveData<Date> field) {
        // Today seeds the picker, and the same calendar is reused for the result.
        Calendar day = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, dayOfMonth) -> {
            // Clearing first drops the current time, so the stored Date is midnight of the picked
            // day.
            day.clear();
            // The month arrives zero-based from the picker, as Calendar expects.
            day.set(year, month, dayOfMonth);
            field.setValue(day.getTime());
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    }
}
