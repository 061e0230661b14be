/*
 * Assembles a ShareWifiViewModel from a user service, a network service, a network repository,
 * guest network access analytics and a session, all supplied through providers and passed to
 * GenericModule. The constructor and create only store those providers. get() resolves all five
 * and calls the static provide method, which runs the module method and rejects a null result.
 * Nothing is cached, so each get() asks the module for a new view model unless the module reuses
 * one itself.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessAnalytics;
import com.alvomex.feature.settings.network.sharewifi.ShareWifiViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideShareWifiViewModelFactory implements Factory<ShareWifiViewModel> {
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<GuestNetworkAccessAnalytics> analyticsProvider;

  /**
   * The session provider comes last here and in every parameter list below, while the settings
   * factories take it first, because the argument order follows each module method's own
   * signature.
   */
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideShareWifiViewModelFactory(GenericModule module,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<GuestNetworkAccessAnalytics> analyticsProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ShareWifiViewModel get() {
    // Providers are resolved left to right, so the user service is obtained first and the session
    // last, and an exception from any of them stops the call before the module runs.
    return provideShareWifiViewModel(module, userServiceProvider.get(), networkServiceProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideShareWifiViewModelFactory create(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<GuestNetworkAccessAnalytics> analyticsProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideShareWifiViewModelFactory(module, userServiceProvider, networkServiceProvider, networkRepositoryProvider, analyticsProvider, sessionProvider);
  }

  public static ShareWifiViewModel provideShareWifiViewModel(GenericModule instance,
      UserService userService, NetworkService networkService,
      NetworkRepository networkRepository, GuestNetworkAccessAnalytics analytics,
      ISession session) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShareWifiViewModel(userService, networkService, networkRepository, analytics, session));
  }
}
