/*
 * Supplies UtilService instances to Dagger from a URL string, a cookie jar, Gson, an OkHttp client
 * builder, a VPN mediator, a request interceptor and a credentials validation interceptor. The
 * providers are captured at creation and resolved only inside get, whose values newInstance
 * forwards in order to the service constructor. The inputs and their order match the premium
 * service factory.
 */
package com.alvomex.android.core.api.util;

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
 * The annotations record a dagger.Reusable scope and the use of a javax.inject.Named qualifier;
 * the code below does not act on either.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilService_Factory implements Factory<UtilService> {
  // Held as providers so that nothing is built until get is called. The URL is the only String
  // input.
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public UtilService_Factory(Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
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

  // Resolves the seven providers in field order each time and builds a fresh UtilService. An
  // exception from any provider aborts construction.
  @Override
  public UtilService get() {
    return newInstance(urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  // Only wraps the providers in a new factory; no dependency is resolved here.
  public static UtilService_Factory create(Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new UtilService_Factory(urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  // Lets callers build the service from concrete values without providers. Arguments pass to the
  // constructor in the same order and unchecked, so a null reaches the constructor as is.
  public static UtilService newInstance(String url, CookieJar cookieJar, Gson gson,
      OkHttpClient.Builder httpClient, OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return new UtilService(url, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor);
  }
}
