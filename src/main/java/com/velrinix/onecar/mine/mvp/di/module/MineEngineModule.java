/*
 * Static helper that calls MineModule's MineEngine provider with a given repository and checks
 * that the result is not null.
 */
package com.velrinix.onecar.mine.mvp.di.module;

import com.velrinix.onecar.mine.mvp.engine.MineEngine;
import com.velrinix.onecar.mine.mvp.repository.MineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Static provider of MineModule's MineEngine.
 */
@DaggerGenerated
public final class MineEngineModule {
    /**
     * The private constructor means the class is only used statically.
     */
    private MineEngineModule() {
    }

    public static MineEngine provideMineEngine(MineModule module, MineRepository repository) {
        // The call fails at once if the module returns null, instead of injecting null.
        return Preconditions.checkNotNullFromProvides(module.provideMineEngine(repository));
    }
}
