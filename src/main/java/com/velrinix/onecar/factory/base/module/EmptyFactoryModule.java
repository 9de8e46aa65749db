package com.velrinix.onecar.factory.base.module;

import dagger.Module;

/**
 * The module of factory screens that need no data service of their own.
 */
@Module
public class EmptyFactoryModule {
}
