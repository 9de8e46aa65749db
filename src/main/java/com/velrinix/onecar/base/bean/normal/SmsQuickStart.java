/*
 * Holds a tile's fixed icon resource and name, plus a click handler attached afterwards;
 * setQuickAction returns the tile itself, so building a tile and giving it its handler can be
 * chained in one expression.
 */
package com.velrinix.onecar.base.bean.normal;

/**
 * One quick-link tile: its icon, its name and what a tap on it does.
 */
public class SmsQuickStart {
    private final int resId;
    private final String taskName;
    /**
     * getQuickAction returns null until setQuickAction has been called.
     */
    private QuickAction quickAction;

    public SmsQuickStart(int resId, String taskName) {
        this.resId = resId;
        this.taskName = taskName;
    }

    public int getResId() {
        return resId;
    }

    public String getTaskName() {
        return taskName;
    }

    public QuickAction getQuickAction() {
        return quickAction;
    }

    public SmsQuickStart setQuickAction(QuickAction quickAction) {
        this.quickAction = quickAction;
        return this;
    }

    public interface QuickAction {
        void click(SmsQuickStart bean);
    }
}
