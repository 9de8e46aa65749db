package com.velrinix.onecar.mine.funds.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.mine.bean.net.EnumAccountStatus;

import java.math.BigDecimal;

/**
 * The account balance page: total, usable and frozen amounts and the account status.
 */
public class AccountBalanceViewModel extends BaseActivityViewModel {
    public final MutableLiveData<BigDecimal> totalAmount = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal> frozenAmount = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal> enableBalance = new MutableLiveData<>();
    public final MutableLiveData<EnumAccountStatus> accountStatus = new MutableLiveData<>();

    /**
     * The withdraw button's text: nothing to withdraw while the usable amount is not positive.
     */
    public String getWithdrawBtnStr(BigDecimal enableBalance) {
        return enableBalance == null || enableBalance.signum() <= 0 ? "暂无可提现金额" : "提现";
    }
}
