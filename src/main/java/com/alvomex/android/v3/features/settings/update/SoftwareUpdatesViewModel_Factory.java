/*
 * Builds SoftwareUpdatesViewModel objects for Dagger out of nine dependency providers. The
 * constructor or create() stores the providers. Each get() call asks every provider for a value
 * and hands the values to newInstance(), which passes them to the view model constructor in the
 * same order. The factory keeps no state besides its final provider fields, so one factory can
 * serve any number of get() calls.
 */
package com.alvomex.android.v3.features.settings.update;

import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so get() is the only entry point the injection graph
 * needs. Callers that already hold the dependencies can use newInstance() directly.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SoftwareUpdatesViewModel_Factory implements Factory<SoftwareUpdatesViewModel> {
  // Each field holds a Provider, not a resolved object. A dependency is looked up only when get()
  // runs, and how often it is rebuilt depends on how that provider is bound.
  private final Provider<ISession> sessionProvider;

  private final Provider<Eero> eeroProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ReleaseNotesService> notesServiceProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SoftwareEndOfLifeAnalytics> analyticsProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  public SoftwareUpdatesViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<Eero> eeroProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ReleaseNotesService> notesServiceProvider, Provider<LocalStore> localStoreProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SoftwareEndOfLifeAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    // The providers are stored unchecked. A null provider only fails later, when get()
    // dereferences it.
    this.sessionProvider = sessionProvider;
    this.eeroProvider = eeroProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.notesServiceProvider = notesServiceProvider;
    this.localStoreProvider = localStoreProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public SoftwareUpdatesViewModel get() {
    // Every provider is asked again on each call, so each call returns a new view model. The
    // arguments follow the constructor's parameter order (session, eero, network service, notes
    // service, local store, capabilities, repository, analytics, dev console settings). Reordering
    // them would either fail to compile or, where two parameters share a type, silently swap
    // dependencies.
    return newInstance(sessionProvider.get(), eeroProvider.get(), networkServiceProvider.get(), notesServiceProvider.get(), localStoreProvider.get(), platformCapabilitiesProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get(), devConsoleSettingsProvider.get());
  }

  // Static alternative to the public constructor. It takes the same nine providers in the same
  // order and does nothing else.
  public static SoftwareUpdatesViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<Eero> eeroProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ReleaseNotesService> notesServiceProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SoftwareEndOfLifeAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new SoftwareUpdatesViewModel_Factory(sessionProvider, eeroProvider, networkServiceProvider, notesServiceProvider, localStoreProvider, platformCapabilitiesProvider, networkRepositoryProvider, analyticsProvider, devConsoleSettingsProvider);
  }

  // Skips the providers entirely and builds the view model from values already in hand. get()
  // relies on this method, so its parameter order must stay in step with the constructor it calls.
  public static SoftwareUpdatesViewModel newInstance(ISession session, Eero eero,
      NetworkService networkService, ReleaseNotesService notesService, LocalStore localStore,
      PlatformCapabilities platformCapabilities, NetworkRepository networkRepository,
      SoftwareEndOfLifeAnalytics analytics, DevConsoleSettings devConsoleSettings) {
    // Passes the values through unchanged. Any validation is left to the view model's constructor.
    return new SoftwareUpdatesViewModel(session, eero, networkService, notesService, localStore, platformCapabilities, networkRepository, analytics, devConsoleSettings);
  }
}
