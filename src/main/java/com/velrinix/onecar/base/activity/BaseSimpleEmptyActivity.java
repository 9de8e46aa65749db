package com.velrinix.onecar.base.activity;

/**
 * A plain page with no presenter and no header: its layout, views and data only.
 */
public abstract class BaseSimpleEmptyActivity extends BaseSimpleActivity {
}
