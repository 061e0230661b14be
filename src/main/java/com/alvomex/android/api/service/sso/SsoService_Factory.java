/*
 * Builds SsoService instances for Dagger from eight injected dependencies: a Context, a CookieJar,
 * Gson, an OkHttpClient.Builder, a VPN mediator, two interceptors and the dev console settings. A
 * component can keep the factory made by create() and call get(), which pulls a fresh value from
 * each provider. It can also call newInstance() directly with values it already holds. Both paths
 * end in the same SsoService constructor call, so that constructor's parameter order is the
 * contract all three methods share. The factory keeps no state beyond the providers it was given.
 */
package com.alvomex.android.api.service.sso;

import android.content.Context;

import com.alvomex.android.core.cache.DevConsoleSettings;

import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * The Reusable scope is only recorded as metadata here. get() itself caches nothing and builds a
 * new SsoService on every call, so any reuse comes from whatever wraps this factory.
 */
@ScopeMetadata("dagger.Reusable")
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
public final class SsoService_Factory implements Factory<SsoService> {
  private final Provider<Context> contextProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  // Supplies a builder rather than a built client, so the service receives an OkHttpClient.Builder
  // instead of a finished OkHttpClient.
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  // Stores the providers unchanged and calls none of them here.
  public SsoService_Factory(Provider<Context> contextProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public SsoService get() {
    // Every get() resolves all eight providers again. The argument order must match the SsoService
    // constructor, because changing one side alone swaps like-typed arguments silently.
    return newInstance(contextProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get(), devConsoleSettingsProvider.get());
  }

  // Only wraps the providers. Nothing is resolved until get() is called, so a provider that would
  // fail is not touched at this point.
  public static SsoService_Factory create(Provider<Context> contextProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new SsoService_Factory(contextProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider, devConsoleSettingsProvider);
  }

  // Bypasses the providers entirely for callers that already hold each dependency. The arguments
  // pass straight through in constructor order.
  public static SsoService newInstance(Context context, CookieJar cookieJar, Gson gson,
      OkHttpClient.Builder httpClient, OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor,
      DevConsoleSettings devConsoleSettings) {
    return new SsoService(context, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor, devConsoleSettings);
  }
}
