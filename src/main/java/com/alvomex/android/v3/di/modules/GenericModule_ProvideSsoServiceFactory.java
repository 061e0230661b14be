/*
 * Supplies an SsoService to the dependency graph by collecting eight inputs from their providers
 * and handing them to GenericModule.provideSsoService. The factory holds only the module and the
 * provider references. It builds nothing until get() is called, and each get() asks the module
 * again instead of keeping a result. The static provideSsoService can be called directly with
 * already-resolved arguments. Both paths pass the module's result through a null check, so a
 * module method that returns null fails here and never injects a null.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.api.service.sso.SsoService;
import com.alvomex.android.core.cache.DevConsoleSettings;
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
 * The Reusable scope marker lets the owning component reuse an instance it has already obtained;
 * this class stores no SsoService itself, so any reuse happens outside it.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSsoServiceFactory implements Factory<SsoService> {
  /**
   * Module instance whose provideSsoService does the actual construction; it is set once in the
   * constructor and never replaced.
   */
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies an OkHttpClient.Builder rather than a finished client, so the module receives a
   * builder it can still configure before building.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  /**
   * Stores references only and calls no provider, so a failing dependency shows up on the first
   * get() and not when the factory is created.
   */
  public GenericModule_ProvideSsoServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public SsoService get() {
    // Every call resolves all eight providers left to right, in argument order, before the module
    // is invoked. If any provider throws, the later ones are never reached and no service is
    // built.
    return provideSsoService(module, contextProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get(), devConsoleSettingsProvider.get());
  }

  /**
   * Static entry point that forwards its nine arguments, in the same order, to the constructor and
   * adds no logic of its own.
   */
  public static GenericModule_ProvideSsoServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new GenericModule_ProvideSsoServiceFactory(module, contextProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider, devConsoleSettingsProvider);
  }

  public static SsoService provideSsoService(GenericModule instance, Context context,
      CookieJar cookieJar, Gson gson, OkHttpClient.Builder httpClient,
      OkHttpClientVpnMediator httpClientVpnMediator, RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor,
      DevConsoleSettings devConsoleSettings) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null
    // and otherwise returns the value unchanged, so neither path hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSsoService(context, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor, devConsoleSettings));
  }
}
