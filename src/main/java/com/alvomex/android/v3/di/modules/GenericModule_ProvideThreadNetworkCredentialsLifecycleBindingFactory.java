/*
 * Builds a ThreadNetworkCredentialsLifecycleBinding from GenericModule out of a session, a network
 * repository, a ThreadNetworkCredentialsService and PlatformCapabilities. The constructor or
 * create stores one provider per dependency, and get() resolves all four only when called, then
 * passes them with the module to the static provide method. That static method can also be used on
 * its own with already-resolved objects, skipping the providers, and it rejects a null result from
 * the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadNetworkCredentialsLifecycleBinding;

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
public final class GenericModule_ProvideThreadNetworkCredentialsLifecycleBindingFactory implements Factory<ThreadNetworkCredentialsLifecycleBinding> {
  // Module whose provideThreadNetworkCredentialsLifecycleBinding method does the actual
  // construction; held for the life of this factory.
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  public GenericModule_ProvideThreadNetworkCredentialsLifecycleBindingFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.threadNetworkCredentialsServiceProvider = threadNetworkCredentialsServiceProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
  }

  @Override
  public ThreadNetworkCredentialsLifecycleBinding get() {
    // Providers are resolved left to right in argument order, once each per call; if any provider
    // throws, the remaining ones are not asked and the module method never runs.
    return provideThreadNetworkCredentialsLifecycleBinding(module, sessionProvider.get(), networkRepositoryProvider.get(), threadNetworkCredentialsServiceProvider.get(), platformCapabilitiesProvider.get());
  }

  public static GenericModule_ProvideThreadNetworkCredentialsLifecycleBindingFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ThreadNetworkCredentialsService> threadNetworkCredentialsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    // Same effect as the constructor, with the five arguments in the same order; swapping two
    // providers of the same type would go unnoticed by the compiler, so keep the order.
    return new GenericModule_ProvideThreadNetworkCredentialsLifecycleBindingFactory(module, sessionProvider, networkRepositoryProvider, threadNetworkCredentialsServiceProvider, platformCapabilitiesProvider);
  }

  public static ThreadNetworkCredentialsLifecycleBinding provideThreadNetworkCredentialsLifecycleBinding(
      GenericModule instance, ISession session, NetworkRepository networkRepository,
      ThreadNetworkCredentialsService threadNetworkCredentialsService,
      PlatformCapabilities platformCapabilities) {
    // NullPointerException is thrown if the module returns null, so consumers of the binding can
    // rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadNetworkCredentialsLifecycleBinding(session, networkRepository, threadNetworkCredentialsService, platformCapabilities));
  }
}
