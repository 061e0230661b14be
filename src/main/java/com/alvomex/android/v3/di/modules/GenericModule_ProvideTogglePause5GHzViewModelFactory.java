/*
 * Produces a TogglePause5GHzViewModel via GenericModule from four dependencies, one of them the
 * same PauseUnPause5GHzService type that GenericModule_ProvidePauseUnPause5GHzServiceFactory
 * produces. Each dependency comes from its own provider held in a final field and is fetched only
 * when get() runs. The values then go to the static helper, which calls the module and rejects a
 * null result. No instance is kept, so each get() yields whatever the module returns for that
 * call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.PauseUnPause5GHzService;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.TogglePause5GHzViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideTogglePause5GHzViewModelFactory implements Factory<TogglePause5GHzViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<PauseUnPause5GHzService> pauseUnPause5GHzServiceProvider;

  private final Provider<HelpScreenAnalytics> helpScreenAnalyticsProvider;

  public GenericModule_ProvideTogglePause5GHzViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<PauseUnPause5GHzService> pauseUnPause5GHzServiceProvider,
      Provider<HelpScreenAnalytics> helpScreenAnalyticsProvider) {
    // Fields are final and set once; a null provider is not checked here and would only fail when
    // get() dereferences it.
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.pauseUnPause5GHzServiceProvider = pauseUnPause5GHzServiceProvider;
    this.helpScreenAnalyticsProvider = helpScreenAnalyticsProvider;
  }

  @Override
  public TogglePause5GHzViewModel get() {
    // Providers are read left to right (connectivity service, session, 5 GHz service, analytics),
    // and the module receives the values in those same positions.
    return provideTogglePause5GHzViewModel(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), pauseUnPause5GHzServiceProvider.get(), helpScreenAnalyticsProvider.get());
  }

  public static GenericModule_ProvideTogglePause5GHzViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<PauseUnPause5GHzService> pauseUnPause5GHzServiceProvider,
      Provider<HelpScreenAnalytics> helpScreenAnalyticsProvider) {
    return new GenericModule_ProvideTogglePause5GHzViewModelFactory(module, networkConnectivityServiceProvider, sessionProvider, pauseUnPause5GHzServiceProvider, helpScreenAnalyticsProvider);
  }

  public static TogglePause5GHzViewModel provideTogglePause5GHzViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      PauseUnPause5GHzService pauseUnPause5GHzService, HelpScreenAnalytics helpScreenAnalytics) {
    // Throws NullPointerException if the module returns null, so get() either returns a view model
    // or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideTogglePause5GHzViewModel(networkConnectivityService, session, pauseUnPause5GHzService, helpScreenAnalytics));
  }
}
