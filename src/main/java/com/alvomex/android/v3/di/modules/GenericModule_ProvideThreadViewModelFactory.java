/*
 * Supplies a ThreadViewModel through GenericModule.provideThreadViewModel, which needs six inputs:
 * session, network repository, ThreadAnalytics, ThreadNetworkCredentialsService,
 * PlatformCapabilities and SharedResultService. Providers for each are stored at construction,
 * resolved together in get(), and handed with the module to the static provide method, which
 * throws on a null result. The ThreadAnalytics and ThreadNetworkCredentialsService parameter types
 * are the same types supplied by the other factories in this package.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadAnalytics;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel;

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
    "rawtypes"
})
public final class GenericModule_ProvideThreadViewModelFactory implements Factory<ThreadViewModel> {
  // Module that builds the view model; every get() delegates to it, so any reuse of instances
  // depends on the module, not on this class.
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // Provider of the ThreadAnalytics passed to the module as its analytics argument.
  private final Provider<ThreadAnalytics> analyticsProvider;

  private final Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public GenericModule_ProvideThreadViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ThreadAnalytics> analyticsProvider,
      Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.threadNetworkCredentialsServiceProvider = threadNetworkCredentialsServiceProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public ThreadViewModel get() {
    // All six providers are resolved on each call, in the listed order; an exception from one
    // stops the rest, and no view model is built.
    return provideThreadViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get(), threadNetworkCredentialsServiceProvider.get(), platformCapabilitiesProvider.get(), sharedResultServiceProvider.get());
  }

  public static GenericModule_ProvideThreadViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ThreadAnalytics> analyticsProvider,
      Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    // Static twin of the constructor; the seven arguments must be given in the same order as the
    // constructor takes them.
    return new GenericModule_ProvideThreadViewModelFactory(module, sessionProvider, networkRepositoryProvider, analyticsProvider, threadNetworkCredentialsServiceProvider, platformCapabilitiesProvider, sharedResultServiceProvider);
  }

  public static ThreadViewModel provideThreadViewModel(GenericModule instance, ISession session,
      NetworkRepository networkRepository, ThreadAnalytics analytics,
      ThreadNetworkCredentialsService threadNetworkCredentialsService,
      PlatformCapabilities platformCapabilities, SharedResultService sharedResultService) {
    // checkNotNullFromProvides turns a null view model into a NullPointerException at this point,
    // keeping null out of the screen that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadViewModel(session, networkRepository, analytics, threadNetworkCredentialsService, platformCapabilities, sharedResultService));
  }
}
