/*
 * Supplies DataUsageRepository objects to the Dagger graph. The factory keeps a service provider
 * and a session provider, and each get() call takes one value from each and passes both to the
 * repository constructor.
 */
package com.alvomex.feature.usage.data;

import com.alvomex.android.core.api.service.network.IInsightsStatsService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataUsageRepository_Factory implements Factory<DataUsageRepository> {
    private final Provider<IInsightsStatsService> insightsStatsServiceProvider;
    private final Provider<ISession> sessionProvider;

    public DataUsageRepository_Factory(Provider<IInsightsStatsService> insightsStatsServiceProvider, Provider<ISession> sessionProvider) {
        this.insightsStatsServiceProvider = insightsStatsServiceProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public DataUsageRepository get() {
        // Both providers are asked again on every call, and a new repository is built each time.
        // Any reuse of instances depends on the providers, not on this factory.
        return newInstance(this.insightsStatsServiceProvider.get(), this.sessionProvider.get());
    }

    public static DataUsageRepository_Factory create(Provider<IInsightsStatsService> insightsStatsServiceProvider, Provider<ISession> sessionProvider) {
        return new DataUsageRepository_Factory(insightsStatsServiceProvider, sessionProvider);
    }

    /**
     * Builds the repository directly from values the caller already holds, with no providers
     * involved.
     */
    public static DataUsageRepository newInstance(IInsightsStatsService insightsStatsService, ISession session) {
        return new DataUsageRepository(insightsStatsService, session);
    }
}
