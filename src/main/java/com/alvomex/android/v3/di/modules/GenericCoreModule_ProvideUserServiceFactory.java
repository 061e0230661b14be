/*
 * Builds the UserService network client from eight inputs: a Context, a url String, a CookieJar,
 * Gson, an OkHttpClient.Builder, an OkHttpClientVpnMediator, a RequestInterceptor and a
 * UserCredentialsValidationInterceptor. get() resolves them in that order and forwards them, same
 * order, to GenericCoreModule.provideUserService through the static helper, which rejects a null
 * service. The qualifier metadata records a javax.inject.Named qualifier among the inputs, and the
 * Reusable scope is metadata only.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.api.user.UserService;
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

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenericCoreModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final GenericCoreModule module;

  private final Provider<Context> contextProvider;

  /**
   * String is a plain type, so the value that arrives is decided by how the component binds this
   * provider. Wiring in a different String binding would feed a different value without any type
   * error.
   */
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A Builder is supplied rather than a built client, so any further configuration and the final
   * build are left to the module method.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  /**
   * Every input has a distinct type, so putting the constructor arguments in the wrong order fails
   * to compile rather than silently misrouting a dependency.
   */
  public GenericCoreModule_ProvideUserServiceFactory(GenericCoreModule module,
      Provider<Context> contextProvider, Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.urlProvider = urlProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
  }

  @Override
  public UserService get() {
    // All eight providers are resolved left to right on every call, from Context to the
    // credentials interceptor. A throwing provider aborts the chain before the module runs, and a
    // null from any of them is passed on unchecked.
    return provideUserService(module, contextProvider.get(), urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static GenericCoreModule_ProvideUserServiceFactory create(GenericCoreModule module,
      Provider<Context> contextProvider, Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    // Equivalent to the constructor, with the same parameter order; it exists so the factory can
    // be built through a static call.
    return new GenericCoreModule_ProvideUserServiceFactory(module, contextProvider, urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  public static UserService provideUserService(GenericCoreModule instance, Context context,
      String url, CookieJar cookieJar, Gson gson, OkHttpClient.Builder httpClientBuilder,
      OkHttpClientVpnMediator httpClientVpnMediator, RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    // Only the returned UserService is null-checked. A null result throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(context, url, cookieJar, gson, httpClientBuilder, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor));
  }
}
