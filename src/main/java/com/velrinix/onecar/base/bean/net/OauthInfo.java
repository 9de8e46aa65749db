package com.velrinix.onecar.base.bean.net;

import lombok.Data;

/**
 * Tokens the backend issues at login and refresh.
 */
@Data
public class OauthInfo {
    private String access_token;
    private String refresh_token;
    private String token_type;
    private long expires_in;
}
