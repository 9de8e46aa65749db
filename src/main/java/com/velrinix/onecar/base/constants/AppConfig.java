package com.velrinix.onecar.base.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * The hosts the app talks to: the environments it knows and the one in use. Set at start-up by the
 * app's config initializer.
 */
public class AppConfig {
    public static final List<HostConfig> environments = new ArrayList<>();
    public static HostConfig config;

    public static class HostConfig {
        private final String name;
        private final String remark;
        private final String httpHost;
        private final String httpWebHost;

        public HostConfig(String name, String remark, String httpHost, String httpWebHost) {
            this.name = name;
            this.remark = remark;
            this.httpHost = httpHost;
            this.httpWebHost = httpWebHost;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * The backend's base url, for Retrofit.
         */
        public String getHttpHost() {
            return httpHost;
        }

        /**
         * Where the app's web pages (agreements and the like) are served.
         */
        public String getHttpWebHost() {
            return httpWebHost;
        }
    }
}
