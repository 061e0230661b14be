/*
 * Supplies a LegacyDnsViewModel by taking a session and a NetworkRepository from their providers
 * on each get() and passing both to GenericModule.provideLegacyDnsViewModel. The constructor only
 * stores the module and providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, with no cached instance, so every get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideLegacyDnsViewModelFactory implements Factory<LegacyDnsViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideLegacyDnsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LegacyDnsViewModel get() {
    // The session provider is resolved before the repository provider; if the session provider
    // throws, the repository is never requested.
    return provideLegacyDnsViewModel(module, sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideLegacyDnsViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideLegacyDnsViewModelFactory(module, sessionProvider, networkRepositoryProvider);
  }

  // Usable directly with existing instances; get() delegates here after resolving the providers.
  public static LegacyDnsViewModel provideLegacyDnsViewModel(GenericModule instance,
      ISession session, NetworkRepository networkRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyDnsViewModel(session, networkRepository));
  }
}
