/*
 * Creates NetworkNicknameViewModel instances from a session, a NetworkRepository, a UserService
 * and the nickname analytics. GenericModule does the construction. This factory only holds a
 * Provider for each input, resolves all four on every get() and routes them through the static
 * provide method, which adds a null check on the module's result. The analytics input is an
 * INetworkNicknameAnalytics, the same type that
 * GenericModule_ProvideNetworkNicknameAnalyticsFactory produces.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.networknickname.INetworkNicknameAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.nickname.NetworkNicknameViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class GenericModule_ProvideNetworkNicknameViewModelFactory implements Factory<NetworkNicknameViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<INetworkNicknameAnalytics> networkNicknameAnalyticsProvider;

  // create() and this constructor store the same references; neither calls any provider, so no
  // input is resolved until get().
  public GenericModule_ProvideNetworkNicknameViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<INetworkNicknameAnalytics> networkNicknameAnalyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkNicknameAnalyticsProvider = networkNicknameAnalyticsProvider;
  }

  @Override
  public NetworkNicknameViewModel get() {
    // Each get() queries the four providers in turn, session first, and passes the results to the
    // module. Nothing is cached here, so each call reaches the module again.
    return provideNetworkNicknameViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), userServiceProvider.get(), networkNicknameAnalyticsProvider.get());
  }

  public static GenericModule_ProvideNetworkNicknameViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<INetworkNicknameAnalytics> networkNicknameAnalyticsProvider) {
    return new GenericModule_ProvideNetworkNicknameViewModelFactory(module, sessionProvider, networkRepositoryProvider, userServiceProvider, networkNicknameAnalyticsProvider);
  }

  public static NetworkNicknameViewModel provideNetworkNicknameViewModel(GenericModule instance,
      ISession session, NetworkRepository networkRepository, UserService userService,
      INetworkNicknameAnalytics networkNicknameAnalytics) {
    // The four arguments go through in the order the module method declares them. A null result
    // throws a NullPointerException instead of escaping.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkNicknameViewModel(session, networkRepository, userService, networkNicknameAnalytics));
  }
}
