/*
 * Provides RemoteAssets by passing a Context, an OkHttpClient.Builder and an
 * OkHttpClientVpnMediator to GenericModule's provider method. The binding is unscoped, and get()
 * neither caches the result nor reuses resolved arguments. Each call therefore fetches all three
 * dependencies again and asks the module for a new value, rejecting a null result.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideRemoteAssetsFactory implements Factory<RemoteAssets> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  // Yields an OkHttpClient.Builder, not a finished client; what is built from it is up to the
  // module method.
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  public GenericModule_ProvideRemoteAssetsFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
  }

  @Override
  public RemoteAssets get() {
    // Context, builder and mediator are resolved in that order before the module runs.
    return provideRemoteAssets(module, contextProvider.get(), okHttpBuilderProvider.get(), httpClientVpnMediatorProvider.get());
  }

  public static GenericModule_ProvideRemoteAssetsFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider) {
    return new GenericModule_ProvideRemoteAssetsFactory(module, contextProvider, okHttpBuilderProvider, httpClientVpnMediatorProvider);
  }

  // Throws NullPointerException if the module returns null, rather than returning it.
  public static RemoteAssets provideRemoteAssets(GenericModule instance, Context context,
      OkHttpClient.Builder okHttpBuilder, OkHttpClientVpnMediator httpClientVpnMediator) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteAssets(context, okHttpBuilder, httpClientVpnMediator));
  }
}
