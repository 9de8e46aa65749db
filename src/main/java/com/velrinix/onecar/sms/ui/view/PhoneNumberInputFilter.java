/*
 * Android InputFilter for a field of phone numbers separated by ';'. It drops any insertion
 * holding characters other than digits and ';'. It puts a ';' before new input once the last
 * number reaches 12 characters. It refuses deletions while the field holds exactly the logged-in
 * user's 11-character phone.
 */
package com.velrinix.onecar.sms.ui.view;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.velrinix.onecar.base.manager.UserInfoManager;

import org.jetbrains.annotations.NotNull;

import java.util.regex.Pattern;

public class PhoneNumberInputFilter implements InputFilter {
    private static final Pattern NON_DIGIT_PATTERN = Pattern.compile("[^0-9;]");
    /**
     * Read once in the constructor, so this instance does not see a later change of login.
     */
    private String loginPhone;

    public PhoneNumberInputFilter(){
        this.loginPhone = UserInfoManager.getLoginInfo().getTelephone();
    }

    /**
     * 判断字符串内容是否为数字
     *
     * @param str 需要验证的字符串
     *
     * @return boolean true 为数字，false 不为数字
     */
    public static boolean isInteger(String str) {
        // Values outside int range also fail, so an 11-digit phone number returns false.
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 判断最后一个分号后的内容是否已达到12位
     */
    private boolean isLastSegmentFull(@NotNull String s) {
        // split drops trailing empty strings, so ';' alone gives an empty array and returns false.
        String[] segments = s.split(";");
        if (segments.length == 0) {
            return false;
        }
        int len = segments[segments.length - 1].length() / 12;
        return len > 0;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        SpannableStringBuilder sourceStringBuilder = null;
        sourceStringBuilder = new SpannableStringBuilder(dest);
        // Builds the text as it would read after the edit, for the segment-length check.
        sourceStringBuilder.replace(dstart, dend, source, start, end);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(dest);
        // A deletion (empty source) while the text equals the login phone returns the removed
        // range unchanged, which cancels the delete.
        if (stringBuilder.length() == 11 && !TextUtils.isEmpty(loginPhone)
                && loginPhone.equals(stringBuilder.toString()) && TextUtils.isEmpty(source)) {
            return dest.subSequence(dstart, dend);
        } else if (!TextUtils.isEmpty(source)) {
            if (NON_DIGIT_PATTERN.matcher(source).find()) {
                return "";
            }
            // Example: dest '12345678901' plus typed '2' gives '123456789012', which is 12
            // characters, so ';2' is returned.
            if (isLastSegmentFull(sourceStringBuilder.toString())) {
                CharSequence s2 = ";" + source;
                return s2;
            }
        }
        return source;
    }
}
