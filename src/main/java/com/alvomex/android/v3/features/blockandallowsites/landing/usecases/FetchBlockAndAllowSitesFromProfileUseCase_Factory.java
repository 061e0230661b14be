/*
 * Builds FetchBlockAndAllowSitesFromProfileUseCase instances for Dagger from a session provider
 * and a profile repository provider. The constructor or create stores the two providers. Each call
 * to get pulls one value from each provider and hands both to newInstance, which calls the use
 * case constructor directly. Nothing is cached here, so every get returns a new use case object.
 * Whether the session and repository are shared between those objects depends on how their own
 * providers are scoped.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing.usecases;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchBlockAndAllowSitesFromProfileUseCase_Factory implements Factory<FetchBlockAndAllowSitesFromProfileUseCase> {
    private final Provider<ISession> sessionProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Stores the providers without resolving them, so neither dependency is created until get is
     * called.
     */
    public FetchBlockAndAllowSitesFromProfileUseCase_Factory(Provider<ISession> sessionProvider,
                                                             Provider<ProfileRepository> profileRepositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public FetchBlockAndAllowSitesFromProfileUseCase get() {
        // Java evaluates the arguments left to right, so the session provider is queried before
        // the repository provider on every call.
        return newInstance(sessionProvider.get(), profileRepositoryProvider.get());
    }

    public static FetchBlockAndAllowSitesFromProfileUseCase_Factory create(
            Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        return new FetchBlockAndAllowSitesFromProfileUseCase_Factory(sessionProvider, profileRepositoryProvider);
    }

    public static FetchBlockAndAllowSitesFromProfileUseCase newInstance(ISession session,
                                                                        ProfileRepository profileRepository) {
        return new FetchBlockAndAllowSitesFromProfileUseCase(session, profileRepository);
    }
}
