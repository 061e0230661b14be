/*
 * Dagger factory for AddPinholeViewModel that holds four providers and, on each get(), takes one
 * value from every provider and passes them to the view model constructor through newInstance.
 * Providers are only stored by the constructor and create(), so nothing is resolved until get()
 * runs. The provider named analyticsProvider supplies the NetworkRepository and
 * networkServiceProvider supplies the NetRules.Pinhole; go by the declared types when wiring or
 * editing this factory.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPinholeViewModel_Factory implements Factory<AddPinholeViewModel> {
    private final Provider<ISession> sessionProvider;

    private final Provider<NetworkRepository> analyticsProvider;

    private final Provider<NetRules.Pinhole> networkServiceProvider;

    private final Provider<NetRules.Device> deviceProvider;

    public AddPinholeViewModel_Factory(Provider<ISession> sessionProvider,
                                       Provider<NetworkRepository> analyticsProvider,
                                       Provider<NetRules.Pinhole> networkServiceProvider,
                                       Provider<NetRules.Device> deviceProvider) {
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public AddPinholeViewModel get() {
        // Values are read in constructor order (session, repository, pinhole, device), and each
        // call builds a separate view model, so callers must not expect one shared instance.
        return newInstance(sessionProvider.get(), analyticsProvider.get(), networkServiceProvider.get(), deviceProvider.get());
    }

    public static AddPinholeViewModel_Factory create(Provider<ISession> sessionProvider,
                                                     Provider<NetworkRepository> analyticsProvider,
                                                     Provider<NetRules.Pinhole> networkServiceProvider,
                                                     Provider<NetRules.Device> deviceProvider) {
        return new AddPinholeViewModel_Factory(sessionProvider, analyticsProvider, networkServiceProvider, deviceProvider);
    }

    /**
     * Builds the view model from resolved values with no providers, for callers that already hold
     * all four dependencies; its parameter order has to match the AddPinholeViewModel constructor.
     */
    public static AddPinholeViewModel newInstance(ISession session,
                                                  NetworkRepository analytics,
                                                  NetRules.Pinhole networkService,
                                                  NetRules.Device device) {
        return new AddPinholeViewModel(session, analytics, networkService, device);
    }
}
