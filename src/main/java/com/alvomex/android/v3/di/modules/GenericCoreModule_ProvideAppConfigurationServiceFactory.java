/*
 * Dagger Factory that builds an AppConfigurationService from GenericCoreModule. Its inputs are a
 * URL string, a cookie jar, Gson, an OkHttp client builder, a VPN mediator and two interceptors.
 * The factory holds seven providers and resolves all of them on each get(), in parameter order,
 * before calling the module. Any assembly of the HTTP client happens inside the module method;
 * this class only routes values and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.appconfiguration.AppConfigurationService;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.google.gson.Gson;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericCoreModule_ProvideAppConfigurationServiceFactory implements Factory<AppConfigurationService> {
  private final GenericCoreModule module;

  // A bare String binding; whatever String the graph supplies becomes the url argument.
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  // Supplies an OkHttpClient.Builder rather than a finished client, so the module receives
  // something it can still configure.
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  // The two interceptors reach the module as separate arguments; this factory does not combine
  // them.
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  // Assigns seven providers without calling any of them.
  public GenericCoreModule_ProvideAppConfigurationServiceFactory(GenericCoreModule module, Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider, Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.module = module;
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
    // Evaluated left to right: url, cookie jar, Gson, builder, mediator, request interceptor, then
    // the credentials interceptor. No result is cached between calls.
    return provideAppConfigurationService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static GenericCoreModule_ProvideAppConfigurationServiceFactory create(GenericCoreModule module, Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider, Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    // Equivalent to the constructor.
    return new GenericCoreModule_ProvideAppConfigurationServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  // Static path for callers whose seven values are already resolved; the argument order must match
  // the module method's parameters.
  public static AppConfigurationService provideAppConfigurationService(GenericCoreModule instance, String url, CookieJar cookieJar, Gson gson, OkHttpClient.Builder httpClient, OkHttpClientVpnMediator httpClientVpnMediator, RequestInterceptor requestInterceptor, UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationService(url, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor));
  }
}
