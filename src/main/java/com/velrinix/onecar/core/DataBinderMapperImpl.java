package com.velrinix.onecar.core;

/**
 * Data-binding mapper of a module that has no data-binding layouts: like the base adapters' mapper,
 * it binds nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
