/*
 * Supplies a WifiSimpleSetupService by passing a NetworkService and the session to
 * GenericModule.provideWifiSimpleSetupService. get() resolves the network service first, then the
 * session, and delegates to the static helper, which throws if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GenericModule_ProvideWifiSimpleSetupServiceFactory implements Factory<WifiSimpleSetupService> {
  private final GenericModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideWifiSimpleSetupServiceFactory(GenericModule module,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WifiSimpleSetupService get() {
    // Both providers are queried on every call and the module method runs again each time, because
    // the factory caches nothing.
    return provideWifiSimpleSetupService(module, networkServiceProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideWifiSimpleSetupServiceFactory create(GenericModule module,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideWifiSimpleSetupServiceFactory(module, networkServiceProvider, sessionProvider);
  }

  public static WifiSimpleSetupService provideWifiSimpleSetupService(GenericModule instance,
      NetworkService networkService, ISession session) {
    // Fails at provision time on a null service, so dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiSimpleSetupService(networkService, session));
  }
}
