/*
 * Carries home-page counts for clues, tracking, stores, orders and cars as int fields that default
 * to 0. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.velrinix.onecar.factory.bean.net;

import lombok.Data;

@Data
public class HomeCrmInfo {
    private int balanceCarNum;
    private int monthTrack;
    private int newCarNum;
    private int sevenDaysClueNum;
    private int todayClueNum;
    private int todayKnockdown;
    private int todayOrder;
    private int todayStore;
    private int todayTrack;
    private int totalPoolNum;
    private int totalStoreCustomerNum;
    private int totalTrackCustomerNum;
    private int totalCluePoolNum;
    private int weekTrack;
    private int yesterdayClueNum;
}
