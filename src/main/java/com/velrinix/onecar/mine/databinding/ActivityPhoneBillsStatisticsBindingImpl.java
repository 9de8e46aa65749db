/*
 * Binds a phone-bill statistics screen (a bar chart, three call-type toggle labels, a date label,
 * a tip line and a total amount) to a PhoneBillsStatisticsViewModel and an ActionListener. Setters
 * and LiveData change hooks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. Each LiveData is
 * re-registered in its own slot (0 and 2–6) on every pass that reads it, so later value changes
 * come back through onFieldChange. Four ClickCallback instances send clicks from the date and type
 * labels to the one listener, and the included title bar shares the view model, listener and
 * lifecycle owner.
 */
package com.velrinix.onecar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.adapter.ChartBindingAdapter;
import com.velrinix.onecar.databinding.adapter.MultiplicationBindingAdapter;
import com.velrinix.onecar.databinding.adapter.TextBindingAdapter;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.mine.BR;
import com.velrinix.onecar.mine.generated.callback.ClickCallback;
import com.velrinix.onecar.mine.privacy.bean.enums.CallRecordTypeEnum;
import com.velrinix.onecar.mine.privacy.ui.viewmodel.PhoneBillsStatisticsViewModel;
import com.velrinix.onecar.widget.chart.formatter.YValueFormatter;
import com.velrinix.onecar.widget.charting.charts.BarChart;
import com.velrinix.onecar.widget.charting.data.LineData;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements ClickCallback.ClickCallbackListener so that every ClickCallback created here reports
 * its view id back to _internalCallbackOnClick.
 */
public class ActivityPhoneBillsStatisticsBindingImpl extends ActivityPhoneBillsStatisticsBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Layout descriptor for the root at index 0: it holds the included white title bar, which is
     * bound into slot 8 of the ten-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the only view located by resource id, the call title text, to slot 9; slots 1 to 7 are
     * tagged views found without ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the total passed to mapBindings in the public constructor, slots 0
        // to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"common_title_bar_white"},
            new int[] {8}, new int[] {R.layout.common_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.mine.R.id.tv_my_call_title, 9);
    }
    /**
     * Root LinearLayout, kept so its layout tag can be cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Tip text (slot 5), filled from viewModel.getTipStr when the call or answer counts change.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Total amount text (slot 6), formatted by TextBindingAdapter.setRmb5f.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Click listeners with source ids 1 to 4; each is attached to a label only on the
     * full-invalidate pass (bit 0x800) in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Inflation entry point: mapBindings walks the root and fills ten slots, which the private
     * constructor then casts to typed views.
     */
    public ActivityPhoneBillsStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBillsStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching onFieldChange cases 0 to 6.
        super(bindingComponent, root, 7
            , (BarChart) bindings[7]
            , (CommonTitleBarWhiteBinding) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Clearing the layout tags marks these views as already bound, so the tags are not read
        // again as binding markers.
        this.barChart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.packageTextView.setTag(null);
        this.marketingTextView.setTag(null);
        this.orderTextView.setTag(null);
        this.dateTextView.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        // The number given to each ClickCallback is the sourceId that _internalCallbackOnClick
        // switches on: 1 date, 2 package, 3 order, 4 marketing.
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        // Sets bit 0x800 so the first executeBindings also runs the one-time chart setup and the
        // listener wiring.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x800 alone; because each view mask below includes 0x800, the
     * next pass refreshes every view. Bit map: 0x1 lineData, 0x2 title bar, 0x4 answerCount, 0x8
     * totalAmount, 0x10 dateTime, 0x20 callCount, 0x40 type, 0x100 listener, 0x200 viewModel.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included title bar keeps its own dirty flags, so it is invalidated separately.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included title bar still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches the generic variable ids; it returns false for ids this layout does not declare,
     * so callers can tell that nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listListener == variableId) {
            setListListener((ListListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PhoneBillsStatisticsViewModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((BaseListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the list listener: it sets no dirty bit and requests no rebind, and
     * executeBindings never reads it.
     */
    @Override
    public void setListListener(@Nullable ListListener ListListener) {
        this.mListListener = ListListener;
    }
    /**
     * Like setListListener, it only stores the value, and no view here depends on it.
     */
    @Override
    public void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
    }
    /**
     * Bit 0x100 reaches only the 0x900 mask, so a new listener rebinds just the title bar's
     * listener; the four click callbacks read mListener when a click happens, so they pick it up
     * without a rebind.
     */
    @Override
    public void setListener(@Nullable ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is present in every view-model mask (0xa00, 0xa01, 0xa08, 0xa10, 0xa24, 0xa40), so
     * a new view model reruns every LiveData read and registration but not the one-time 0x800
     * setup.
     */
    @Override
    public void setViewModel(@Nullable PhoneBillsStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the include so its own LiveData observers follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 2–6) or the slot of the
     * included title bar (1); an unknown slot returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineData((MutableLiveData<LineData>) object, fieldId);
            case 1 :
                return onChangeTitleBar((CommonTitleBarWhiteBinding) object, fieldId);
            case 2 :
                return onChangeAnswerCount((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeTotalAmount((MutableLiveData<BigDecimal>) object, fieldId);
            case 4 :
                return onChangeDateTime((MutableLiveData<Date>) object, fieldId);
            case 5 :
                return onChangeCallCount((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its slot's bit only for BR._all, which is how a LiveData value
     * change is reported; for any other field id it returns false.
     */
    private boolean onChangeLineData(MutableLiveData<LineData> LineData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarWhiteBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerCount(MutableLiveData<Integer> AnswerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalAmount(MutableLiveData<BigDecimal> TotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTime(MutableLiveData<Date> DateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallCount(MutableLiveData<Integer> CallCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeType(MutableLiveData<Integer> Type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass requested by the setters and change hooks; it reads the dirty bits
     * once and applies only the blocks whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionListener listener = mListener;
        PhoneBillsStatisticsViewModel viewModel = mViewModel;
        // Listener-dependent work: an explicit setListener (0x100) or a full invalidate (0x800).
        long listenerDirtyFlags = dirtyFlags & 0x900L;
        // The type toggles depend on a full invalidate, a new view model or a type change (0x800 |
        // 0x200 | 0x40).
        long typeDirtyFlags = dirtyFlags & 0xa40L;
        int marketingType;
        int orderType;
        int packageType;
        // The enum type codes are read only when the toggles will be redrawn; otherwise the zeros
        // are never compared.
        if (typeDirtyFlags != 0) {
            marketingType = CallRecordTypeEnum.MARKETING.getType();
            orderType = CallRecordTypeEnum.ORDER.getType();
            packageType = CallRecordTypeEnum.PACKAGE.getType();
        } else {
            marketingType = 0;
            orderType = 0;
            packageType = 0;
        }
        LineData lineDataGetValue = null;
        String tipStr = null;
        BigDecimal totalAmountGetValue = null;
        YValueFormatter yValueFormatter = null;
        boolean isOrder = false;
        boolean isPackage = false;
        boolean isMarketing = false;
        Date dateTimeGetValue = null;

        // 0xa7d is the union of every view-model-derived mask below, so a pass caused only by the
        // listener or the title bar skips all these reads.
        if ((dirtyFlags & 0xa7dL) != 0) {

            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData<LineData> lineData = null;
                if (viewModel != null) {
                    // read viewModel.lineData
                    lineData = viewModel.lineData;
                }
                // Moves the slot 0 observer onto the current LiveData, which may be null when
                // there is no view model, so later chart data changes set bit 0x1.
                updateLiveDataRegistration(0, lineData);

                if (lineData != null) {
                    // read viewModel.lineData.getValue()
                    lineDataGetValue = lineData.getValue();
                }
            }
            // Both counts feed one tip string, so a change to either (0x4 or 0x20) re-registers
            // and re-reads both.
            if ((dirtyFlags & 0xa24L) != 0) {
                LiveData<Integer> answerCount = null;
                LiveData<Integer> callCount = null;
                if (viewModel != null) {
                    // read viewModel.answerCount
                    answerCount = viewModel.answerCount;
                    // read viewModel.callCount
                    callCount = viewModel.callCount;
                }
                updateLiveDataRegistration(2, answerCount);
                updateLiveDataRegistration(5, callCount);

                // A missing LiveData or an unset value is passed as null, so getTipStr must accept
                // null counts.
                Integer answerCountGetValue = answerCount != null ? answerCount.getValue() : null;
                Integer callCountGetValue = callCount != null ? callCount.getValue() : null;
                // Without a view model, tipStr stays null and the tip text is set to null.
                if (viewModel != null) {
                    // read viewModel.getTipStr(context, callCount.getValue(), answerCount.getValue())
                    tipStr = viewModel.getTipStr(getRoot().getContext(), callCountGetValue, answerCountGetValue);
                }
            }
            // Example: if only totalAmount changes, dirtyFlags is 0x8; 0x8 & 0xa08 is nonzero but
            // the other masks miss, so only the amount text is redrawn.
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<BigDecimal> totalAmount = null;
                if (viewModel != null) {
                    // read viewModel.totalAmount
                    totalAmount = viewModel.totalAmount;
                }
                updateLiveDataRegistration(3, totalAmount);

                if (totalAmount != null) {
                    // read viewModel.totalAmount.getValue()
                    totalAmountGetValue = totalAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                LiveData<Date> dateTime = null;
                if (viewModel != null) {
                    // read viewModel.dateTime
                    dateTime = viewModel.dateTime;
                }
                updateLiveDataRegistration(4, dateTime);

                if (dateTime != null) {
                    // read viewModel.dateTime.getValue()
                    dateTimeGetValue = dateTime.getValue();
                }
            }
            // The formatter is a plain field, not LiveData, so it is read again only on a full
            // invalidate or when the view model changes.
            if ((dirtyFlags & 0xa00L) != 0 && viewModel != null) {
                // read viewModel.yValueFormatter
                yValueFormatter = viewModel.yValueFormatter;
            }
            // The toggles are exclusive only if the three enum types differ, since the current
            // type is compared with each one separately.
            if (typeDirtyFlags != 0) {
                LiveData<Integer> type = null;
                if (viewModel != null) {
                    // read viewModel.type
                    type = viewModel.type;
                }
                updateLiveDataRegistration(6, type);

                // read viewModel.type.getValue()
                int typeValue = ViewDataBinding.safeUnbox(type != null ? type.getValue() : null);
                // safeUnbox turns a missing type or unset value into 0; any enum type that equals
                // that value then shows as selected.
                isOrder = typeValue == orderType;
                isPackage = typeValue == packageType;
                isMarketing = typeValue == marketingType;
            }
        }
        // One-time setup, run only after invalidateAll: chart parameters, the hidden legend, and
        // the click listeners that never change later.
        if ((dirtyFlags & 0x800L) != 0) {
            ChartBindingAdapter.setParam(this.barChart, true);
            ChartBindingAdapter.setShowLegend(this.barChart, false);
            this.packageTextView.setOnClickListener(mCallback2);
            this.marketingTextView.setOnClickListener(mCallback4);
            this.orderTextView.setOnClickListener(mCallback3);
            this.dateTextView.setOnClickListener(mCallback1);
        }
        // The title bar receives the same view model as this screen.
        if ((dirtyFlags & 0xa00L) != 0) {
            ChartBindingAdapter.setYAxisValueValueFormat(this.barChart, yValueFormatter);
            titleBarBinding.setViewModel(viewModel);
        }
        // Sets null chart data when the view model or its lineData value is missing.
        if ((dirtyFlags & 0xa01L) != 0) {
            this.barChart.setData(lineDataGetValue);
        }
        if ((dirtyFlags & 0xa24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, tipStr);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextBindingAdapter.setRmb5f(this.mboundView6, totalAmountGetValue);
        }
        // This is the only place the listener is used during binding; the click callbacks read
        // mListener directly.
        if (listenerDirtyFlags != 0) {
            titleBarBinding.setListener(listener);
        }
        // Each label gets true only when its type matches the current type value, with the match
        // worked out above.
        if (typeDirtyFlags != 0) {
            MultiplicationBindingAdapter.setMultiplication(this.packageTextView, isPackage);
            MultiplicationBindingAdapter.setMultiplication(this.marketingTextView, isMarketing);
            MultiplicationBindingAdapter.setMultiplication(this.orderTextView, isOrder);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // Formats the date with the year-month pattern string; a null date is still passed on
            // when the view model or its value is missing.
            TextBindingAdapter.setTime(this.dateTextView, this.dateTextView.getResources().getString(com.velrinix.onecar.mine.R.string.time_format_ym), 0L, dateTimeGetValue);
        }
        // Runs the include's own pending bindings at the end of this pass, after its view model
        // and listener have been set here.
        executeBindingsOn(titleBarBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All four source ids do the same thing: they hand the clicked view to the current
        // listener, and a click is dropped while no listener is set. The clicked view itself must
        // tell the listener which label was pressed.
        switch(sourceId) {
            // Source 1 is the date label.
            case 1: {
                // localize variables for thread safety
                ViewClickListener listener = mListener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is the package type label.
            case 2: {
                // localize variables for thread safety
                ViewClickListener listener = mListener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is the order type label.
            case 3: {
                // localize variables for thread safety
                ViewClickListener listener = mListener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is the marketing type label.
            case 4: {
                // localize variables for thread safety
                ViewClickListener listener = mListener;
                // listener != null
                boolean javaLangObjectNull = false;
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
