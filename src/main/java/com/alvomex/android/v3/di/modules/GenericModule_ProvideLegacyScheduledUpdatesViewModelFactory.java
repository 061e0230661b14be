/*
 * Provides a LegacyScheduledUpdatesViewModel by resolving a session and a NetworkRepository on
 * each get() and forwarding them to GenericModule.provideLegacyScheduledUpdatesViewModel. The
 * factory keeps only the module and the two providers, so every request resolves them again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here; caching, if any, is not done by this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericModule_ProvideLegacyScheduledUpdatesViewModelFactory implements Factory<LegacyScheduledUpdatesViewModel> {
    private final GenericModule module;

    private final Provider<ISession> sessionProvider;

    private final Provider<NetworkRepository> networkRepositoryProvider;

    public GenericModule_ProvideLegacyScheduledUpdatesViewModelFactory(GenericModule module,
                                                                       Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
    }

    // Session is fetched before the repository. The module is called exactly once per get(), only
    // after both providers have returned.
    @Override
    public LegacyScheduledUpdatesViewModel get() {
        return provideLegacyScheduledUpdatesViewModel(module, sessionProvider.get(), networkRepositoryProvider.get());
    }

    // Gives the same result as invoking the constructor directly.
    public static GenericModule_ProvideLegacyScheduledUpdatesViewModelFactory create(GenericModule module,
                                                                                     Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
        return new GenericModule_ProvideLegacyScheduledUpdatesViewModelFactory(module, sessionProvider, networkRepositoryProvider);
    }

    // Static builder for callers that already hold a session and repository; it takes the module
    // as an explicit receiver.
    public static LegacyScheduledUpdatesViewModel provideLegacyScheduledUpdatesViewModel(GenericModule instance,
                                                                                         ISession session, NetworkRepository networkRepository) {
        // Converts a null from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLegacyScheduledUpdatesViewModel(session, networkRepository));
    }
}
