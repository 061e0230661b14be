/*
 * Creates NetworkValidationInterceptorImp instances for Dagger from a Gson provider and a
 * NetworkValidationInterceptor.INetworkValidationResponse provider. get() resolves both providers
 * and forwards them to newInstance(), which calls the constructor in the same argument order.
 */
package com.alvomex.android.api.util;

import com.google.gson.Gson;
import com.alvomex.android.core.network.NetworkValidationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata. The factory holds no instance and get() builds a new one
 * per call, so single-instance behaviour depends on the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NetworkValidationInterceptorImp_Factory implements Factory<NetworkValidationInterceptorImp> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkValidationInterceptor.INetworkValidationResponse> networkValidationResponseProvider;

  public NetworkValidationInterceptorImp_Factory(Provider<Gson> gsonProvider, Provider<NetworkValidationInterceptor.INetworkValidationResponse> networkValidationResponseProvider) {
    this.gsonProvider = gsonProvider;
    this.networkValidationResponseProvider = networkValidationResponseProvider;
  }

  @Override
  public NetworkValidationInterceptorImp get() {
    return newInstance(gsonProvider.get(), networkValidationResponseProvider.get());
  }

  // Wraps the two providers without calling them.
  public static NetworkValidationInterceptorImp_Factory create(Provider<Gson> gsonProvider, Provider<NetworkValidationInterceptor.INetworkValidationResponse> networkValidationResponseProvider) {
    return new NetworkValidationInterceptorImp_Factory(gsonProvider, networkValidationResponseProvider);
  }

  // Direct construction for callers that already have both values.
  public static NetworkValidationInterceptorImp newInstance(Gson gson, NetworkValidationInterceptor.INetworkValidationResponse networkValidationResponse) {
    return new NetworkValidationInterceptorImp(gson, networkValidationResponse);
  }
}
