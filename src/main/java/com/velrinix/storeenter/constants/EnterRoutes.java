package com.velrinix.storeenter.constants;

/**
 * Where the store-entry pages lead.
 */
public class EnterRoutes {
    public static final String CHECK_STATUS = "/moduleStoreEnter/enter/check/status";

    /** After the entry form is committed (under review or passed): the submitted page. */
    public static String getCommitNextRouteUrl() {
        return CHECK_STATUS;
    }
}
