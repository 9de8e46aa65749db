package com.velrinix.onecar.factory.config;

import com.velrinix.onecar.base.constants.AppConfig;
import com.velrinix.onecar.base.manager.UserInfoManager;

/**
 * Chooses the backend the app talks to. The host is a setting: the system property onecar.host
 * (default: the backend stand-in on this machine, http://127.0.0.1:8765). A tester's environment
 * switch (saved by name) picks among the known environments.
 */
public class AppConfigInitializer {
    public static final String HOST_PROPERTY = "onecar.host";
    public static final String DEFAULT_HOST = "http://127.0.0.1:8765";

    public static void init() {
        String host = System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
        AppConfig.environments.clear();
        AppConfig.environments.add(new AppConfig.HostConfig("release", "正式环境", host, host));
        AppConfig.config = AppConfig.environments.get(0);
        for (AppConfig.HostConfig environment : AppConfig.environments) {
            if (environment.getName().equals(UserInfoManager.getAppConfigType())) {
                AppConfig.config = environment;
            }
        }
    }
}
