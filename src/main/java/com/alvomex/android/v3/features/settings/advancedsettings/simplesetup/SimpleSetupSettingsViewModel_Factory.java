/*
 * Dagger factory for SimpleSetupSettingsViewModel that combines a NetworkRepository, an ISession
 * and a CoroutineDispatcher. The three providers are stored unchanged and queried together on
 * every get(), whose results go to newInstance in the constructor's parameter order. The qualifier
 * metadata names the IODispatcher qualifier, marking which CoroutineDispatcher binding supplies
 * the dispatcher.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.simplesetup;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class SimpleSetupSettingsViewModel_Factory implements Factory<SimpleSetupSettingsViewModel> {
    private final Provider<NetworkRepository> networkRepositoryProvider;

    private final Provider<ISession> sessionProvider;

    /**
     * Supplies the dispatcher bound under the IODispatcher qualifier, not an unqualified
     * dispatcher binding.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public SimpleSetupSettingsViewModel_Factory(
            Provider<NetworkRepository> networkRepositoryProvider,
            Provider<ISession> sessionProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public SimpleSetupSettingsViewModel get() {
        // Order is repository, session, dispatcher; a new view model is built on each call.
        return newInstance(networkRepositoryProvider.get(), sessionProvider.get(), ioDispatcherProvider.get());
    }

    public static SimpleSetupSettingsViewModel_Factory create(Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new SimpleSetupSettingsViewModel_Factory(networkRepositoryProvider, sessionProvider, ioDispatcherProvider);
    }

    public static SimpleSetupSettingsViewModel newInstance(NetworkRepository networkRepository, ISession session, CoroutineDispatcher ioDispatcher) {
        return new SimpleSetupSettingsViewModel(networkRepository, session, ioDispatcher);
    }
}
