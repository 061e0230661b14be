/*
 * Dagger factory for ThreadNetworkCredentialsLifecycleBinding, which needs a session, a
 * NetworkRepository, a ThreadNetworkCredentialsService and PlatformCapabilities. The constructor
 * and create() only store the four providers; get() queries all of them at call time and hands the
 * results to newInstance in the binding's constructor order. Because newInstance is static and
 * takes plain values, code that already holds the dependencies can build a binding without this
 * factory.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadNetworkCredentialsLifecycleBinding_Factory implements Factory<ThreadNetworkCredentialsLifecycleBinding> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Supplies the ThreadNetworkCredentialsService that the binding receives as its third
   * constructor argument.
   */
  private final Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider;

  /**
   * Supplies the PlatformCapabilities passed last to the binding.
   */
  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  public ThreadNetworkCredentialsLifecycleBinding_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.threadNetworkCredentialsServiceProvider = threadNetworkCredentialsServiceProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
  }

  @Override
  public ThreadNetworkCredentialsLifecycleBinding get() {
    // All four providers are read on each call, in the order session, repository, credentials
    // service, capabilities, and a new binding is built every time, so separate get() calls yield
    // separate binding objects.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), threadNetworkCredentialsServiceProvider.get(), platformCapabilitiesProvider.get());
  }

  public static ThreadNetworkCredentialsLifecycleBinding_Factory create(
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    return new ThreadNetworkCredentialsLifecycleBinding_Factory(sessionProvider, networkRepositoryProvider, threadNetworkCredentialsServiceProvider, platformCapabilitiesProvider);
  }

  /**
   * Parameter order has to match the ThreadNetworkCredentialsLifecycleBinding constructor exactly,
   * since the values are forwarded unchanged.
   */
  public static ThreadNetworkCredentialsLifecycleBinding newInstance(ISession session,
      NetworkRepository networkRepository,
      ThreadNetworkCredentialsService threadNetworkCredentialsService,
      PlatformCapabilities platformCapabilities) {
    return new ThreadNetworkCredentialsLifecycleBinding(session, networkRepository, threadNetworkCredentialsService, platformCapabilities);
  }
}
