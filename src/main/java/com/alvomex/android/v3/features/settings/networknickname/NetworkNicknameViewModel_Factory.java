/*
 * Assembles NetworkNicknameViewModel for Dagger from four providers: the session, a
 * NetworkRepository, a UserService and the nickname analytics object. get() reads each provider
 * once, in that order, and forwards the results through newInstance to the view model constructor.
 * Because the factory stores only providers, every get() yields a separate view model, while
 * whether the repository or the service is shared depends on how their own providers are bound.
 */
package com.alvomex.android.v3.features.settings.networknickname;

import com.alvomex.android.analytics.mixpanel.networknickname.NetworkNicknameAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkNicknameViewModel_Factory implements Factory<NetworkNicknameViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The view model receives whatever analytics object this provider returns at the moment it is
   * built.
   */
  private final Provider<NetworkNicknameAnalytics> networkNicknameAnalyticsProvider;

  public NetworkNicknameViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<NetworkNicknameAnalytics> networkNicknameAnalyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkNicknameAnalyticsProvider = networkNicknameAnalyticsProvider;
  }

  @Override
  public NetworkNicknameViewModel get() {
    // One provider call per argument; if any of them throws, the values already fetched from
    // earlier providers are dropped and no view model is created.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), userServiceProvider.get(), networkNicknameAnalyticsProvider.get());
  }

  public static NetworkNicknameViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<NetworkNicknameAnalytics> networkNicknameAnalyticsProvider) {
    return new NetworkNicknameViewModel_Factory(sessionProvider, networkRepositoryProvider, userServiceProvider, networkNicknameAnalyticsProvider);
  }

  public static NetworkNicknameViewModel newInstance(ISession session,
      NetworkRepository networkRepository, UserService userService,
      NetworkNicknameAnalytics networkNicknameAnalytics) {
    return new NetworkNicknameViewModel(session, networkRepository, userService, networkNicknameAnalytics);
  }
}
