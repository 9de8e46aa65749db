package com.velrinix.onecar.coupon.goods.ui.fragment.goods;

import android.app.DatePickerDialog;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.coupon.BR;
import com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.ui.BaseDataBindingFragment;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

import java.util.Calendar;
import java.util.Locale;

/**
 * Base of the goods coupon forms: the form's model, the user-description box, and the start and end
 * date pickers of its rows. What the goods row chooses is up to each form.
 */
public abstract class GoodsCouponBaseFragment extends BaseDataBindingFragment<ViewDataBinding, CreateCouponViewModel, RxPresenter> {

    protected final TextCountViewModel textCountViewModel = new TextCountViewModel();

    @Override
    protected void bindVariables() {
        super.bindVariables();
        binding.setVariable(BR.textCountViewModel, textCountViewModel);
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initContent() {
    }

    @Override
    protected void initData() {
    }

    public void showStartTimeDialog() {
        showDateDialog(viewModel.beginDate);
    }

    public void showEndTimeDialog() {
        showDateDialog(viewModel.endDate);
    }

    public abstract void chooseItems();

    /**
     * The chosen day goes into the field as yyyy-MM-dd.
     */
    private void showDateDialog(MutableLiveData<String> field) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                field.setValue(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
