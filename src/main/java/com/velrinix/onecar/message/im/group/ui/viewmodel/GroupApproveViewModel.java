/*
 * Holds the join request being answered in an ObservableField, and formats its car and place for
 * display. Both formatters go through join, which skips blank parts.
 */
package com.velrinix.onecar.message.im.group.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.message.im.bean.bean.GroupApplyRecordBean;

/**
 * The join request being answered.
 */
public class GroupApproveViewModel extends BaseActivityViewModel {
    /**
     * An ObservableField, so a layout bound to data refreshes whenever set is called with another
     * record.
     */
    public final ObservableField<GroupApplyRecordBean> data = new ObservableField<>();

    /**
     * The applicant's car, brand then series; "" when unknown.
     */
    public String getCarName(GroupApplyRecordBean record) {
        return record == null ? "" : join(" ", record.getApplierCarBrandName(), record.getApplierCarSeriesName());
    }

    /**
     * Where the applicant lives, province then city; "" when unknown.
     */
    public String getAddress(GroupApplyRecordBean record) {
        return record == null ? "" : join("", record.getApplierProvinceName(), record.getApplierCityName());
    }

    /**
     * Keeps the non-null, non-empty parts in order and puts separator only between two kept parts.
     * Examples: join(" ", "Brand", "Series") gives "Brand Series"; join(" ", null, "Series") gives
     * "Series" with no leading space; join(" ", "", null) gives "". Package-private because
     * GroupDetailViewModel reuses it.
     */
    static String join(String separator, String first, String second) {
        StringBuilder s = new StringBuilder();
        for (String part : new String[]{first, second}) {
            if (part != null && !part.isEmpty()) {
                // The separator is added only once s already holds a part, so a missing first part
                // leaves no leading separator.
                s.append(s.length() == 0 ? "" : separator).append(part);
            }
        }
        return s.toString();
    }
}
