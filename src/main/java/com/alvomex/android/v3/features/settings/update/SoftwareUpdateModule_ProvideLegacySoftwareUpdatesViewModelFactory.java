/*
 * Builds a LegacySoftwareUpdatesViewModel for Dagger by passing eight dependencies to
 * SoftwareUpdateModule.provideLegacySoftwareUpdatesViewModel. The factory holds the module and one
 * Provider per dependency, all stored by create or the constructor. Each get() call resolves all
 * eight providers and hands the values to the static provideLegacySoftwareUpdatesViewModel. That
 * static method can also be called directly with ready values, and it refuses a null result from
 * the module.
 */
package com.alvomex.android.v3.features.settings.update;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeAnalytics;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftwareUpdateModule_ProvideLegacySoftwareUpdatesViewModelFactory implements Factory<LegacySoftwareUpdatesViewModel> {
  /**
   * The module whose provide method does the construction; it is held directly rather than through
   * a Provider, so the same module object serves every get() call.
   */
  private final SoftwareUpdateModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ReleaseNotesService> notesServiceProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SoftwareEndOfLifeAnalytics> analyticsProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  /**
   * The constructor only stores references and calls no provider, so no dependency is resolved
   * until the first get().
   */
  public SoftwareUpdateModule_ProvideLegacySoftwareUpdatesViewModelFactory(
      SoftwareUpdateModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ReleaseNotesService> notesServiceProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SoftwareEndOfLifeAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.notesServiceProvider = notesServiceProvider;
    this.localStoreProvider = localStoreProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public LegacySoftwareUpdatesViewModel get() {
    // Each call asks every provider again, in the order session, network service, release notes
    // service, local store, platform capabilities, network repository, analytics, dev console
    // settings, and then runs the module method once, so whether two get() calls share a view
    // model depends only on the providers and the module.
    return provideLegacySoftwareUpdatesViewModel(module, sessionProvider.get(), networkServiceProvider.get(), notesServiceProvider.get(), localStoreProvider.get(), platformCapabilitiesProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get(), devConsoleSettingsProvider.get());
  }

  public static SoftwareUpdateModule_ProvideLegacySoftwareUpdatesViewModelFactory create(
      SoftwareUpdateModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ReleaseNotesService> notesServiceProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SoftwareEndOfLifeAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new SoftwareUpdateModule_ProvideLegacySoftwareUpdatesViewModelFactory(module, sessionProvider, networkServiceProvider, notesServiceProvider, localStoreProvider, platformCapabilitiesProvider, networkRepositoryProvider, analyticsProvider, devConsoleSettingsProvider);
  }

  public static LegacySoftwareUpdatesViewModel provideLegacySoftwareUpdatesViewModel(
      SoftwareUpdateModule instance, ISession session, NetworkService networkService,
      ReleaseNotesService notesService, LocalStore localStore,
      PlatformCapabilities platformCapabilities, NetworkRepository networkRepository,
      SoftwareEndOfLifeAnalytics analytics, DevConsoleSettings devConsoleSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the code that asked for the view model; otherwise the module's result
    // is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacySoftwareUpdatesViewModel(session, networkService, notesService, localStore, platformCapabilities, networkRepository, analytics, devConsoleSettings));
  }
}
