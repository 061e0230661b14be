/*
 * Builds the secure discover service for Dagger on demand. It takes a feature availability manager
 * and a session from their providers and hands both to the GenericModule provides method. The
 * constructor and create() only store references, and nothing is resolved until get() runs. Every
 * get() resolves both providers again and calls the module again, so this class keeps no instance
 * between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.discover.service.EeroSecureDiscoverService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEeroSecureDiscoverServiceFactory implements Factory<EeroSecureDiscoverService> {
    private final GenericModule module;

    private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

    private final Provider<ISession> sessionProvider;

    public GenericModule_ProvideEeroSecureDiscoverServiceFactory(GenericModule module,
                                                                 Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
                                                                 Provider<ISession> sessionProvider) {
        this.module = module;
        this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public EeroSecureDiscoverService get() {
        // Java evaluates arguments left to right, so the feature availability manager is obtained
        // before the session. An exception from the first provider means the session provider is
        // never asked.
        return provideEeroSecureDiscoverService(module, featureAvailabilityManagerProvider.get(), sessionProvider.get());
    }

    public static GenericModule_ProvideEeroSecureDiscoverServiceFactory create(GenericModule module,
                                                                              Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
                                                                              Provider<ISession> sessionProvider) {
        return new GenericModule_ProvideEeroSecureDiscoverServiceFactory(module, featureAvailabilityManagerProvider, sessionProvider);
    }

    /**
     * Callers that already hold resolved instances can use this static entry point and skip the
     * Provider wrappers entirely.
     */
    public static EeroSecureDiscoverService provideEeroSecureDiscoverService(GenericModule instance,
                                                                            FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
        // If the module method returns null, this throws a NullPointerException, so the binding
        // never injects null.
        return Preconditions.checkNotNullFromProvides(instance.provideEeroSecureDiscoverService(featureAvailabilityManager, session));
    }
}
