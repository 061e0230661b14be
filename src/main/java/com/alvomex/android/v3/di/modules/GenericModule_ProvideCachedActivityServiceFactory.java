/*
 * Supplies a CachedActivityService built from an HTTP setup: a URL string, a cookie jar, Gson, an
 * OkHttp client builder, a VPN mediator, the session and three interceptors. get() resolves all
 * nine inputs from their providers and passes them, with the module, to the static provide method.
 * That method delegates to the module and rejects a null result. The Singleton scope metadata
 * records the binding's scope, but this class keeps no instance of its own. Holding one shared
 * object therefore depends on how the factory is wrapped.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.alvomex.feature.insights.services.CachedActivityService;
import com.alvomex.feature.insights.services.IHttpMemoryCacheInterceptor;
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
 * The qualifier metadata records that at least one input binding is selected by a
 * javax.inject.Named name. That input must be bound under its name, not by type alone.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GenericModule_ProvideCachedActivityServiceFactory implements Factory<CachedActivityService> {
  private final GenericModule module;

  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> mediatorProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<IHttpMemoryCacheInterceptor> cacheInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public GenericModule_ProvideCachedActivityServiceFactory(GenericModule module,
      Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider, Provider<ISession> sessionProvider,
      Provider<IHttpMemoryCacheInterceptor> cacheInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.mediatorProvider = mediatorProvider;
    this.sessionProvider = sessionProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
  }

  @Override
  public CachedActivityService get() {
    // All nine dependencies are resolved in declaration order on every call, and nothing is
    // memoized. Unscoped providers therefore yield fresh objects each time, and an exception from
    // one provider stops the rest from being requested.
    return provideCachedActivityService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), mediatorProvider.get(), sessionProvider.get(), cacheInterceptorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  /**
   * Does the same as the constructor. The providers are stored as given, with no null checks, so a
   * missing one only shows up at the first get().
   */
  public static GenericModule_ProvideCachedActivityServiceFactory create(GenericModule module,
      Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider, Provider<ISession> sessionProvider,
      Provider<IHttpMemoryCacheInterceptor> cacheInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new GenericModule_ProvideCachedActivityServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, mediatorProvider, sessionProvider, cacheInterceptorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  /**
   * The parameters keep their Provider suffixes but hold values that are already resolved. The
   * method can be called directly with plain objects, bypassing the providers, and it throws a
   * NullPointerException if the module hands back null.
   */
  public static CachedActivityService provideCachedActivityService(GenericModule instance,
      String urlProvider, CookieJar cookieJarProvider, Gson gsonProvider,
      OkHttpClient.Builder httpClientProvider, OkHttpClientVpnMediator mediatorProvider,
      ISession sessionProvider, IHttpMemoryCacheInterceptor cacheInterceptorProvider,
      RequestInterceptor requestInterceptorProvider,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedActivityService(urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, mediatorProvider, sessionProvider, cacheInterceptorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider));
  }
}
