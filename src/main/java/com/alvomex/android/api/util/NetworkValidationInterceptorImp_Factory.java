package com.alvomex.android.api.util;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is applied by the component's caching. This factory itself builds a new instance
 * on every get().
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

  public NetworkValidationInterceptorImp_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkValidationInterceptorImp get() {
    return newInstance(gsonProvider.get());
  }

  public static NetworkValidationInterceptorImp_Factory create(Provider<Gson> gsonProvider) {
    return new NetworkValidationInterceptorImp_Factory(gsonProvider);
  }

  // Builds directly from a resolved Gson, bypassing the provider.
  public static NetworkValidationInterceptorImp newInstance(Gson gson) {
    return new NetworkValidationInterceptorImp(gson);
  }
}
