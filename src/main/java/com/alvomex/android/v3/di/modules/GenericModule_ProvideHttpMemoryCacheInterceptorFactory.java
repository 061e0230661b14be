/*
 * Supplies an IHttpMemoryCacheInterceptor by passing the value of its single
 * NetworkConnectivityService provider to GenericModule.provideHttpMemoryCacheInterceptor. The
 * empty scope metadata marks the binding as unscoped. Each get() fetches the connectivity service
 * again and asks the module again, and no instance is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.insights.services.IHttpMemoryCacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideHttpMemoryCacheInterceptorFactory implements Factory<IHttpMemoryCacheInterceptor> {
    private final GenericModule module;

    private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

    /**
     * Stores both references without resolving the provider, so creating the factory does not
     * build the connectivity service.
     */
    public GenericModule_ProvideHttpMemoryCacheInterceptorFactory(GenericModule module,
                                                                  Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
        this.module = module;
        this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    }

    @Override
    public IHttpMemoryCacheInterceptor get() {
        return provideHttpMemoryCacheInterceptor(module, networkConnectivityServiceProvider.get());
    }

    public static GenericModule_ProvideHttpMemoryCacheInterceptorFactory create(
            GenericModule module,
            Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
        return new GenericModule_ProvideHttpMemoryCacheInterceptorFactory(module, networkConnectivityServiceProvider);
    }

    public static IHttpMemoryCacheInterceptor provideHttpMemoryCacheInterceptor(
            GenericModule instance, NetworkConnectivityService networkConnectivityService) {
        // A null result from the module is turned into a NullPointerException by
        // checkNotNullFromProvides rather than returned. A null module fails earlier, on the
        // instance call, before that check is reached.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpMemoryCacheInterceptor(networkConnectivityService));
    }
}
