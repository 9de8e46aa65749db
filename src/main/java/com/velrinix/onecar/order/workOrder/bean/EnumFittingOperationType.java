/*
 * Enumerates two fitting operations, each pairing an integer code with a display label, and maps
 * codes back to constants through BaseEnum.
 */
package com.velrinix.onecar.order.workOrder.bean;

import com.velrinix.onecar.base.bean.BaseEnum;

public enum EnumFittingOperationType implements BaseEnum {
    RECEIVE(1, "领取"), BACK(2, "退库");
    public int type;
    public String lable;
    EnumFittingOperationType(int type, String lable) {
        this.type = type;
        this.lable = lable;
    }

    @Override
    public EnumFittingOperationType valueOf(int type) {
        // As an instance method it is called on any constant: RECEIVE.valueOf(2) scans in
        // declaration order and returns BACK.
        for(EnumFittingOperationType e : EnumFittingOperationType.values()){
            if(e.type == type)
                return e;
        }
        // An unmatched code such as 3 yields null, so callers must check the result.
        return null;
    }

    @Override
    public Object getType() {
        return type;
    }
}
