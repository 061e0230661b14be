/*
 * Supplies EeroAlreadyAddedViewModel objects to the injection graph from an interactor provider
 * and an analytics provider. The providers are kept as given and are only read inside get(), which
 * passes one value from each to newInstance.
 */
package com.alvomex.android.setup.feature.errorviews.alreadyadded;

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
public final class EeroAlreadyAddedViewModel_Factory implements Factory<EeroAlreadyAddedViewModel> {

    // Shared by every view model this factory makes. The provider decides whether those view
    // models also share one interactor.
    private final Provider<BaseSetupInteractor> interactorProvider;

    private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

    public EeroAlreadyAddedViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
            Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    }

    @Override
    public EeroAlreadyAddedViewModel get() {
        // Fetches both dependencies anew on each call, interactor first, so each call returns its
        // own view model.
        return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
    }

    public static EeroAlreadyAddedViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
            Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
        return new EeroAlreadyAddedViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
    }

    // Lets callers with the dependencies already in hand build the view model without any
    // provider.
    public static EeroAlreadyAddedViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
        return new EeroAlreadyAddedViewModel(interactor, setupMixPanelAnalytics);
    }
}
