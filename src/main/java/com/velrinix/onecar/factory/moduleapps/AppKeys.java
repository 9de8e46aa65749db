/*
 * Holds two string constants, a primary app id and a client UUID.
 */
package com.velrinix.onecar.factory.moduleapps;

public class AppKeys {
    public static final String PRIMARY_APP_ID = "YOUR_APP_ID";
    public static final String CLIENT_UUID = "YOUR_CLIENT_UUID";
}
