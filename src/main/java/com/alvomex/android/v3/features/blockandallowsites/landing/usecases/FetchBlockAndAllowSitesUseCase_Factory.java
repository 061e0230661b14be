/*
 * Supplies new FetchBlockAndAllowSitesUseCase objects to Dagger, wiring a session together with a
 * NetworkService. The two providers are fixed at construction, and get resolves both and forwards
 * them to newInstance. newInstance is the single place that calls the use case constructor, so a
 * change to that constructor's parameters must be mirrored in newInstance, get, create and the
 * constructor here.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchBlockAndAllowSitesUseCase_Factory implements Factory<FetchBlockAndAllowSitesUseCase> {
    private final Provider<ISession> sessionProvider;

    private final Provider<NetworkService> networkServiceProvider;

    public FetchBlockAndAllowSitesUseCase_Factory(Provider<ISession> sessionProvider,
                                                  Provider<NetworkService> networkServiceProvider) {
        this.sessionProvider = sessionProvider;
        this.networkServiceProvider = networkServiceProvider;
    }

    @Override
    public FetchBlockAndAllowSitesUseCase get() {
        // Each call resolves both providers afresh and builds a distinct use case; no instance is
        // kept between calls.
        return newInstance(sessionProvider.get(), networkServiceProvider.get());
    }

    public static FetchBlockAndAllowSitesUseCase_Factory create(Provider<ISession> sessionProvider,
                                                                Provider<NetworkService> networkServiceProvider) {
        return new FetchBlockAndAllowSitesUseCase_Factory(sessionProvider, networkServiceProvider);
    }

    public static FetchBlockAndAllowSitesUseCase newInstance(ISession session,
                                                             NetworkService networkService) {
        return new FetchBlockAndAllowSitesUseCase(session, networkService);
    }
}
