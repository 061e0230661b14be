/*
 * Dagger members injector that fills six fields of a LogoutService. The constructor or create
 * keeps one provider per field, and injectMembers asks each provider for a value and assigns it
 * through the matching static inject method. The static methods can also set a single field on
 * their own. Fields are set in a fixed order, Gson first and the credentials validation
 * interceptor last, and a provider that throws stops the remaining assignments.
 */
package com.alvomex.android.service;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LogoutService_MembersInjector implements MembersInjector<LogoutService> {
  /**
   * Providers are only stored here, and none is called before injectMembers.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public LogoutService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ISession> sessionProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
    this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<LogoutService> create(Provider<Gson> gsonProvider,
      Provider<ISession> sessionProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new LogoutService_MembersInjector(gsonProvider, sessionProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  @Override
  public void injectMembers(LogoutService instance) {
    // Each call to injectMembers calls get() on every provider again, so whether services share
    // instances depends on how each binding is scoped.
    injectGson(instance, gsonProvider.get());
    injectSession(instance, sessionProvider.get());
    // The injected value is an OkHttpClient builder, not a built client.
    injectHttpClient(instance, httpClientProvider.get());
    injectHttpClientVpnMediator(instance, httpClientVpnMediatorProvider.get());
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
    injectUserCredentialsValidationInterceptor(instance, userCredentialsValidationInterceptorProvider.get());
  }

  /**
   * Writes the field directly, so the LogoutService field must be visible to this package and
   * cannot be private.
   */
  public static void injectGson(LogoutService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSession(LogoutService instance, ISession session) {
    instance.session = session;
  }

  public static void injectHttpClient(LogoutService instance, OkHttpClient.Builder httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectHttpClientVpnMediator(LogoutService instance,
      OkHttpClientVpnMediator httpClientVpnMediator) {
    instance.httpClientVpnMediator = httpClientVpnMediator;
  }

  public static void injectRequestInterceptor(LogoutService instance,
      RequestInterceptor requestInterceptor) {
    instance.requestInterceptor = requestInterceptor;
  }

  /**
   * This is the last assignment, so if an earlier provider throws, this field is not assigned.
   */
  public static void injectUserCredentialsValidationInterceptor(LogoutService instance,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    instance.userCredentialsValidationInterceptor = userCredentialsValidationInterceptor;
  }
}
