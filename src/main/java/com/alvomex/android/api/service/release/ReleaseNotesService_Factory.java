/*
 * Builds ReleaseNotesService instances for a Dagger graph from an Android Context, a cookie jar,
 * Gson, a VPN mediator and two interceptors. Unlike factories that take a URL string and an OkHttp
 * builder, this one has six providers and neither of those inputs. create() builds the factory,
 * and get() resolves each provider and forwards the values to newInstance(), the sole caller of
 * the service constructor.
 */
package com.alvomex.android.api.service.release;

import android.content.Context;

import com.alvomex.android.core.network.RequestInterceptor;
import com.alvomex.android.core.network.UserCredentialsValidationInterceptor;
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CookieJar;

/**
 * The empty qualifier metadata means none of the six parameters is qualified. The Reusable scope
 * is recorded but not applied here: this factory makes a new instance on each get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ReleaseNotesService_Factory implements Factory<ReleaseNotesService> {
  /**
   * This supplies a Context, not a URL, so whatever the service needs for its endpoint is derived
   * from that Context inside the service.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * There is no OkHttpClient.Builder provider alongside this mediator, so the service receives no
   * preconfigured client builder from the graph.
   */
  private final Provider<OkHttpClientVpnMediator> mediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public ReleaseNotesService_Factory(Provider<Context> contextProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.mediatorProvider = mediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
  }

  @Override
  public ReleaseNotesService get() {
    // Queries the six providers left to right in constructor order and builds a new
    // ReleaseNotesService each time.
    return newInstance(contextProvider.get(), cookieJarProvider.get(), gsonProvider.get(), mediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static ReleaseNotesService_Factory create(Provider<Context> contextProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new ReleaseNotesService_Factory(contextProvider, cookieJarProvider, gsonProvider, mediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  public static ReleaseNotesService newInstance(Context context, CookieJar cookieJar, Gson gson,
      OkHttpClientVpnMediator mediator, RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    // Forwards the six arguments positionally and unchecked, so nulls reach the
    // ReleaseNotesService constructor unchanged.
    return new ReleaseNotesService(context, cookieJar, gson, mediator, requestInterceptor, userCredentialsValidationInterceptor);
  }
}
