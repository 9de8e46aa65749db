/*
 * Supplies MessagePresenter instances to the injector from three providers, for Context,
 * MainRepository and ImCommonService. get asks each provider for a value and builds a new
 * presenter on every call. create wraps the providers into a factory, and newInstance builds a
 * presenter from values already in hand.
 */
package com.velrinix.onecar.factory.presenter;

import android.content.Context;

import com.velrinix.onecar.factory.data.MainRepository;
import com.velrinix.onecar.message.im.data.ImCommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<MainRepository> repositoryProvider;

    private final Provider<ImCommonService> messageRepositoryProvider;

    public MessagePresenter_Factory(
            Provider<Context> contextProvider,
            Provider<MainRepository> repositoryProvider,
            Provider<ImCommonService> messageRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    @Override
    public MessagePresenter get() {
        // Providers are read in constructor order: context, repository, then the IM service.
        // Nothing is cached, so each call yields a separate presenter.
        return newInstance(contextProvider.get(), repositoryProvider.get(), messageRepositoryProvider.get());
    }

    public static MessagePresenter_Factory create(Provider<Context> contextProvider,
                                                  Provider<MainRepository> repositoryProvider,
                                                  Provider<ImCommonService> messageRepositoryProvider) {
        return new MessagePresenter_Factory(contextProvider, repositoryProvider, messageRepositoryProvider);
    }

    /**
     * Skips the providers, for callers that already hold all three dependencies.
     */
    public static MessagePresenter newInstance(Context context, MainRepository repository,
                                               ImCommonService messageRepository) {
        return new MessagePresenter(context, repository, messageRepository);
    }
}
