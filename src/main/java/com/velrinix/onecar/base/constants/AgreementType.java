package com.velrinix.onecar.base.constants;

/**
 * The agreement texts the web host serves, by code.
 */
public enum AgreementType {
    STORE_USER("store_user"),
    STORE_PRIVACY("store_privacy");

    private final String message;

    AgreementType(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
