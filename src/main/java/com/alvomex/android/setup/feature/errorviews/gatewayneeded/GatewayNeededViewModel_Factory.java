/*
 * Turns two providers, one for the setup interactor and one for analytics, into
 * GatewayNeededViewModel instances when the injection graph asks. The constructor and create only
 * store the providers. get() reads both and hands them to newInstance, which alone calls the view
 * model constructor.
 */
package com.alvomex.android.setup.feature.errorviews.gatewayneeded;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GatewayNeededViewModel_Factory implements Factory<GatewayNeededViewModel> {

    private final Provider<BaseSetupInteractor> interactorProvider;

    private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

    public GatewayNeededViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
            Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    }

    @Override
    public GatewayNeededViewModel get() {
        // Providers are consulted on every call rather than once, so repeated calls return
        // separate view models.
        return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
    }

    public static GatewayNeededViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
            Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
        return new GatewayNeededViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
    }

    // Public and static, so code that already holds both objects can build the view model without
    // any provider.
    public static GatewayNeededViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
        return new GatewayNeededViewModel(interactor, setupMixPanelAnalytics);
    }
}
