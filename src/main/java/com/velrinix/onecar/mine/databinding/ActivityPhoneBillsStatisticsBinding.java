/*
 * Exposes the views of the call bill statistics page to code: a bar chart, a white title bar, and
 * five text views for the month, the per-type labels and the section title. It also holds four
 * bindable slots: a list listener, a list view model, an action listener and a statistics view
 * model. Callers usually update the chart and text views directly through these public fields,
 * while the layout's expressions read the slots. Values reach the slots through the abstract
 * setters, which a concrete subclass implements. Of the views, only the title bar is a nested
 * binding, so it alone is registered as contained.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.mine.R;

/**
 * Binding for activity_phone_bills_statistics: the privacy-number call bill statistics: month, type tabs, chart and totals.
 */
public abstract class ActivityPhoneBillsStatisticsBinding extends ViewDataBinding {
    /**
     * Chart view from the app's own charting package. Its data is set in code through this field.
     */
    @NonNull
    public final com.velrinix.onecar.widget.charting.charts.BarChart barChart;

    /**
     * Binding of the included white title bar. It is rebound together with this page.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding titleBarBinding;

    /**
     * The three text views that follow this one label the package, marketing and order categories.
     * Code can change their selection state or text directly.
     */
    @NonNull
    public final android.widget.TextView packageTextView;

    @NonNull
    public final android.widget.TextView marketingTextView;

    @NonNull
    public final android.widget.TextView orderTextView;

    @NonNull
    public final android.widget.TextView tvMyCallTitle;

    /**
     * Shows the selected month.
     */
    @NonNull
    public final android.widget.TextView dateTextView;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ListListener mListListener;

    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel mListViewModel;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener mListener;

    /**
     * Typed to the statistics view model rather than the base page view model, so the layout can
     * bind statistics-specific values.
     */
    @Bindable
    protected com.velrinix.onecar.mine.privacy.ui.viewmodel.PhoneBillsStatisticsViewModel mViewModel;

    /**
     * The view arguments arrive in the same order in which they are assigned to the final fields.
     */
    protected ActivityPhoneBillsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.widget.charting.charts.BarChart barChart
        , com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding titleBarBinding
        , android.widget.TextView packageTextView
        , android.widget.TextView marketingTextView
        , android.widget.TextView orderTextView
        , android.widget.TextView tvMyCallTitle
        , android.widget.TextView dateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.titleBarBinding = titleBarBinding;
        // Registers the title bar as a child binding, so its pending bindings run with this one.
        // The plain views below need no such step.
        setContainedBinding(this.titleBarBinding);
        this.packageTextView = packageTextView;
        this.marketingTextView = marketingTextView;
        this.orderTextView = orderTextView;
        this.tvMyCallTitle = tvMyCallTitle;
        this.dateTextView = dateTextView;
    }

    /**
     * Abstract. The getters read the m-prefixed fields, which stay null until a subclass stores
     * values in them.
     */
    public abstract void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener listListener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ListListener getListListener() {
        return mListListener;
    }

    public abstract void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel getListViewModel() {
        return mListViewModel;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ActionListener getListener() {
        return mListener;
    }

    /**
     * Only a PhoneBillsStatisticsViewModel is accepted here; the base page view model type will
     * not compile.
     */
    public abstract void setViewModel(@Nullable com.velrinix.onecar.mine.privacy.ui.viewmodel.PhoneBillsStatisticsViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.mine.privacy.ui.viewmodel.PhoneBillsStatisticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhoneBillsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_phone_bills_statistics with the default component, attaching to root
        // only when asked.
        return ViewDataBinding.<ActivityPhoneBillsStatisticsBinding>inflateInternal(inflater, R.layout.activity_phone_bills_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneBillsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view is detached.
        return inflate(inflater, null, false);
    }

    public static ActivityPhoneBillsStatisticsBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from activity_phone_bills_statistics.
        return (ActivityPhoneBillsStatisticsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_bills_statistics);
    }
}
