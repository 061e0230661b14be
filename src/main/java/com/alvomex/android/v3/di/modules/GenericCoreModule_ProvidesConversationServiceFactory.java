/*
 * Supplies ConversationService to Dagger by passing seven inputs to
 * GenericCoreModule.providesConversationService: a URL, a cookie jar, Gson, an OkHttp client
 * builder, a VPN mediator and two interceptors. The component builds the factory through create
 * with one provider per input. Nothing is resolved until get(), which takes all seven values in
 * parameter order and passes them, with the module, to the static provide method. That method
 * throws if the module returns null. The streaming factory takes the same inputs in the same
 * order.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.conversations.ConversationService;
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
 * Reusable scope permits Dagger to reuse a built service, but this factory builds a new one on
 * each get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvidesConversationServiceFactory implements Factory<ConversationService> {
  private final GenericCoreModule module;

  // This is a plain String provider; the URL it yields is decided by the binding the component
  // passes in.
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  // This provider yields builders, not finished clients, so the module receives an
  // OkHttpClient.Builder it can still configure.
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public GenericCoreModule_ProvidesConversationServiceFactory(GenericCoreModule module,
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
  public ConversationService get() {
    // The arguments are evaluated left to right; if any provider throws, the later providers are
    // not queried and the module method does not run.
    return providesConversationService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static GenericCoreModule_ProvidesConversationServiceFactory create(GenericCoreModule module,
      Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new GenericCoreModule_ProvidesConversationServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  public static ConversationService providesConversationService(GenericCoreModule instance,
      String url, CookieJar cookieJar, Gson gson, OkHttpClient.Builder httpClient,
      OkHttpClientVpnMediator httpClientVpnMediator, RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesConversationService(url, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor));
  }
}
