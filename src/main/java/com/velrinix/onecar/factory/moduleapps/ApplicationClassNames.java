/*
 * Lists module application classes by fully qualified name and gathers all five into one array.
 * The array order is login, common, store-enter, car-manager, client, which differs from the
 * declaration order. The names are plain strings, so renaming or moving a class is not caught at
 * compile time.
 */
package com.velrinix.onecar.factory.moduleapps;

public interface ApplicationClassNames{
    String LOGIN_APPLICATION = "com.velrinix.onecar.login.LoginApplication";
    String COMMON_APPLICATION = "com.velrinix.onecar.common.CommonApplication";
    String CAR_MANAGER_APPLICATION = "com.velrinix.onecar.carmanager.CarManagerApplication";
    String STORE_ENTER_APPLICATION = "com.velrinix.storeenter.StoreEnterApp";
    String CLIENT_APPLICATION = "com.velrinix.onecar.client.ClientApplication";
    String[] APPLICATION_CLASS_NAMES =
            {
                    LOGIN_APPLICATION,
                    COMMON_APPLICATION,
                    STORE_ENTER_APPLICATION,
                    CAR_MANAGER_APPLICATION,
                    CLIENT_APPLICATION
            };
}
