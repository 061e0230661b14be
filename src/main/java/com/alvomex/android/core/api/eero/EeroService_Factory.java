/*
 * Supplies EeroService objects from the same seven inputs, in the same order, that
 * AppConfigurationService_Factory uses: a url String, cookie jar, Gson, OkHttpClient.Builder, VPN
 * client mediator, request interceptor and credentials-validation interceptor. create wraps the
 * providers, and get resolves them all on every call before delegating to newInstance, which
 * invokes the EeroService constructor. No built service is stored, so each get returns a fresh
 * object; any sharing implied by the Reusable scope metadata happens outside this class.
 */
package com.alvomex.android.core.api.eero;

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
public final class EeroService_Factory implements Factory<EeroService> {
  /**
   * Which url the service receives is decided by the qualified binding feeding this provider, not
   * by anything in this class.
   */
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The provider supplies a builder, which reaches the service unbuilt as httpClientBuilder.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public EeroService_Factory(Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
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

  @Override
  public EeroService get() {
    // Providers are called in constructor order because Java evaluates arguments left to right.
    // Their results go to the service without null checks.
    return newInstance(urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static EeroService_Factory create(Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new EeroService_Factory(urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  /**
   * Lets a caller that already holds all seven values build an EeroService with no providers
   * involved. Argument order must match the constructor.
   */
  public static EeroService newInstance(String url, CookieJar cookieJar, Gson gson,
      OkHttpClient.Builder httpClientBuilder, OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return new EeroService(url, cookieJar, gson, httpClientBuilder, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor);
  }
}
