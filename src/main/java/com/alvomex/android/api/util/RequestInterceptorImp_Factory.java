/*
 * Creates RequestInterceptorImp instances for Dagger from providers of a Context, a
 * UserAgentProvider and the DevConsoleSettings. create() wraps the three providers, get() resolves
 * each one once per call, and newInstance() passes them to the constructor in the same order.
 */
package com.alvomex.android.api.util;

import android.content.Context;

import com.alvomex.android.core.api.util.UserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so get() returns a new interceptor each time and each instance has its own
 * startingMockTime window state.
 */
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
public final class RequestInterceptorImp_Factory implements Factory<RequestInterceptorImp> {
  private final Provider<Context> contextProvider;

  // Holds a javax Provider wrapping the UserAgentProvider, and the value is resolved only inside
  // get().
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  public RequestInterceptorImp_Factory(Provider<Context> contextProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<DevConsoleSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RequestInterceptorImp get() {
    return newInstance(contextProvider.get(), userAgentProvider.get(), settingsProvider.get());
  }

  public static RequestInterceptorImp_Factory create(Provider<Context> contextProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<DevConsoleSettings> settingsProvider) {
    return new RequestInterceptorImp_Factory(contextProvider, userAgentProvider, settingsProvider);
  }

  // Direct path for callers that already hold all three values.
  public static RequestInterceptorImp newInstance(Context context,
      UserAgentProvider userAgentProvider, DevConsoleSettings settings) {
    return new RequestInterceptorImp(context, userAgentProvider, settings);
  }
}
