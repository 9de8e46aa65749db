/*
 * Empty class marked with @BindingBuildInfo for the data binding build.
 */
package com.velrinix.onecar.factory;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
