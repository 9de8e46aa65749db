/*
 * Sets up the application: config comes from AppConfigInitializer, the client type is saved on
 * create, and then each class named in APPLICATION_CLASS_NAMES is created by reflection and given
 * the shared context through init.
 */
package com.velrinix.onecar.factory;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.BaseComponent;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.constants.AppClient;
import com.velrinix.onecar.factory.config.AppConfigInitializer;
import com.velrinix.onecar.factory.moduleapps.ApplicationClassNames;
import com.velrinix.onecar.lib.BaseApplication;

/**
 * @Description: app的application
 */
public class App extends BaseApplication {

    @Override
    public void initAppConfig() {
        AppConfigInitializer.init();
    }

    @Override
    public void onAppCreate() {
        super.onAppCreate();
        //保存当前app端类型
        UserInfoManager.saveAppClient(AppClient.MERCHANT_FACTORY);
        // Runs after saveAppClient, so the client type is already stored when each component's
        // init is called.
        initComponent();
    }

    public void initComponent() {
        for (String className : ApplicationClassNames.APPLICATION_CLASS_NAMES) {
            try {
                ((BaseComponent) Class.forName(className).newInstance()).init(BaseApp.context);
            } catch (ClassNotFoundException e) {
                // A name that cannot be found or instantiated has its stack trace printed and is
                // skipped, and the loop goes on with the remaining names.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }
}
