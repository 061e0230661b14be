/*
 * Supplies the IInsightsStatsService by resolving seven providers and passing their values to
 * GenericModule.provideIInsightsStatsService. The seven are a URL string, a cookie jar, a Gson
 * instance, an OkHttpClient.Builder, a VPN mediator and two request interceptors. The constructor
 * and create() only store references. get() resolves every provider in argument order, and the
 * static method calls the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.service.network.IInsightsStatsService;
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
 * The binding carries Singleton scope, but get() itself keeps no instance and calls the module
 * every time. Any single shared service has to come from how the injecting component wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenericModule_ProvideIInsightsStatsServiceFactory implements Factory<IInsightsStatsService> {
    private final GenericModule module;

    /**
     * Any Named qualifier from the metadata is applied where the providers are wired, not here.
     * The factory sees only a Provider<String> and passes whatever string it returns to the module
     * as the url argument.
     */
    private final Provider<String> urlProvider;

    private final Provider<CookieJar> cookieJarProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Yields an OkHttpClient.Builder rather than a built client. get() passes it to the module as
     * the httpClient argument without touching it.
     */
    private final Provider<OkHttpClient.Builder> httpClientProvider;

    /**
     * Typed with the mediator class from the data network service package. That class differs from
     * the same-named type requested by the home view model factory.
     */
    private final Provider<OkHttpClientVpnMediator> mediatorProvider;

    private final Provider<RequestInterceptor> requestInterceptorProvider;

    private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

    public GenericModule_ProvideIInsightsStatsServiceFactory(GenericModule module,
                                                             Provider<String> urlProvider, Provider<CookieJar> cookieJarProvider,
                                                             Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> httpClientProvider,
                                                             Provider<OkHttpClientVpnMediator> mediatorProvider,
                                                             Provider<RequestInterceptor> requestInterceptorProvider,
                                                             Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
        this.module = module;
        this.urlProvider = urlProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.gsonProvider = gsonProvider;
        this.httpClientProvider = httpClientProvider;
        this.mediatorProvider = mediatorProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
        this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
    }

    @Override
    public IInsightsStatsService get() {
        // Providers are queried left to right, url first and the credentials-validation
        // interceptor last. An exception from one provider stops the remaining providers and the
        // module call.
        return provideIInsightsStatsService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), httpClientProvider.get(), mediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
    }

    public static GenericModule_ProvideIInsightsStatsServiceFactory create(
            GenericModule module, Provider<String> urlProvider,
            Provider<CookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
            Provider<OkHttpClient.Builder> httpClientProvider,
            Provider<OkHttpClientVpnMediator> mediatorProvider,
            Provider<RequestInterceptor> requestInterceptorProvider,
            Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
        return new GenericModule_ProvideIInsightsStatsServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, httpClientProvider, mediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
    }

    public static IInsightsStatsService provideIInsightsStatsService(GenericModule instance,
                                                                     String url, CookieJar cookieJar, Gson gson,
                                                                     OkHttpClient.Builder httpClient,
                                                                     OkHttpClientVpnMediator mediator,
                                                                     RequestInterceptor requestInterceptor,
                                                                     UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideIInsightsStatsService(url, cookieJar, gson, httpClient, mediator, requestInterceptor, userCredentialsValidationInterceptor));
    }
}
