/*
 * Supplies LogService by resolving a URL string, a cookie jar, Gson, an OkHttpClient.Builder, a
 * VPN mediator and two interceptors. These are passed to GenericModule.provideLogService. The
 * component creates the factory with seven providers plus the module, and each get() resolves all
 * of them in that order before delegating. The static helper rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.api.service.log.LogService;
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
 * Reusable scope lets the component keep and hand back an existing LogService, but does not
 * promise a single instance. The Named qualifier entry records that a dependency is picked by
 * name.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenericModule_ProvideLogServiceFactory implements Factory<LogService> {
  private final GenericModule module;

  /**
   * This provider supplies a plain String. It is the only dependency whose type alone would not
   * distinguish it from other String bindings in the graph.
   */
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The dependency is an OkHttpClient.Builder rather than a built client, so the module receives a
   * mutable builder. Whether each call gets a fresh builder depends on the binding behind this
   * provider.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public GenericModule_ProvideLogServiceFactory(GenericModule module, Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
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
  public LogService get() {
    // Providers are resolved in declaration order: URL, cookie jar, Gson, builder, mediator,
    // request interceptor, credentials interceptor. A failure in any one of them stops the call
    // before provideLogService runs.
    return provideLogService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static GenericModule_ProvideLogServiceFactory create(GenericModule module,
      Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    // The argument order must match the constructor exactly. Because several parameters are
    // Provider types, a swap between two providers of the same type would compile unnoticed.
    return new GenericModule_ProvideLogServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  public static LogService provideLogService(GenericModule module, String url,
      CookieJar cookieJar, Gson gson, OkHttpClient.Builder httpClientBuilder,
      OkHttpClientVpnMediator httpClientVpnMediator, RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing service surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideLogService(url, cookieJar, gson, httpClientBuilder, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor));
  }
}
