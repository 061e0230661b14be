/*
 * Creates BlockAppsNotificationImpl for Dagger from a single SharedResultService provider. get
 * asks the stored provider for the service and passes it to newInstance, which constructs a new
 * notification object each time. Repeated get calls therefore return different instances, which
 * may still share one service if that provider is scoped.
 */
package com.alvomex.android.v3.features.blockapps;

import com.alvomex.android.core.sharedresult.SharedResultService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockAppsNotificationImpl_Factory implements Factory<BlockAppsNotificationImpl> {
    private final Provider<SharedResultService> sharedResultServiceProvider;

    public BlockAppsNotificationImpl_Factory(Provider<SharedResultService> sharedResultServiceProvider) {
        this.sharedResultServiceProvider = sharedResultServiceProvider;
    }

    @Override
    public BlockAppsNotificationImpl get() {
        return newInstance(sharedResultServiceProvider.get());
    }

    public static BlockAppsNotificationImpl_Factory create(
            Provider<SharedResultService> sharedResultServiceProvider) {
        return new BlockAppsNotificationImpl_Factory(sharedResultServiceProvider);
    }

    /**
     * Static entry that skips the provider, for callers that already hold a service.
     */
    public static BlockAppsNotificationImpl newInstance(SharedResultService sharedResultService) {
        return new BlockAppsNotificationImpl(sharedResultService);
    }
}
