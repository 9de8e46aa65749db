/*
 * Holds the same semicolon-separated number filter as PhoneNumberInputFilter, plus two helpers
 * that rewrite an EditText. One helper strips ${word} placeholders. The other replaces or appends
 * template text. Each helper sets the whole text, then moves the cursor to the end.
 */
package com.velrinix.onecar.sms.ui.view;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.velrinix.onecar.base.manager.UserInfoManager;

import org.jetbrains.annotations.NotNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsTemplateInputFilter implements InputFilter {

    private static final Pattern NON_DIGIT_PATTERN = Pattern.compile("[^0-9;]");
    /**
     * Read once when the filter is built from the current login info.
     */
    private String loginPhone;

    public SmsTemplateInputFilter(){
        this.loginPhone = UserInfoManager.getLoginInfo().getTelephone();
    }

    //清除所有模板内容
    private void clearPlaceholders(String tips,EditText et_input_template){
        // Example: 'Hi ${name}, bye' becomes 'Hi , bye'; only word characters may sit between the
        // braces, so '${a-b}' stays.
        String str = tips.replaceAll("(\\$\\{)([\\w]+)(\\})", "");
        et_input_template.setText(str);
        et_input_template.setSelection(et_input_template.getText().toString().length());
    }

    //匹配到模板时替换为 subTips，否则将 subTips 追加到输入框末尾
    private void applyTemplate(String tips,String subTips,EditText et_input_template){
        // The anchored pattern matches only when all of tips starts with one or more '{' and ends
        // with '}', so a match is always the whole of tips.
        Pattern compile = Pattern.compile("^\\{+.*\\}$");
        Matcher matcher = compile.matcher(tips);
        StringBuffer sb = new StringBuffer();
        if (matcher.find()) {  // 查找是否有匹配
            String group = matcher.group();
            // When subTips already ends with that text nothing is written, but the cursor still
            // moves; otherwise tips is replaced, so tips '{name}' with subTips 'Dear' sets 'Dear'.
            // appendReplacement reads '$' and '\' in subTips as group references and escapes.
            if (!subTips.endsWith(group)) {
                matcher.appendReplacement(sb, subTips);
                matcher.appendTail(sb);
                et_input_template.setText(sb.toString());
            }
        }else{
            // Without a match, subTips is appended to what the field shows, not to tips.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(et_input_template.getText().toString()).append(subTips);
            et_input_template.setText(stringBuilder.toString());
        }
        et_input_template.setSelection(et_input_template.getText().toString().length());
    }

    /**
     * 判断字符串内容是否为数字
     *
     * @param str 需要验证的字符串
     *
     * @return boolean true 为数字，false 不为数字
     */
    public static boolean isInteger(String str) {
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
        // split drops trailing empty strings, so text ending in ';' is judged by the number before
        // it.
        String[] segments = s.split(";");
        if (segments.length == 0) {
            return false;
        }
        // Integer division by 12 is positive only for segments of 12 or more characters.
        int len = segments[segments.length - 1].length() / 12;
        return len > 0;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        SpannableStringBuilder sourceStringBuilder = null;
        sourceStringBuilder = new SpannableStringBuilder(dest);
        sourceStringBuilder.replace(dstart, dend, source, start, end);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(dest);
        // A deletion while the text equals the 11-character login phone returns the removed range,
        // cancelling it. Otherwise an insertion with any character other than a digit or ';' is
        // dropped whole, and a ';' is prefixed once the last segment would reach 12 characters.
        if (stringBuilder.length() == 11 && !TextUtils.isEmpty(loginPhone)
                && loginPhone.equals(stringBuilder.toString()) && TextUtils.isEmpty(source)) {
            return dest.subSequence(dstart, dend);
        } else if (!TextUtils.isEmpty(source)) {
            if (NON_DIGIT_PATTERN.matcher(source).find()) {
                return "";
            }
            if (isLastSegmentFull(sourceStringBuilder.toString())) {
                CharSequence s2 = ";" + source;
                return s2;
            }
        }
        return source;
    }
}
