/*
 * Supplies PartnerUpsellService instances to Dagger from eight dependencies: a URL string, a
 * cookie jar, Gson, a network validation interceptor, an OkHttp client builder, a VPN mediator and
 * two request interceptors. create captures one provider per dependency, get resolves all of them
 * on demand, and newInstance passes the resolved values to the service constructor in a fixed
 * order. The factory holds only providers, so building it looks nothing up.
 */
package com.alvomex.android.core.api.partnerupsell;

import com.alvomex.android.core.network.NetworkValidationInterceptor;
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
 * The metadata records the dagger.Reusable scope and that a javax.inject.Named qualifier is used
 * among the dependencies. The factory code itself neither caches nor reads qualifiers.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerUpsellService_Factory implements Factory<PartnerUpsellService> {
  // Each field keeps a provider unresolved, so a dependency is produced only when get runs. The
  // URL is the only String dependency and always goes first.
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  // Unlike the premium and util factories here, this one also needs a
  // NetworkValidationInterceptor, passed fourth, between Gson and the client builder.
  private final Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider;

  // What is injected is an OkHttpClient.Builder, not a finished client.
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public PartnerUpsellService_Factory(Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.urlProvider = urlProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.networkValidationInterceptorProvider = networkValidationInterceptorProvider;
    this.httpClientProvider = httpClientProvider;
    this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
  }

  // Resolves all eight providers in field order on every call and hands the results straight to
  // newInstance. If any provider throws, the exception propagates and no service is built.
  @Override
  public PartnerUpsellService get() {
    return newInstance(urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), networkValidationInterceptorProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  // Static entry point for wiring code. It only wraps the given providers, so no dependency is
  // created at this point.
  public static PartnerUpsellService_Factory create(Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new PartnerUpsellService_Factory(urlProvider, cookieJarProvider, gsonProvider, networkValidationInterceptorProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  // Builds the service from values already resolved, bypassing providers, which also lets callers
  // supply dependencies by hand. Arguments reach the constructor unchecked and in the same order
  // as the parameters.
  public static PartnerUpsellService newInstance(String url, CookieJar cookieJar, Gson gson,
      NetworkValidationInterceptor networkValidationInterceptor,
      OkHttpClient.Builder httpClient, OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return new PartnerUpsellService(url, cookieJar, gson, networkValidationInterceptor, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor);
  }
}
