/*
 * Exposes InterceptorModule's provideNetworkValidationInterceptor binding to Dagger. The factory
 * keeps the module instance and a Gson provider. get resolves Gson and calls the static
 * provideNetworkValidationInterceptor, which invokes the module method and null-checks its result
 * before returning it.
 */
package com.alvomex.android.api.service;

import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as the scope, but get itself caches nothing and builds through the module
 * on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterceptorModule_ProvideNetworkValidationInterceptorFactory
    implements Factory<NetworkValidationInterceptor> {
  private final InterceptorModule module;

  private final Provider<Gson> gsonProvider;

  public InterceptorModule_ProvideNetworkValidationInterceptorFactory(
      InterceptorModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkValidationInterceptor get() {
    return provideNetworkValidationInterceptor(module, gsonProvider.get());
  }

  public static InterceptorModule_ProvideNetworkValidationInterceptorFactory create(
      InterceptorModule module, Provider<Gson> gsonProvider) {
    return new InterceptorModule_ProvideNetworkValidationInterceptorFactory(module, gsonProvider);
  }

  /**
   * Proxies {@link InterceptorModule#provideNetworkValidationInterceptor(Gson)}.
   */
  public static NetworkValidationInterceptor provideNetworkValidationInterceptor(
      InterceptorModule instance, Gson gson) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkValidationInterceptor(gson));
  }
}
