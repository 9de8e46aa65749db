/*
 * Factory that produces a MineRepository on each get() by passing the current Retrofit from its
 * provider to MineModule.provideMineRepository.
 */
package com.velrinix.onecar.mine.mvp.di.module;

import com.velrinix.onecar.mine.mvp.repository.MineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory of MineModule's repository.
 */
@DaggerGenerated
public final class MineRepositoryModule implements Factory<MineRepository> {
    private final MineModule module;
    /**
     * A provider rather than a Retrofit instance, so the lookup is delayed until get() is called.
     */
    private final Provider<Retrofit> retrofitProvider;

    public MineRepositoryModule(MineModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MineRepository get() {
        // Every call asks the provider for Retrofit and the module for a new repository, so two
        // calls give two separate repositories.
        return Preconditions.checkNotNullFromProvides(module.provideMineRepository(retrofitProvider.get()));
    }

    /**
     * Static creation path equivalent to the constructor.
     */
    public static MineRepositoryModule create(MineModule module, Provider<Retrofit> retrofitProvider) {
        return new MineRepositoryModule(module, retrofitProvider);
    }
}
