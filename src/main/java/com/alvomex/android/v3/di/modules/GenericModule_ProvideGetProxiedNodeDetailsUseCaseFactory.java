/*
 * Supplies a GetProxiedNodeDetailsUseCase by delegating to
 * GenericModule.provideGetProxiedNodeDetailsUseCase. The two Provider fields are resolved at each
 * get() call, connectivity service first and then network service. Their results go, with the held
 * module instance, to the static helper, which rejects a null return. The factory caches no
 * result, so whether callers share one use case depends on the module method and on any scoping
 * around this class.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.clientdevicedetail.proxiednode.GetProxiedNodeDetailsUseCase;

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
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideGetProxiedNodeDetailsUseCaseFactory implements Factory<GetProxiedNodeDetailsUseCase> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideGetProxiedNodeDetailsUseCaseFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  // Each call asks both providers afresh and invokes the module again. Java evaluates the
  // arguments left to right, so the connectivity provider is queried before the network provider.
  @Override
  public GetProxiedNodeDetailsUseCase get() {
    return provideGetProxiedNodeDetailsUseCase(module, networkConnectivityServiceProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideGetProxiedNodeDetailsUseCaseFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideGetProxiedNodeDetailsUseCaseFactory(module, networkConnectivityServiceProvider, networkServiceProvider);
  }

  // Can be called without a factory instance. checkNotNullFromProvides throws NullPointerException
  // if the module returns null.
  public static GetProxiedNodeDetailsUseCase provideGetProxiedNodeDetailsUseCase(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetProxiedNodeDetailsUseCase(networkConnectivityService, networkService));
  }
}
