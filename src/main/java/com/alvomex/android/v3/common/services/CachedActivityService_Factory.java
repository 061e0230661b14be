/*
 * Creates CachedActivityService objects for Dagger from nine providers: the base URL, a cookie
 * jar, Gson, an OkHttp client builder, a VPN mediator, the session and three interceptors. The
 * constructor or create() stores the providers. get() resolves all nine in declaration order and
 * passes them to newInstance(), which calls the service constructor. The class annotations only
 * record metadata, a Singleton scope and a Named qualifier. The factory does not cache, so any
 * single shared instance depends on the component wrapping this factory.
 */
package com.alvomex.android.v3.common.services;

import com.alvomex.android.api.util.HttpMemoryCacheInterceptor;
import com.alvomex.android.core.cache.ISession;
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CachedActivityService_Factory implements Factory<CachedActivityService> {
  /**
   * Holds a provider rather than a String, so the URL is obtained on each get() call and not when
   * the factory is built.
   */
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies an OkHttpClient.Builder, not a built client. newInstance() forwards it as
   * httpClientBuilder, so the service constructor receives an unbuilt builder.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> mediatorProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HttpMemoryCacheInterceptor> cacheInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public CachedActivityService_Factory(Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider, Provider<ISession> sessionProvider,
      Provider<HttpMemoryCacheInterceptor> cacheInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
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
    // The nine provider calls run left to right before construction. If any provider throws, no
    // service is built and the exception reaches the caller of get().
    return newInstance(urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), mediatorProvider.get(), sessionProvider.get(), cacheInterceptorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static CachedActivityService_Factory create(Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider, Provider<ISession> sessionProvider,
      Provider<HttpMemoryCacheInterceptor> cacheInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new CachedActivityService_Factory(urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, mediatorProvider, sessionProvider, cacheInterceptorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  /**
   * Takes the nine dependencies already resolved, in the same order as the service constructor and
   * get(). To add a dependency, the fields, the factory constructor, create(), get() and this
   * method must all change together.
   */
  public static CachedActivityService newInstance(String url, CookieJar cookieJar, Gson gson,
      OkHttpClient.Builder httpClientBuilder, OkHttpClientVpnMediator mediator, ISession session,
      HttpMemoryCacheInterceptor cacheInterceptor, RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return new CachedActivityService(url, cookieJar, gson, httpClientBuilder, mediator, session, cacheInterceptor, requestInterceptor, userCredentialsValidationInterceptor);
  }
}
