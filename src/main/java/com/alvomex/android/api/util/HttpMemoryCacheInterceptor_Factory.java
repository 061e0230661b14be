/*
 * Creates HttpMemoryCacheInterceptor instances for Dagger from a single NetworkConnectivityService
 * provider. create() wraps the provider, and get() resolves it on each call and passes the result
 * to newInstance(), which calls the constructor. The empty scope metadata marks the binding as
 * unscoped, and get() itself caches nothing, so every call returns a new interceptor.
 */
package com.alvomex.android.api.util;

import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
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
public final class HttpMemoryCacheInterceptor_Factory implements Factory<HttpMemoryCacheInterceptor> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public HttpMemoryCacheInterceptor_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  // The provider is queried on every call, so each interceptor gets whatever connectivity service
  // the binding returns at that time.
  @Override
  public HttpMemoryCacheInterceptor get() {
    return newInstance(networkConnectivityServiceProvider.get());
  }

  public static HttpMemoryCacheInterceptor_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new HttpMemoryCacheInterceptor_Factory(networkConnectivityServiceProvider);
  }

  public static HttpMemoryCacheInterceptor newInstance(
      NetworkConnectivityService networkConnectivityService) {
    return new HttpMemoryCacheInterceptor(networkConnectivityService);
  }
}
