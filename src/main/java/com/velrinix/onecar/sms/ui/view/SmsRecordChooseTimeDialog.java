/*
 * Bottom dialog that picks a time range in one of two ways: the user taps one of six preset ranges
 * in a three-column grid, or chooses a custom start and end day through one shared
 * TimeSelectorDialog. setupViews, run from initView, builds the presets, the grid and all click
 * handlers. A preset tap clears the custom picks, and any custom pick clears the preset highlight,
 * so confirm draws on one source or the other. Confirm turns the active range into a name plus
 * start and end strings for the OnChooseTimeListener given to setOnDialogListener. Cancel notifies
 * that listener and dismisses.
 */
package com.velrinix.onecar.sms.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.base.view.dialog.TimeSelectorDialog;
import com.velrinix.onecar.core.dialog.ABaseBottomDialog;
import com.velrinix.onecar.core.helper.OnOneClickListener;
import com.velrinix.onecar.core.utils.ScreenUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.sms.R;
import com.velrinix.onecar.sms.R2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.Data;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import org.joda.time.DateTime;

/**
 * @Description 选择时间对话框
 */
public class SmsRecordChooseTimeDialog extends ABaseBottomDialog {

    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R2.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R2.id.rv_time_menu)
    RecyclerView rv_time_menu;

    private SlimAdapter adapter;
    private Context context;
    private List<TimeWrapper> timeItems;

    private TimeSelectorDialog timeSelectorDialog;
    private OnChooseTimeListener listener;
    /**
     * Tells the shared selector callback which side to fill: 0 fills the start day, any other
     * value (the end-time click sets 1) fills the end day.
     */
    private int pickTarget;

    /**
     * Highlighted preset, or null once a custom day has been picked; it starts as the today item.
     */
    private TimeWrapper selectedItem;
    /**
     * Custom range as DateUtils.format strings, sent on confirm; null means not yet picked or
     * cleared by a preset tap.
     */
    private String startTimeValue;
    private String endTimeValue;

    /**
     * Millisecond copies of the custom range used by the ordering checks; 0 means unset, which is
     * why the start check compares only when endMillis is positive.
     */
    private long startMillis;
    private long endMillis;

    public interface OnChooseTimeListener {

        void onCancelClickListener();

        void onConfirmClickListener(String timeName, String startTime, String endTime);

    }

    public SmsRecordChooseTimeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sms_record_choose_time;
    }

    @Override
    protected void initView() {
        setupViews();
    }

    /**
     * Creates the day-precision selector and registers its callback only on first use, then reuses
     * it for both sides, so the callback reads pickTarget at pick time.
     */
    private void showTimeSelector(Context context) {
        if (timeSelectorDialog == null) {
            timeSelectorDialog = new TimeSelectorDialog(context);
            timeSelectorDialog.setDialogTitle("选择日期");
            timeSelectorDialog.setTimeExactMode(TimeSelectorDialog.EXACT_MODE_DAY);
            timeSelectorDialog.setOnTimeRangeSelectLinstener(
                    selectedTimeInMills -> {
                        DateTime dateTime = new DateTime(selectedTimeInMills);
                        // Every custom pick drops the preset highlight first, even when the pick
                        // is then refused below.
                        if (selectedItem != null) {
                            selectedItem.setSelected(false);
                            selectedItem = null;
                            adapter.notifyDataSetChanged();
                        }
                        String showStr =
                                DateUtils.format(selectedTimeInMills, "yyyy-MM-dd");
                        if (pickTarget == 0) {//startTime
                            // A start is refused with a toast when an end exists and the start is
                            // not strictly earlier; returning before dismiss keeps the selector
                            // open.
                            if (endMillis > 0 && selectedTimeInMills >= endMillis) {
                                ToastUtils.showShortToast("开始时间不能大于结束时间");
                                return;
                            }
                            startTimeValue = DateUtils.format(selectedTimeInMills);
                            startMillis = selectedTimeInMills;
                            tv_start_time.setText(showStr);
                        } else {
                            // Moves the end to the last millisecond of the chosen day in the
                            // default zone, so a day D becomes D 23:59:59.999 and a same-day range
                            // covers the whole day.
                            long endTimeInMills =
                                    dateTime.withTimeAtStartOfDay().plusDays(1).minus(1).
                                            getMillis();
                            // With no start picked, startMillis is 0 and this check passes.
                            if (startMillis >= endTimeInMills) {
                                ToastUtils.showShortToast("开始时间不能大于结束时间");
                                return;
                            }
                            endTimeValue = DateUtils.format(endTimeInMills);
                            endMillis = endTimeInMills;
                            tv_end_time.setText(showStr);
                        }

                        // Reached only when the pick was accepted.
                        timeSelectorDialog.dismiss();
                    }
            );

        }

        timeSelectorDialog.showDialog();
    }

    private void setupViews() {
        // Presets are computed once, relative to local midnight when setupViews runs, and each
        // ends one millisecond before the next period starts.
        timeItems = new ArrayList<>();

        DateTime dayStart = new DateTime().withTimeAtStartOfDay();
        timeItems.add(
                new TimeWrapper(
                        "昨天",
                        DateUtils.format(dayStart.minusDays(1).getMillis()),
                        DateUtils.format(dayStart.minusDays(1).plusHours(24).minus(1).getMillis())
                )
        );

        // Today starts highlighted, so confirming at once sends today's range.
        selectedItem = new TimeWrapper(
                "今天",
                DateUtils.format(dayStart.getMillis()),
                DateUtils.format(dayStart.plusHours(24).minus(1).getMillis()),
                true);
        timeItems.add(selectedItem);

        // In Joda, day-of-week 1 is Monday and 7 is Sunday, so last week runs from Monday of the
        // prior week at midnight to the end of that week's Sunday.
        timeItems.add(
                new TimeWrapper(
                        "上周",
                        DateUtils.format(dayStart.minusWeeks(1).withDayOfWeek(1).getMillis()),
                        DateUtils.format(dayStart.minusWeeks(1).withDayOfWeek(7).plusHours(24).minus(1).getMillis()))
        );

        timeItems.add(
                new TimeWrapper(
                        "本周",
                        DateUtils.format(dayStart.withDayOfWeek(1).getMillis()),
                        DateUtils.format(dayStart.withDayOfWeek(7).plusHours(24).minus(1).getMillis())));

        // Last month ends one millisecond before the first of the current month, which fits months
        // of any length.
        timeItems.add(
                new TimeWrapper(
                        "上月",
                        DateUtils.format(dayStart.minusMonths(1).withDayOfMonth(1).getMillis()),
                        DateUtils.format(dayStart.withDayOfMonth(1).minus(1).getMillis()))
        );

        timeItems.add(
                new TimeWrapper(
                        "本月",
                        DateUtils.format(dayStart.withDayOfMonth(1).getMillis()),
                        DateUtils.format(dayStart.plusMonths(1).withDayOfMonth(1).minus(1).getMillis())
                )
        );

        final GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rv_time_menu.setLayoutManager(layoutManager);
        // Adds the spacing only when no decoration exists, so running setupViews again does not
        // stack gaps.
        if (rv_time_menu.getItemDecorationCount() == 0) {
            rv_time_menu.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int childAdapterPosition = parent.getChildAdapterPosition(view);
                    // Positions 0 to 2 form the first row; each later row gets an 8dp gap above
                    // it.
                    if (childAdapterPosition > 2) {
                        outRect.top = ScreenUtils.dip2px(8.0f);
                    }
                    // Each column gets 6dp of horizontal inset in total (6+0, 3+3, 0+6), which
                    // keeps cell widths equal and leaves 9dp between neighbours and nothing at the
                    // outer edges.
                    int dx = childAdapterPosition % 3;
                    if (dx == 0) {
                        outRect.right = ScreenUtils.dip2px(6.0f);
                    } else if (dx == 1) {
                        outRect.right = ScreenUtils.dip2px(3.0f);
                        outRect.left = ScreenUtils.dip2px(3.0f);
                    } else {
                        outRect.left = ScreenUtils.dip2px(6.0f);
                    }
                }
            });
        }

        adapter = SlimAdapter.create()
                .register(
                        R.layout.item_sms_tag_grid_text3,
                        new SlimInjector<TimeWrapper>() {
                            @Override
                            public void onInject(TimeWrapper data, IViewInjector injector) {
                                injector.text(R.id.tv_tag, data.getName())
                                        .selected(R.id.tv_tag, data.isSelected())
                                        .clicked(R.id.tv_tag, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // A preset tap wipes the custom range, resets both
                                                // labels to their prompts, then moves the highlight
                                                // to the tapped item and redraws.
                                                startTimeValue = null;
                                                endTimeValue = null;
                                                startMillis = 0;
                                                endMillis = 0;
                                                tv_start_time.setText("请选择开始时间");
                                                tv_end_time.setText("请选择结束时间");
                                                if (selectedItem != null) {
                                                    selectedItem.setSelected(false);
                                                }
                                                data.setSelected(true);
                                                selectedItem = data;
                                                adapter.notifyDataSetChanged();
                                            }
                                        });
                            }
                        }
                ).attachTo(rv_time_menu)
                .updateData(timeItems);

        // Does nothing without a listener and never calls dismiss, so the dialog stays open unless
        // the listener closes it.
        tvConfirm.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    boolean isSelectedFixTime = false;
                    String startTime = startTimeValue;
                    String endTime = endTimeValue;
                    // The preset is used only while highlighted; because custom picks clear the
                    // highlight, picking only a start day leads to the end-time toast below.
                    if (selectedItem != null && (startTime == null || endTime == null)) {
                        startTime = selectedItem.getStartTime();
                        endTime = selectedItem.getEndTime();
                        isSelectedFixTime = true;
                    }
                    if (TextUtils.isEmpty(startTime)) {
                        ToastUtils.showShortToast("请选择开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        ToastUtils.showShortToast("请选择结束时间");
                        return;
                    }
                    // A custom range is labelled from the shown yyyy-MM-dd texts, as 'first 至
                    // second'.
                    String timeName = isSelectedFixTime
                            ? selectedItem.getName()
                            : String.format(
                                    Locale.ENGLISH,
                                    "%s 至 %s",
                                    tv_start_time.getText().toString(),
                                    tv_end_time.getText().toString()
                            );
                    listener.onConfirmClickListener(timeName, startTime, endTime);
                }
            }
        });

        // Dismisses in every case, notifying the listener first when one is set.
        tvCancel.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.onCancelClickListener();
                }
                dismiss();
            }
        });

        // Sets pickTarget before showing the shared selector so its callback fills the right side.
        tv_start_time.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                pickTarget = 0;
                showTimeSelector(context);
            }
        });

        tv_end_time.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                pickTarget = 1;
                showTimeSelector(context);
            }
        });
    }

    public void setOnDialogListener(OnChooseTimeListener listener) {
        this.listener = listener;
    }

    /**
     * One preset: label, formatted start and end strings and highlight flag; Lombok supplies the
     * getters and setSelected used by the adapter and click handlers.
     */
    @Data
    private class TimeWrapper {
        String name;
        String startTime;
        String endTime;
        boolean isSelected;

        public TimeWrapper(String name, String startTime, String endTime) {
            this.name = name;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public TimeWrapper(String name, String startTime, String endTime, boolean isSelected) {
            this.name = name;
            this.startTime = startTime;
            this.endTime = endTime;
            this.isSelected = isSelected;
        }
    }
}
