package com.velrinix.onecar.common;

/**
 * Binding mapper of the common module. It holds no layouts yet: they are added here (in the style of
 * the storeenter mapper) when the module's bindings (com.velrinix.onecar.common.databinding.*BindingImpl)
 * come into the build. Until then it binds nothing, like the base adapters' mapper, and every layout
 * id falls through to the other mappers.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
