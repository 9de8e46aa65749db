package com.velrinix.onecar.core.base;

/**
 * A screen a presenter reports to (the name the newer contracts use).
 */
public interface BaseView extends IView {
}
