package com.velrinix.onecar.core.constants;

/**
 * Which merchant app this build is; saved at start-up and compared by code.
 */
public enum AppClient {
    MERCHANT_FACTORY(1),
    NEW_CAR(2),
    MERCHANT_PERSONAL(3),
    MERCHANT_INSURANCE(4),
    VEHICLE_REPAIRING(5),
    MERCHANT_ACCESSORY(6);

    private final int code;

    AppClient(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static AppClient valueOfCode(int code) {
        for (AppClient client : values()) {
            if (client.code == code) {
                return client;
            }
        }
        return null;
    }
}
