package com.velrinix.onecar.sms.constants;

/**
 * What the send page is handed in its intent wrap.
 */
public enum SmsSendType {
    SMS_TEMPLATE_TYPE(1);

    public final int type;

    SmsSendType(int type) {
        this.type = type;
    }
}
