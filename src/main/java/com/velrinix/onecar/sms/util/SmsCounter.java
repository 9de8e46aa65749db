/*
 * Counts SMS parts for a length: up to 70 is one part, longer lengths use 67-length parts, so 140
 * gives 3.
 */
package com.velrinix.onecar.sms.util;

public class SmsCounter {

    public static int computeSmsNum(int length) {
        if (length <= 70) {
            return 1;
        }

        int p = length % 67;
        int q = length / 67;

        if (p > 0) {
            return ++q;
        }
        return q;
    }
}
