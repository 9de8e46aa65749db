package com.velrinix.onecar.mine.privacy.ui.viewmodel;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.mine.privacy.bean.enums.CallRecordTypeEnum;
import com.velrinix.onecar.widget.chart.formatter.YValueFormatter;
import com.velrinix.onecar.widget.charting.data.LineData;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The privacy-number call bills of a month: the call type shown, the counts, the total and the chart's data.
 */
public class PhoneBillsStatisticsViewModel extends BaseActivityViewModel {
    public final MutableLiveData<LineData> lineData = new MutableLiveData<>();
    public final MutableLiveData<Integer> callCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> answerCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> type = new MutableLiveData<>(CallRecordTypeEnum.PACKAGE.getType());
    public final MutableLiveData<BigDecimal> totalAmount = new MutableLiveData<>(BigDecimal.ZERO);
    public final MutableLiveData<Date> dateTime = new MutableLiveData<>(new Date());
    public YValueFormatter yValueFormatter = new YValueFormatter();

    /**
     * The line under the month: calls made and answered.
     */
    public String getTipStr(Context context, Integer callCount, Integer answerCount) {
        return "呼出" + (callCount == null ? 0 : callCount) + "次，接通" + (answerCount == null ? 0 : answerCount) + "次";
    }
}
