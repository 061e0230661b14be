/*
 * Assembles a LegacyDhcpViewModel from a session, a network repository and a DhcpAnalytics, each
 * resolved from its provider when get() runs and passed in that order to the module's
 * provideLegacyDhcpViewModel. The factory keeps no instance, so each get() call asks the module
 * again. Building is deferred, because the constructor and create only store the module and the
 * three providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpAnalytics;
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideLegacyDhcpViewModelFactory implements Factory<LegacyDhcpViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Supplies the DhcpAnalytics dependency; it is resolved on each get(), so the provider's own
   * behaviour decides whether instances are shared.
   */
  private final Provider<DhcpAnalytics> analyticsProvider;

  public GenericModule_ProvideLegacyDhcpViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DhcpAnalytics> analyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LegacyDhcpViewModel get() {
    // Providers are resolved left to right, starting with the session, so if an earlier provider
    // throws, the later ones are never resolved.
    return provideLegacyDhcpViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideLegacyDhcpViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DhcpAnalytics> analyticsProvider) {
    return new GenericModule_ProvideLegacyDhcpViewModelFactory(module, sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  public static LegacyDhcpViewModel provideLegacyDhcpViewModel(GenericModule instance,
      ISession session, NetworkRepository networkRepository, DhcpAnalytics analytics) {
    // checkNotNullFromProvides turns a null return from the module into an exception instead of a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyDhcpViewModel(session, networkRepository, analytics));
  }
}
