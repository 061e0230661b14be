/*
 * Supplies a second RequestInterceptor, marked with a Named qualifier. The module builds it
 * through provideSseRequestInterceptor from the same three inputs as the unqualified one: a
 * Context, an IUserAgentProvider and DevConsoleSettings. get() reads each provider and hands the
 * values to the static helper, which calls the module and rejects a null result. Nothing is cached
 * in the factory, so the Singleton scope listed in its metadata must be applied by the code that
 * wraps it.
 */
package com.alvomex.android.api.service;

import android.content.Context;

import com.alvomex.android.core.api.util.IUserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkInterceptorModule_ProvideSseRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final NetworkInterceptorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IUserAgentProvider> userAgentProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  public NetworkInterceptorModule_ProvideSseRequestInterceptorFactory(
      NetworkInterceptorModule module, Provider<Context> contextProvider,
      Provider<IUserAgentProvider> userAgentProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideSseRequestInterceptor(module, contextProvider.get(), userAgentProvider.get(), settingsProvider.get());
  }

  public static NetworkInterceptorModule_ProvideSseRequestInterceptorFactory create(
      NetworkInterceptorModule module, Provider<Context> contextProvider,
      Provider<IUserAgentProvider> userAgentProvider, Provider<DevConsoleSettings> settingsProvider) {
    return new NetworkInterceptorModule_ProvideSseRequestInterceptorFactory(module, contextProvider, userAgentProvider, settingsProvider);
  }

  public static RequestInterceptor provideSseRequestInterceptor(NetworkInterceptorModule instance,
      Context context, IUserAgentProvider userAgentProvider, DevConsoleSettings settings) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSseRequestInterceptor(context, userAgentProvider, settings));
  }
}
