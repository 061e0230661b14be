/*
 * Builds the unqualified RequestInterceptor binding from a Context, an IUserAgentProvider and
 * DevConsoleSettings. get() fetches these from their providers and forwards them to the module's
 * provideRequestInterceptor. The factory stores only the module and the three providers and keeps
 * no result, so each get() call yields whatever the module returns at that moment. It sits beside
 * a Named factory for the SSE variant of the same type, and that qualifier is the only thing
 * telling the two apart.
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
@QualifierMetadata
@DaggerGenerated
public final class NetworkInterceptorModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final NetworkInterceptorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IUserAgentProvider> userAgentProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  /**
   * The module instance is held for the factory's lifetime and used on every call.
   */
  public NetworkInterceptorModule_ProvideRequestInterceptorFactory(NetworkInterceptorModule module,
      Provider<Context> contextProvider, Provider<IUserAgentProvider> userAgentProvider,
      Provider<DevConsoleSettings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor(module, contextProvider.get(), userAgentProvider.get(), settingsProvider.get());
  }

  public static NetworkInterceptorModule_ProvideRequestInterceptorFactory create(
      NetworkInterceptorModule module, Provider<Context> contextProvider,
      Provider<IUserAgentProvider> userAgentProvider, Provider<DevConsoleSettings> settingsProvider) {
    return new NetworkInterceptorModule_ProvideRequestInterceptorFactory(module, contextProvider, userAgentProvider, settingsProvider);
  }

  public static RequestInterceptor provideRequestInterceptor(NetworkInterceptorModule instance,
      Context context, IUserAgentProvider userAgentProvider, DevConsoleSettings settings) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInterceptor(context, userAgentProvider, settings));
  }
}
