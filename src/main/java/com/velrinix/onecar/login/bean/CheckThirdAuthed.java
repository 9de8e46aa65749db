package com.velrinix.onecar.login.bean;

import lombok.Data;

/**
 * Whether a third-party account is already bound to a phone, and which.
 */
@Data
public class CheckThirdAuthed {
    private boolean bind;
    private String telephone;
}
