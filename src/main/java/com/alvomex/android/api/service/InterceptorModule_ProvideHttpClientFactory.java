/*
 * Exposes InterceptorModule's provideHttpClient binding to Dagger as a Factory of
 * OkHttpClient.Builder. get and the static provideHttpClient both call the module's method on the
 * stored module instance. The result passes a null check before it is returned.
 */
package com.alvomex.android.api.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptorModule_ProvideHttpClientFactory
    implements Factory<OkHttpClient.Builder> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideHttpClientFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideHttpClient(module);
  }

  public static InterceptorModule_ProvideHttpClientFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvideHttpClientFactory(module);
  }

  /** Proxies {@link InterceptorModule#provideHttpClient()}. */
  public static OkHttpClient.Builder provideHttpClient(InterceptorModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient());
  }
}
