/*
 * Dagger factory for ScheduledUpdatesViewModel. It holds providers for the session, the network
 * repository and ScheduledUpdateAnalytics. get() resolves all three on each call and passes them
 * to newInstance(), which calls the view model constructor in that order. create() is a static
 * wrapper around the constructor with identical parameters.
 */
package com.alvomex.android.v3.features.settings.update.scheduledupdates;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScheduledUpdatesViewModel_Factory implements Factory<ScheduledUpdatesViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // Declared with the same type that ScheduledUpdateAnalytics_Factory in this package produces.
  // Which binding actually fills it is decided by the injection graph.
  private final Provider<ScheduledUpdateAnalytics> analyticsProvider;

  public ScheduledUpdatesViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ScheduledUpdateAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScheduledUpdatesViewModel get() {
    // Values are fetched in parameter order: session, then repository, then analytics. Because
    // every provider is asked anew, each call yields a separate view model.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ScheduledUpdatesViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ScheduledUpdateAnalytics> analyticsProvider) {
    return new ScheduledUpdatesViewModel_Factory(sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  public static ScheduledUpdatesViewModel newInstance(ISession session,
      NetworkRepository networkRepository, ScheduledUpdateAnalytics analytics) {
    // Arguments are forwarded unchanged, so null values reach the constructor as they are.
    return new ScheduledUpdatesViewModel(session, networkRepository, analytics);
  }
}
