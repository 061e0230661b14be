/*
 * Dagger factory for ThreadViewModel, the largest consumer in this package, which needs six
 * dependencies: session, NetworkRepository, ThreadAnalytics, ThreadNetworkCredentialsService,
 * PlatformCapabilities and SharedResultService. The providers are only stored when the factory is
 * built, and each get() resolves all six together and passes them through newInstance to the
 * constructor. The ThreadAnalytics dependency can come from ThreadAnalytics_Factory, and the
 * credentials service and capabilities are the same types the lifecycle binding consumes.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadViewModel_Factory implements Factory<ThreadViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Provides ThreadAnalytics, the argument-free analytics type, passed third to the view model.
   */
  private final Provider<ThreadAnalytics> analyticsProvider;

  private final Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  /**
   * Provides the SharedResultService passed last; the dialog view model factories in this package
   * take the same type.
   */
  private final Provider<SharedResultService> sharedResultServiceProvider;

  public ThreadViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ThreadAnalytics> analyticsProvider,
      Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.threadNetworkCredentialsServiceProvider = threadNetworkCredentialsServiceProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public ThreadViewModel get() {
    // Every provider is queried on each call, in constructor order, and a new ThreadViewModel is
    // returned each time; a failing provider stops construction before the view model exists.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get(), threadNetworkCredentialsServiceProvider.get(), platformCapabilitiesProvider.get(), sharedResultServiceProvider.get());
  }

  public static ThreadViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ThreadAnalytics> analyticsProvider,
      Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new ThreadViewModel_Factory(sessionProvider, networkRepositoryProvider, analyticsProvider, threadNetworkCredentialsServiceProvider, platformCapabilitiesProvider, sharedResultServiceProvider);
  }

  /**
   * Builds the view model straight from resolved values; its parameter order must stay in step
   * with both the ThreadViewModel constructor and the get() call above.
   */
  public static ThreadViewModel newInstance(ISession session, NetworkRepository networkRepository,
      ThreadAnalytics analytics, ThreadNetworkCredentialsService threadNetworkCredentialsService,
      PlatformCapabilities platformCapabilities, SharedResultService sharedResultService) {
    return new ThreadViewModel(session, networkRepository, analytics, threadNetworkCredentialsService, platformCapabilities, sharedResultService);
  }
}
