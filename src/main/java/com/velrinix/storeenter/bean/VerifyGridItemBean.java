package com.velrinix.storeenter.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One cell of the verification grid: name, icon, whether it can be started, its button text and
 * the route it opens.
 */
@Data
@AllArgsConstructor
public class VerifyGridItemBean {
    private String name;
    private int icon;
    private boolean clickable;
    private String buttonText;
    private String routeUrl;
}
