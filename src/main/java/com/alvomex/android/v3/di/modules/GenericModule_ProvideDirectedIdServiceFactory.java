/*
 * Builds a DirectedIdService for dependency injection from seven inputs: a URL string, a cookie
 * jar, a Gson instance, an OkHttp client builder, a VPN mediator and two request interceptors. The
 * component makes this factory through create(). Each get() call resolves every input from its
 * provider in parameter order. It then passes them, with the module, to the static provide method,
 * which delegates to the module and rejects a null result. The factory keeps no built service, so
 * any reuse implied by the scope annotation is left to whatever wraps it.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.directedid.DirectedIdService;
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
 * The scope metadata records the binding as reusable, and the qualifier metadata records that a
 * javax.inject.Named qualifier takes part in it; neither changes what this class does at run time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenericModule_ProvideDirectedIdServiceFactory implements Factory<DirectedIdService> {
  private final GenericModule module;

  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public GenericModule_ProvideDirectedIdServiceFactory(GenericModule module,
      Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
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
  public DirectedIdService get() {
    // Java evaluates arguments left to right, so the providers are called in that order. If one
    // provider throws, the later providers never run and the module is never reached.
    return provideDirectedIdService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static GenericModule_ProvideDirectedIdServiceFactory create(GenericModule module,
      Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new GenericModule_ProvideDirectedIdServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  public static DirectedIdService provideDirectedIdService(GenericModule instance, String url,
      CookieJar cookieJar, Gson gson, OkHttpClient.Builder httpClient,
      OkHttpClientVpnMediator httpClientVpnMediator, RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectedIdService(url, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor));
  }
}
