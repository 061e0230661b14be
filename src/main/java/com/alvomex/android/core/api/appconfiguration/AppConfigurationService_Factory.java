/*
 * Supplies AppConfigurationService objects. It resolves seven providers (a url String, a
 * CookieJar, a Gson, an OkHttpClient.Builder, an OkHttpClientVpnMediator and two interceptors) and
 * passes them by position to the service constructor. create builds the factory, and get resolves
 * every provider on each call and routes through newInstance, which stays callable on its own. The
 * factory keeps no built service; reuse under the Reusable scope metadata is left to whoever holds
 * it.
 */
package com.alvomex.android.core.api.appconfiguration;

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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("dagger.Reusable")
public final class AppConfigurationService_Factory implements Factory<AppConfigurationService> {
  /**
   * A bare String, so the url that arrives depends wholly on the qualified binding behind this
   * provider.
   */
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Yields a builder, not a finished client; the value is handed on as httpClientBuilder.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public AppConfigurationService_Factory(Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.urlProvider = urlProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
  }

  @Override
  public AppConfigurationService get() {
    // Arguments are evaluated left to right, so providers are queried in constructor order. A
    // provider that throws stops construction before any service exists.
    return newInstance(urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static AppConfigurationService_Factory create(Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new AppConfigurationService_Factory(urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  /**
   * Takes already resolved values and bypasses the providers entirely, so nothing is looked up or
   * cached here. Parameter order mirrors the AppConfigurationService constructor.
   */
  public static AppConfigurationService newInstance(String url, CookieJar cookieJar, Gson gson,
      OkHttpClient.Builder httpClientBuilder, OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return new AppConfigurationService(url, cookieJar, gson, httpClientBuilder, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor);
  }
}
