package com.velrinix.onecar.sms;

/**
 * Binding mapper of the SMS marketing module. The module's screens use no data-binding layouts of
 * their own, so like the base adapters' mapper it binds nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
