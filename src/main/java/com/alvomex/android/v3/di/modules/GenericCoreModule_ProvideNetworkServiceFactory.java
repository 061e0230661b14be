/*
 * Builds the NetworkService by passing a base URL string, a cookie jar, Gson, three interceptors,
 * an OkHttpClient.Builder and a VPN mediator to GenericCoreModule.provideNetworkService. get()
 * resolves all eight providers at call time, in the constructor's parameter order. It forwards
 * them through the static provideNetworkService, which rejects a null result. The
 * NetworkRepository factory in this package takes a NetworkService as one of its inputs.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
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
 * Reusable scope is only recorded here; get() itself rebuilds the service on each call. Any
 * sharing is done by whatever wraps this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenericCoreModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final GenericCoreModule module;

  /**
   * A bare String with no type of its own, which reaches the module as the url argument.
   */
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The interceptors come from three separate providers: network validation, request, and
   * user-credentials validation.
   */
  private final Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider;

  /**
   * Provides an OkHttpClient.Builder rather than a built client, leaving the final configuration
   * to the module method.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  /**
   * The mediator's own factory in this package records Singleton scope, in contrast to the
   * Reusable scope recorded here.
   */
  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  /**
   * No argument is checked here. A null provider fails with NullPointerException only once get()
   * dereferences it.
   */
  public GenericCoreModule_ProvideNetworkServiceFactory(GenericCoreModule module,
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

  /**
   * The url provider is called first and the credentials interceptor last. An exception from any
   * provider stops the build before the module runs.
   */
  @Override
  public NetworkService get() {
    return provideNetworkService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), networkValidationInterceptorProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static GenericCoreModule_ProvideNetworkServiceFactory create(GenericCoreModule module,
      Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new GenericCoreModule_ProvideNetworkServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, networkValidationInterceptorProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  /**
   * Static entry point for callers that already hold all eight inputs. A null from the module
   * becomes a NullPointerException.
   */
  public static NetworkService provideNetworkService(GenericCoreModule module, String url,
      CookieJar cookieJar, Gson gson,
      NetworkValidationInterceptor networkValidationInterceptor,
      OkHttpClient.Builder httpClient, OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkService(url, cookieJar, gson, networkValidationInterceptor, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor));
  }
}
