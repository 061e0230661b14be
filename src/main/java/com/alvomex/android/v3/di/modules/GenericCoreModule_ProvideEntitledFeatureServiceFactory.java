/*
 * Supplies an EntitledFeatureService from eight inputs: a base URL, a cookie jar, Gson, a network
 * validation interceptor, an OkHttp client builder, a VPN mediator and two request interceptors.
 * get() resolves all eight and passes them to the module's provideEntitledFeatureService. The
 * input list matches the EeroService factory with one addition, the network validation
 * interceptor, placed fourth. create() only records the providers, and the module method alone
 * decides how the service is assembled.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.entitledfeatures.EntitledFeatureService;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Reusable scope allows the component to reuse a built service. The javax.inject.Named qualifier
 * records that at least one input is a named binding; this class itself holds no instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideEntitledFeatureServiceFactory implements Factory<EntitledFeatureService> {
  private final GenericCoreModule module;

  // Supplies the String that the module receives as eeroApiBaseUrl.
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  // This is the only input this factory has beyond those of the EeroService factory. It sits
  // between Gson and the client builder in every parameter list.
  private final Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider;

  // Yields an OkHttpClient.Builder rather than a built client, passed to the module as
  // httpClientBuilder.
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public GenericCoreModule_ProvideEntitledFeatureServiceFactory(GenericCoreModule module,
      Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.networkValidationInterceptorProvider = networkValidationInterceptorProvider;
    this.httpClientProvider = httpClientProvider;
    this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
  }

  @Override
  public EntitledFeatureService get() {
    // The eight providers are queried left to right, so the network validation interceptor is
    // obtained before the builder and the mediator. An exception from any provider ends the call
    // before the module method runs.
    return provideEntitledFeatureService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), networkValidationInterceptorProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  // Stores the providers without calling them. The argument order must match the constructor's,
  // because several adjacent parameters would be misrouted only if their types matched, and here
  // they all differ.
  public static GenericCoreModule_ProvideEntitledFeatureServiceFactory create(
      GenericCoreModule module, Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new GenericCoreModule_ProvideEntitledFeatureServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, networkValidationInterceptorProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  // Callers holding resolved instances can use this static form directly, bypassing the providers.
  // Arguments are forwarded unchanged and in order.
  public static EntitledFeatureService provideEntitledFeatureService(GenericCoreModule instance,
      String eeroApiBaseUrl, CookieJar cookieJar, Gson gson,
      NetworkValidationInterceptor networkValidationInterceptor,
      OkHttpClient.Builder httpClientBuilder, OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
    // caller receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideEntitledFeatureService(eeroApiBaseUrl, cookieJar, gson, networkValidationInterceptor, httpClientBuilder, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor));
  }
}
