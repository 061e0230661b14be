/*
 * Builds a CheckAuthorizedEeroUseCase on request from three providers: a
 * FeatureAvailabilityManager, an EeroService and an ISession. It passes them, in that order, to
 * the module's provideCheckAuthorizedEeroUseCase. Callers that already hold the three values can
 * skip the providers and call the static provide method directly. Both paths go through the same
 * null check.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.usecases.CheckAuthorizedEeroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() returns whatever the module builds on that call. The factory
 * stores no result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericSetupModule_ProvideCheckAuthorizedEeroUseCaseFactory implements Factory<CheckAuthorizedEeroUseCase> {
    private final GenericSetupModule module;

    private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

    private final Provider<EeroService> eeroServiceProvider;

    private final Provider<ISession> sessionProvider;

    public GenericSetupModule_ProvideCheckAuthorizedEeroUseCaseFactory(GenericSetupModule module,
                                                                       Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
                                                                       Provider<EeroService> eeroServiceProvider, Provider<ISession> sessionProvider) {
        this.module = module;
        this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
        this.eeroServiceProvider = eeroServiceProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public CheckAuthorizedEeroUseCase get() {
        // Java evaluates the arguments left to right: the feature manager's provider runs first,
        // then the service's, then the session's. If one provider throws, the providers after it
        // are never asked.
        return provideCheckAuthorizedEeroUseCase(module, featureAvailabilityManagerProvider.get(), eeroServiceProvider.get(), sessionProvider.get());
    }

    public static GenericSetupModule_ProvideCheckAuthorizedEeroUseCaseFactory create(
            GenericSetupModule module,
            Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
            Provider<EeroService> eeroServiceProvider, Provider<ISession> sessionProvider) {
        // Equivalent to calling the constructor. The providers are stored here but not called, so
        // nothing is resolved until get().
        return new GenericSetupModule_ProvideCheckAuthorizedEeroUseCaseFactory(module, featureAvailabilityManagerProvider, eeroServiceProvider, sessionProvider);
    }

    public static CheckAuthorizedEeroUseCase provideCheckAuthorizedEeroUseCase(GenericSetupModule instance,
                                                                               FeatureAvailabilityManager featureAvailabilityManager, EeroService eeroService,
                                                                               ISession session) {
        // A null from the module becomes a NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideCheckAuthorizedEeroUseCase(featureAvailabilityManager, eeroService, session));
    }
}
