/*
 * Supplies an OkHttpClient.Builder to Dagger by pulling a TokenInterceptor from its provider and
 * handing it to NetworkInterceptorModule.provideHttpClient. The constructor and create() only
 * store the module and the provider. Each get() call resolves the interceptor again and calls the
 * module again, since no scope is recorded and nothing is cached here.
 */
package com.alvomex.android.api.service;

import com.alvomex.android.core.network.TokenInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkInterceptorModule_ProvideHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkInterceptorModule module;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public NetworkInterceptorModule_ProvideHttpClientFactory(NetworkInterceptorModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideHttpClient(module, tokenInterceptorProvider.get());
  }

  public static NetworkInterceptorModule_ProvideHttpClientFactory create(NetworkInterceptorModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new NetworkInterceptorModule_ProvideHttpClientFactory(module, tokenInterceptorProvider);
  }

  public static OkHttpClient.Builder provideHttpClient(NetworkInterceptorModule instance,
      TokenInterceptor tokenInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(tokenInterceptor));
  }
}
