/*
 * Supplies the PremiumService binding. It keeps one Provider for each of seven dependencies and,
 * on each get(), resolves them and passes the values through the static proxy to
 * GenericCoreModule.providePremiumService, which must not return null. Its inputs match the
 * partner upsell service factory's except that no NetworkValidationInterceptor is taken. The only
 * state is final references fixed at construction.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.premium.PremiumService;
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
 * The scope metadata records dagger.Reusable and the qualifier metadata records
 * javax.inject.Named. This class still calls the module on every get(), so any reuse of a
 * PremiumService comes from how the component wraps the factory.
 */
@ScopeMetadata(
        "dagger.Reusable"
)
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenericCoreModule_ProvidePremiumServiceFactory implements Factory<PremiumService> {
    /**
     * The module whose providePremiumService builds the result. It is given to the static proxy as
     * the receiver, not called from get().
     */
    private final GenericCoreModule module;

    /**
     * Supplies the url String, which is resolved first and passed first. Since it is asked again
     * on every get(), a changed value affects only services built afterwards.
     */
    private final Provider<String> urlProvider;

    private final Provider<CookieJar> cookieJarProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Yields an OkHttpClient.Builder, still configurable, for the module to use. Fresh or shared
     * builders depend on this provider, not on the factory.
     */
    private final Provider<OkHttpClient.Builder> httpClientProvider;

    private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

    private final Provider<RequestInterceptor> requestInterceptorProvider;

    private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

    /**
     * Stores references only; resolving any dependency is deferred until get(), so the factory can
     * be built before its dependencies are usable.
     */
    public GenericCoreModule_ProvidePremiumServiceFactory(GenericCoreModule module,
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

    /**
     * Providers are asked in argument order: url, cookie jar, Gson, builder, VPN mediator, request
     * interceptor, credentials interceptor. An exception from one stops the later lookups and
     * skips the module call. All seven lookups run again on every call.
     */
    @Override
    public PremiumService get() {
        return providePremiumService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
    }

    /**
     * Static alternative to the constructor that forwards its eight arguments unchanged.
     */
    public static GenericCoreModule_ProvidePremiumServiceFactory create(GenericCoreModule module,
                                                 Provider<String> urlProvider,
                                                 Provider<CookieJar> cookieJarProvider,
                                                 Provider<Gson> gsonProvider,
                                                 Provider<OkHttpClient.Builder> httpClientProvider,
                                                 Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
                                                 Provider<RequestInterceptor> requestInterceptorProvider,
                                                 Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
        return new GenericCoreModule_ProvidePremiumServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
    }

    /**
     * Proxies {@link GenericCoreModule#providePremiumService(String, CookieJar, Gson,
     * OkHttpClient.Builder, OkHttpClientVpnMediator, RequestInterceptor,
     * UserCredentialsValidationInterceptor)}.
     */
    public static PremiumService providePremiumService(GenericCoreModule instance,
                                                       String url,
                                                       CookieJar cookieJar,
                                                       Gson gson,
                                                       OkHttpClient.Builder httpClient,
                                                       OkHttpClientVpnMediator httpClientVpnMediator,
                                                       RequestInterceptor requestInterceptor,
                                                       UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
        // A null result from the module method becomes a NullPointerException here, so get()
        // returns a service or throws.
        return Preconditions.checkNotNullFromProvides(instance.providePremiumService(url, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor));
    }
}
