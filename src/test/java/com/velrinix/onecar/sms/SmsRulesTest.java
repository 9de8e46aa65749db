/*
 * Checks the SMS date-range dialog, the two phone-number input filters and the SMS part counter
 * under Robolectric. tap and pick drive the dialog as a user would: tap moves the main looper on,
 * clicks and drains the queue, and pick uses tap to open a field's date picker and confirm a day.
 * The filter test first saves a login phone through UserInfoManager, and both filters then keep
 * that number at the head of the field.
 */
package com.velrinix.onecar.sms;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.sms.ui.view.PhoneNumberInputFilter;
import com.velrinix.onecar.sms.ui.view.SmsRecordChooseTimeDialog;
import com.velrinix.onecar.sms.ui.view.SmsTemplateInputFilter;
import com.velrinix.onecar.sms.util.SmsCounter;
import com.velrinix.onecar.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the SMS screens rest on: the date range, the phone filters and the part count.
 */
public class SmsRulesTest extends AppTest {

    private static void tap(View view) {
        // Moves the main looper's clock a second forward before each click, so successive taps are
        // at least a second apart on that clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a day of December 2026 for the start or end field. */
    private static void pick(View root, int field, int day) {
        tap(root.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is December: pick(root, field, 5) sets
        // 2026-12-05.
        picker.updateDate(2026, 11, day);
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    @Test
    public void dateRangeTakesAPresetOrAStartBeforeAnEndStretchedToTheDaysEnd() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmsRecordChooseTimeDialog dialog = new SmsRecordChooseTimeDialog(activity);
        String[] chosen = new String[3];
        dialog.setOnDialogListener(new SmsRecordChooseTimeDialog.OnChooseTimeListener() {
            @Override
            public void onCancelClickListener() {
            }

            @Override
            public void onConfirmClickListener(String timeName, String startTime, String endTime) {
                chosen[0] = timeName;
                chosen[1] = startTime;
                chosen[2] = endTime;
            }
        });
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        // Confirming without choosing anything returns today's preset: its label, today at
        // 00:00:00 and today at 23:59:59.
        tap(root.findViewById(R.id.tv_confirm));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertArrayEquals(new String[]{"今天", today + " 00:00:00", today + " 23:59:59"}, chosen);

        // Picking a start of the 10th and then an end of the 5th is refused with a toast, and the
        // end field goes back to its prompt text.
        pick(root, R.id.tv_start_time, 10);
        pick(root, R.id.tv_end_time, 5);
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择结束时间", ((TextView) root.findViewById(R.id.tv_end_time)).getText().toString());

        RecyclerView presets = root.findViewById(R.id.rv_time_menu);
        // A height spec of 0 is UNSPECIFIED, so the preset list takes its own height. The layout
        // call that follows creates the rows that getChildAt needs.
        presets.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        presets.layout(0, 0, 1080, 600);
        tap(presets.getChildAt(0).findViewById(R.id.tv_tag));
        assertEquals("请选择开始时间", ((TextView) root.findViewById(R.id.tv_start_time)).getText().toString());
        // The preset cleared the start of the 10th, so an end of the 5th is now accepted.
        pick(root, R.id.tv_end_time, 5);
        assertEquals("a preset clears the earlier start", "2026-12-05", ((TextView) root.findViewById(R.id.tv_end_time)).getText().toString());
        pick(root, R.id.tv_start_time, 1);
        tap(root.findViewById(R.id.tv_confirm));
        // Start 1st and end 5th give the label "2026-12-01 至 2026-12-05". The start is widened to
        // 00:00:00 and the end to 23:59:59.
        assertArrayEquals(new String[]{"2026-12-01 至 2026-12-05", "2026-12-01 00:00:00", "2026-12-05 23:59:59"}, chosen);
    }

    @Test
    public void phoneFiltersTakeDigitsAndSemicolonsElevenASegmentAndKeepTheLoginPhone() {
        LoginInfo login = new LoginInfo();
        login.setTelephone("13800138000");
        UserInfoManager.saveLoginInfo(login);
        // Both filters run the same sequence on a fresh field, so they must behave identically.
        for (InputFilter filter : new InputFilter[]{new PhoneNumberInputFilter(), new SmsTemplateInputFilter()}) {
            EditText field = new EditText(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
            field.setFilters(new InputFilter[]{filter});
            // An input that contains a letter is dropped whole, not just the letter, so the field
            // stays empty.
            field.getText().append("138a");
            assertEquals("", field.getText().toString());
            field.getText().append("13800138000");
            assertEquals("13800138000", field.getText().toString());
            // Deleting the last digit of the saved login phone has no effect.
            field.getText().delete(10, 11);
            assertEquals("the login phone stays", "13800138000", field.getText().toString());
            // Once a segment holds eleven digits, the next digit starts a new segment after a
            // semicolon.
            field.getText().append("1");
            assertEquals("13800138000;1", field.getText().toString());
            // The second number is completed with its own semicolon, and the digit that follows
            // starts a third segment.
            field.getText().append("3900139000;");
            field.getText().append("2");
            assertEquals("13800138000;13900139000;2", field.getText().toString());
        }
        assertTrue(PhoneNumberInputFilter.isInteger("123"));
        assertFalse(PhoneNumberInputFilter.isInteger("12;3"));
    }

    @Test
    public void smsPartsAreOneUpTo70CharactersThen67Each() {
        // One part holds up to 70 characters, and longer texts use 67-character parts: 71 gives
        // ceil(71/67) = 2, 134 = 2×67 gives 2, and 135 gives 3.
        assertEquals(1, SmsCounter.computeSmsNum(70));
        assertEquals(2, SmsCounter.computeSmsNum(71));
        assertEquals(2, SmsCounter.computeSmsNum(134));
        assertEquals(3, SmsCounter.computeSmsNum(135));
    }
}
