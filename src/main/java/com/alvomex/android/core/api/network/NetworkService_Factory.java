/*
 * Supplies NetworkService objects from eight provider-backed inputs. These are the url String,
 * CookieJar, Gson and OkHttpClient.Builder, a VPN client mediator, and request and
 * credentials-validation interceptors, with a NetworkValidationInterceptor placed fourth. create
 * builds the factory, and get resolves every provider on each call and passes the values to
 * newInstance, which calls the NetworkService constructor. The factory retains no service, so
 * repeated get calls construct new ones; reuse under the Reusable scope metadata is handled by the
 * holder of this factory.
 */
package com.alvomex.android.core.api.network;

import com.alvomex.android.core.network.NetworkValidationInterceptor;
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("dagger.Reusable")
public final class NetworkService_Factory implements Factory<NetworkService> {
  /**
   * Only a String type guards this input, so the qualifier on its binding decides which url the
   * service sees.
   */
  private final Provider<String> urlProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This input sits between gson and the client builder in the fields, the constructor, create,
   * get and newInstance. All five lists must stay aligned when inputs are added or moved, or the
   * wrong value is passed.
   */
  private final Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider;

  /**
   * Hands over a builder rather than a finished client; it reaches the service as
   * httpClientBuilder.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  public NetworkService_Factory(Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    this.urlProvider = urlProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.networkValidationInterceptorProvider = networkValidationInterceptorProvider;
    this.httpClientProvider = httpClientProvider;
    this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
  }

  @Override
  public NetworkService get() {
    // The eight providers are resolved left to right, matching the constructor order. If one
    // throws, the rest are not queried and no service is built.
    return newInstance(urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), networkValidationInterceptorProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
  }

  public static NetworkService_Factory create(Provider<String> urlProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
    return new NetworkService_Factory(urlProvider, cookieJarProvider, gsonProvider, networkValidationInterceptorProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
  }

  /**
   * Builds from values already in hand without touching any provider. The eight parameters must
   * follow the NetworkService constructor order exactly.
   */
  public static NetworkService newInstance(String url, CookieJar cookieJar, Gson gson,
      NetworkValidationInterceptor networkValidationInterceptor,
      OkHttpClient.Builder httpClientBuilder, OkHttpClientVpnMediator httpClientVpnMediator,
      RequestInterceptor requestInterceptor,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
    return new NetworkService(url, cookieJar, gson, networkValidationInterceptor, httpClientBuilder, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor);
  }
}
