/*
 * Supplies this service binding to the Dagger graph from a URL string, a cookie jar, a Gson
 * instance, an OkHttp client builder, a VPN client mediator and two request interceptors. Each get
 * pulls all seven dependencies from their providers and passes them, with the module, to the
 * static proxy. The proxy calls the module's provide method and turns a null result into an
 * exception. The scope is reusable, so the component may share one built service, while the
 * factory itself holds only the module and the providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.api.service.jira.JiraService;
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
 * Reusable scope metadata lets the component cache the result instead of rebuilding it for every
 * request; this class does no caching itself. The Named qualifier metadata records that a
 * name-qualified dependency takes part in this binding.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenericModule_ProvideJiraServiceFactory implements Factory<JiraService> {
  private final GenericModule module;

  /**
   * Supplies the address as a plain String, which the module receives unchanged.
   */
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The bound type is OkHttpClient.Builder, not a finished OkHttpClient, so the graph must offer a
   * builder binding for this factory to resolve.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  /**
   * Second interceptor, kept separate from the general request interceptor and passed to the
   * module as its own argument.
   */
  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public GenericModule_ProvideJiraServiceFactory(
      GenericModule module,
      Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider,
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
  public JiraService get() {
    // All seven providers are resolved in declared order before the module runs. A failure in any
    // one of them stops the build, and no partly configured service is returned.
    return provideJiraService(
        module,
        urlProvider.get(),
        cookieJarProvider.get(),
        gsonProvider.get(),
        httpClientProvider.get(),
        httpClientVpnMediatorProvider.get(),
        requestInterceptorProvider.get(),
        userCredentialsValidationInterceptorProvider.get());
  }

  /**
   * Static entry the component uses to wire the factory; it does exactly what the constructor
   * does.
   */
  public static GenericModule_ProvideJiraServiceFactory create(
      GenericModule module,
      Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new GenericModule_ProvideJiraServiceFactory(
        module,
        urlProvider,
        cookieJarProvider,
        gsonProvider,
        httpClientProvider,
        httpClientVpnMediatorProvider,
        requestInterceptorProvider,
        userCredentialsValidationInterceptorProvider);
  }

  /** Proxies {@link GenericModule#provideJiraService}. */
  public static JiraService provideJiraService(
      GenericModule instance,
      String url,
      CookieJar cookieJar,
      Gson gson,
      OkHttpClient.Builder httpClient,
      OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    // A null return from the module becomes a NullPointerException here, which keeps null services
    // out of the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideJiraService(
            url,
            cookieJar,
            gson,
            httpClient,
            httpClientVpnMediator,
            requestInterceptor,
            userCredentialsValidationInterceptor));
  }
}
