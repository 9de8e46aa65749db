/*
 * Builds SlimAdapter's load-more footer as a single centred TextView and sets its text when the
 * library reports a footer state: pull to load, loading or no more. The hints and text size are
 * set through chained setters before the footer is created. Each hint defaults to an empty string,
 * so a state whose hint was never set shows a blank footer.
 */
package com.velrinix.onecar.base.view.override;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrinix.onecar.core.utils.ScreenUtils;

import net.idik.lib.slimadapter.ex.loadmore.LoadMoreViewCreator;

/**
 * The list footer of SlimAdapter's load-more: one line of text telling whether more can be
 * loaded, is loading, or there is no more.
 */
public class NewSimpleLoadMoreViewCreator extends LoadMoreViewCreator {
    private final Context context;
    /**
     * Text size in sp, the default unit of TextView.setTextSize. It is read only in createView, so
     * changing it later does not restyle a footer that already exists.
     */
    private int textSize = 14;
    private String noMoreHint = "";
    private String pullToLoadMoreHint = "";
    private String loadingHint = "";
    private String errorHint = "";

    public NewSimpleLoadMoreViewCreator(Context context) {
        this.context = context;
    }

    public NewSimpleLoadMoreViewCreator setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public NewSimpleLoadMoreViewCreator setNoMoreHint(String noMoreHint) {
        this.noMoreHint = noMoreHint;
        return this;
    }

    public NewSimpleLoadMoreViewCreator setPullToLoadMoreHint(String pullToLoadMoreHint) {
        this.pullToLoadMoreHint = pullToLoadMoreHint;
        return this;
    }

    public NewSimpleLoadMoreViewCreator setLoadingHint(String loadingHint) {
        this.loadingHint = loadingHint;
        return this;
    }

    public NewSimpleLoadMoreViewCreator setErrorHint(String errorHint) {
        this.errorHint = errorHint;
        return this;
    }

    @Override
    protected View createView(Context context, ViewGroup parent) {
        // Uses the context given to the constructor, not the one the library passes in.
        TextView footer = new TextView(this.context);
        footer.setTextSize(textSize);
        footer.setGravity(Gravity.CENTER);
        // Adds 12dp of padding above and below, converted to pixels by ScreenUtils.dip2px.
        footer.setPadding(0, ScreenUtils.dip2px(12), 0, ScreenUtils.dip2px(12));
        footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return footer;
    }

    /**
     * The library hands back the view that createView returned, so the cast to TextView holds.
     */
    @Override
    protected void showPullToLoadMore(View footer) {
        ((TextView) footer).setText(pullToLoadMoreHint);
    }

    @Override
    protected void showLoading(View footer) {
        ((TextView) footer).setText(loadingHint);
    }

    @Override
    protected void showNoMore(View footer) {
        ((TextView) footer).setText(noMoreHint);
    }
}
