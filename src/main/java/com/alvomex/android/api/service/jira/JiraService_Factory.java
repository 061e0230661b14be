/*
 * Builds JiraService instances for a Dagger graph from a URL string, a cookie jar, Gson, an OkHttp
 * builder, a VPN mediator and two interceptors. The component creates the factory with create()
 * and calls get() per request; get() pulls a value from each of the seven stored providers and
 * forwards them to newInstance(), which alone calls the JiraService constructor.
 */
package com.alvomex.android.api.service.jira;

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
 * The Reusable scope is metadata only, and this class keeps no instance, so every get() here
 * builds a new service. The Named entry marks a name-qualified parameter among the seven.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class JiraService_Factory implements Factory<JiraService> {
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * An OkHttpClient.Builder, not a finished OkHttpClient, is handed over, so the service receives
   * a client it can still configure.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  /**
   * Only stores the providers; nothing is resolved or validated at construction time.
   */
  public JiraService_Factory(Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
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
  public JiraService get() {
    // Nothing is memoised between calls. Each invocation resolves all providers again, left to
    // right in argument order, then constructs a new JiraService.
    return newInstance(urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  /**
   * Mirrors the constructor exactly, giving generated component code a static way to obtain the
   * factory.
   */
  public static JiraService_Factory create(Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new JiraService_Factory(urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  /**
   * Callers that already hold resolved values can use this directly and skip the providers. No
   * argument is checked, so nulls reach the JiraService constructor unchanged.
   */
  public static JiraService newInstance(String url, CookieJar cookieJar, Gson gson,
      OkHttpClient.Builder httpClient, OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return new JiraService(url, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor);
  }
}
