/*
 * Supplies UserService instances to Dagger, and is the only factory in this set that also needs an
 * Android Context, passed as the first argument. The other seven dependencies are the URL string,
 * cookie jar, Gson, OkHttp client builder, VPN mediator and two interceptors. create stores the
 * providers, get resolves them in field order, and newInstance calls the service constructor with
 * the results.
 */
package com.alvomex.android.core.api.user;

import android.content.Context;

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
 * Marks the binding as dagger.Reusable and notes that a javax.inject.Named qualifier appears among
 * its dependencies.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserService_Factory implements Factory<UserService> {
  // The Context provider comes before the URL provider in every method signature of this class, so
  // the two must not be swapped when wiring by hand.
  private final Provider<Context> contextProvider;

  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  // Yields an OkHttpClient.Builder, not a finished client, for the service constructor.
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public UserService_Factory(Provider<Context> contextProvider, Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.urlProvider = urlProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
  }

  // Resolves the eight providers, Context first, on every call and returns a new UserService. The
  // factory holds no result between calls, and any exception from a provider propagates.
  @Override
  public UserService get() {
    return newInstance(contextProvider.get(), urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  // Static creator used by wiring code. It stores the providers and triggers no lookups, so even
  // the Context is not requested until get.
  public static UserService_Factory create(Provider<Context> contextProvider,
      Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new UserService_Factory(contextProvider, urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  // Builds a UserService from already-resolved values, forwarding them unchanged and in order to
  // the constructor, without null checks.
  public static UserService newInstance(Context context, String url, CookieJar cookieJar, Gson gson,
      OkHttpClient.Builder httpClient, OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return new UserService(context, url, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor);
  }
}
