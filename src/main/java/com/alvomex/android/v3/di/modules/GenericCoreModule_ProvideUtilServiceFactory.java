/*
 * Builds the UtilService network client from seven inputs: a url String, a CookieJar, Gson, an
 * OkHttpClient.Builder, an OkHttpClientVpnMediator, a RequestInterceptor and a
 * UserCredentialsValidationInterceptor. Unlike the user-service factory, it takes no Context.
 * get() resolves each input in order and passes it to GenericCoreModule.provideUtilService through
 * the static helper, which turns a null result into NullPointerException. The qualifier metadata
 * records a javax.inject.Named qualifier among the inputs, and the Reusable scope is metadata
 * only.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.util.UtilService;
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("dagger.Reusable")
public final class GenericCoreModule_ProvideUtilServiceFactory implements Factory<UtilService> {
  private final GenericCoreModule module;

  /**
   * The only String input. Which value it carries depends on the qualified binding the component
   * supplies, and the compiler cannot catch a wrong String binding.
   */
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides a Builder rather than a finished client, leaving configuration and building to the
   * module method.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  /**
   * The inputs all have distinct types, so swapping constructor arguments is caught at compile
   * time.
   */
  public GenericCoreModule_ProvideUtilServiceFactory(GenericCoreModule module,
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
  public UtilService get() {
    // Seven providers are resolved left to right on each call, url first. An exception from any of
    // them stops construction before the module method is reached.
    return provideUtilService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static GenericCoreModule_ProvideUtilServiceFactory create(GenericCoreModule module,
      Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new GenericCoreModule_ProvideUtilServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  public static UtilService provideUtilService(GenericCoreModule instance, String url,
      CookieJar cookieJar, Gson gson, OkHttpClient.Builder httpClientBuilder,
      OkHttpClientVpnMediator httpClientVpnMediator, RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    // Null inputs reach the module as they are. Only the UtilService it returns is checked, and a
    // null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideUtilService(url, cookieJar, gson, httpClientBuilder, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor));
  }
}
