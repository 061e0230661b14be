/*
 * Exposes InterceptorModule's provideRequestInterceptor binding to Dagger, which needs an Android
 * Context, a UserAgentProvider and DevConsoleSettings. The factory stores the module and one
 * Provider per dependency. get resolves all three and passes them, with the module, to the static
 * provideRequestInterceptor, which calls the module method and rejects a null result. create is
 * the static entry point that builds the factory from the same four values.
 */
package com.alvomex.android.api.service;

import android.content.Context;

import com.alvomex.android.core.api.util.UserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.network.RequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here, and get itself keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterceptorModule_ProvideRequestInterceptorFactory
    implements Factory<RequestInterceptor> {
  /**
   * The module whose instance method builds the interceptor. The same module object serves every
   * get call.
   */
  private final InterceptorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  public InterceptorModule_ProvideRequestInterceptorFactory(
      InterceptorModule module,
      Provider<Context> contextProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public RequestInterceptor get() {
    // The three providers are queried left to right, starting with the context, on every call.
    return provideRequestInterceptor(
        module, contextProvider.get(), userAgentProvider.get(), devConsoleSettingsProvider.get());
  }

  public static InterceptorModule_ProvideRequestInterceptorFactory create(
      InterceptorModule module,
      Provider<Context> contextProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new InterceptorModule_ProvideRequestInterceptorFactory(
        module, contextProvider, userAgentProvider, devConsoleSettingsProvider);
  }

  /**
   * Proxies {@link InterceptorModule#provideRequestInterceptor(Context, UserAgentProvider,
   * DevConsoleSettings)}.
   */
  public static RequestInterceptor provideRequestInterceptor(
      InterceptorModule instance,
      Context context,
      UserAgentProvider userAgentProvider,
      DevConsoleSettings devConsoleSettings) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestInterceptor(context, userAgentProvider, devConsoleSettings));
  }
}
