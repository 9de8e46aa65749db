/*
 * Builds a new three-option filter list on each call, pairing each label with a long value.
 */
package com.velrinix.onecar.factory.constants;

import com.velrinix.onecar.base.bean.dropmenu.SimpleLinearData;

import java.util.ArrayList;
import java.util.List;

public class OfferDataFactory {
    public static List<SimpleLinearData> getOfferData() {
        List<SimpleLinearData> list = new ArrayList<>();
        // The 全部 option carries 2, after the 0 and 1 used by 未报价 and 已报价.
        list.add(new SimpleLinearData("全部" , 2L));
        list.add(new SimpleLinearData("未报价" , 0L));
        list.add(new SimpleLinearData("已报价" , 1L));
        return list;
    }
}
