package com.velrinix.onecar.client.bean.net;

import java.util.List;

import lombok.Data;

/**
 * The intention tags a client may be given.
 */
@Data
public class IntentionTagList {
    private List<IntentionTagInfo> list;

    @Data
    public static class IntentionTagInfo {
        private Long id;
        private String tagName;
    }
}
