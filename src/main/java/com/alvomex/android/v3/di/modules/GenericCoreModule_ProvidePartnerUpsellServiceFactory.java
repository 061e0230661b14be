/*
 * Supplies the PartnerUpsellService binding. It keeps one Provider for each dependency and, on
 * each get(), resolves them all and hands the values to
 * GenericCoreModule.providePartnerUpsellService. Control runs from get() to the static
 * providePartnerUpsellService, then to the module method, and the result must pass a non-null
 * check before it is returned. The only state is the final module and provider references, which
 * are set once in the constructor and never reassigned.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.partnerupsell.PartnerUpsellService;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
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
 * The scope metadata records dagger.Reusable and the qualifier metadata records javax.inject.Named
 * for this binding. Neither annotation adds caching to this class: get() calls the module on every
 * invocation, so whether a built service is reused depends on how the component wraps this
 * factory.
 */
@ScopeMetadata(
        "dagger.Reusable"
)
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenericCoreModule_ProvidePartnerUpsellServiceFactory implements Factory<PartnerUpsellService> {
    /**
     * Receives the call that actually builds the service. get() does not call it directly; it
     * passes it as the receiver argument to the static proxy.
     */
    private final GenericCoreModule module;

    /**
     * Supplies the url String that goes first to the module method. It is asked again on every
     * get(), so a provider that returns a different value changes the url used for the next
     * service built.
     */
    private final Provider<String> urlProvider;

    private final Provider<CookieJar> cookieJarProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider;

    /**
     * Yields an OkHttpClient.Builder rather than a finished client, so the module method gets
     * something it can still configure before building. Whether each get() sees a fresh builder or
     * a shared one is up to this provider.
     */
    private final Provider<OkHttpClient.Builder> httpClientProvider;

    private final Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider;

    private final Provider<RequestInterceptor> requestInterceptorProvider;

    private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

    /**
     * Only stores references and resolves no provider, so creating the factory cannot fail because
     * a dependency is unavailable; failures surface later, in get().
     */
    public GenericCoreModule_ProvidePartnerUpsellServiceFactory(GenericCoreModule module,
                                                                Provider<String> urlProvider,
                                                                Provider<CookieJar> cookieJarProvider,
                                                                Provider<Gson> gsonProvider,
                                                                Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
                                                                Provider<OkHttpClient.Builder> httpClientProvider,
                                                                Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
                                                                Provider<RequestInterceptor> requestInterceptorProvider,
                                                                Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
        this.module = module;
        this.urlProvider = urlProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.gsonProvider = gsonProvider;
        this.networkValidationInterceptorProvider = networkValidationInterceptorProvider;
        this.httpClientProvider = httpClientProvider;
        this.httpClientVpnMediatorProvider = httpClientVpnMediatorProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
        this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
    }

    /**
     * Java evaluates arguments left to right, so the dependencies are resolved in this order: url,
     * cookie jar, Gson, network validation interceptor, builder, VPN mediator, request
     * interceptor, credentials interceptor. If one provider throws, the later ones are not asked
     * and the module is not called. All eight lookups repeat on every call.
     */
    @Override
    public PartnerUpsellService get() {
        return providePartnerUpsellService(module, urlProvider.get(), cookieJarProvider.get(), gsonProvider.get(), networkValidationInterceptorProvider.get(), httpClientProvider.get(), httpClientVpnMediatorProvider.get(), requestInterceptorProvider.get(), userCredentialsValidationInterceptorProvider.get());
    }

    /**
     * Static way to obtain the factory; it just forwards to the constructor, so both paths give an
     * identical object.
     */
    public static GenericCoreModule_ProvidePartnerUpsellServiceFactory create(GenericCoreModule module,
                                                       Provider<String> urlProvider,
                                                       Provider<CookieJar> cookieJarProvider,
                                                       Provider<Gson> gsonProvider,
                                                       Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
                                                       Provider<OkHttpClient.Builder> httpClientProvider,
                                                       Provider<OkHttpClientVpnMediator> httpClientVpnMediatorProvider,
                                                       Provider<RequestInterceptor> requestInterceptorProvider,
                                                       Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider) {
        return new GenericCoreModule_ProvidePartnerUpsellServiceFactory(module, urlProvider, cookieJarProvider, gsonProvider, networkValidationInterceptorProvider, httpClientProvider, httpClientVpnMediatorProvider, requestInterceptorProvider, userCredentialsValidationInterceptorProvider);
    }

    /**
     * Proxies {@link GenericCoreModule#providePartnerUpsellService(String, CookieJar, Gson,
     * NetworkValidationInterceptor, OkHttpClient.Builder, OkHttpClientVpnMediator, RequestInterceptor,
     * UserCredentialsValidationInterceptor)}.
     */
    public static PartnerUpsellService providePartnerUpsellService(GenericCoreModule instance,
                                                                   String url,
                                                                   CookieJar cookieJar,
                                                                   Gson gson,
                                                                   NetworkValidationInterceptor networkValidationInterceptor,
                                                                   OkHttpClient.Builder httpClient,
                                                                   OkHttpClientVpnMediator httpClientVpnMediator,
                                                                   RequestInterceptor requestInterceptor,
                                                                   UserCredentialsValidationInterceptor userCredentialsValidationInterceptor) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so get() never hands out null. The module method must therefore return a service
        // or throw.
        return Preconditions.checkNotNullFromProvides(instance.providePartnerUpsellService(url, cookieJar, gson, networkValidationInterceptor, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor));
    }
}
