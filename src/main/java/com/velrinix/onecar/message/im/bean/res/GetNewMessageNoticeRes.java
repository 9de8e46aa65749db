package com.velrinix.onecar.message.im.bean.res;

import lombok.Data;

/**
 * The user's unread messages: how many, and the newest one's text.
 */
@Data
public class GetNewMessageNoticeRes {
    private int unreadCount;
    private String content;
}
