/*
 * Supplies the NetworkValidationInterceptor binding. get() resolves a Gson instance and an
 * INetworkValidationResponse from their providers and passes both, in that order, to the module's
 * provideNetworkValidationInterceptorImp. The Singleton scope appears only as metadata, so this
 * factory keeps no instance and every get() call runs the module method again. Any single-instance
 * behaviour has to come from whatever wraps the factory. The static provide method lets callers
 * that already hold the dependencies skip the providers.
 */
package com.alvomex.android.api.service;

import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkInterceptorModule_ProvideNetworkValidationInterceptorImpFactory implements Factory<NetworkValidationInterceptor> {
  private final NetworkInterceptorModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkValidationInterceptor.INetworkValidationResponse> networkValidationResponseProvider;

  public NetworkInterceptorModule_ProvideNetworkValidationInterceptorImpFactory(
      NetworkInterceptorModule module, Provider<Gson> gsonProvider,
      Provider<NetworkValidationInterceptor.INetworkValidationResponse> networkValidationResponseProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.networkValidationResponseProvider = networkValidationResponseProvider;
  }

  @Override
  public NetworkValidationInterceptor get() {
    // Both providers are read on every call, so their own scoping decides whether the same Gson
    // and response handler are reused.
    return provideNetworkValidationInterceptorImp(module, gsonProvider.get(), networkValidationResponseProvider.get());
  }

  public static NetworkInterceptorModule_ProvideNetworkValidationInterceptorImpFactory create(
      NetworkInterceptorModule module, Provider<Gson> gsonProvider,
      Provider<NetworkValidationInterceptor.INetworkValidationResponse> networkValidationResponseProvider) {
    return new NetworkInterceptorModule_ProvideNetworkValidationInterceptorImpFactory(module, gsonProvider, networkValidationResponseProvider);
  }

  public static NetworkValidationInterceptor provideNetworkValidationInterceptorImp(
      NetworkInterceptorModule instance, Gson gson,
      NetworkValidationInterceptor.INetworkValidationResponse iNetworkValidationResponse) {
    // A null result from the module raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkValidationInterceptorImp(gson, iNetworkValidationResponse));
  }
}
