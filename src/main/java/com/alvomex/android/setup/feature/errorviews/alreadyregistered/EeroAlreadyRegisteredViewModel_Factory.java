/*
 * Creates EeroAlreadyRegisteredViewModel objects for dependency injection, pairing a setup
 * interactor with a mixpanel analytics object. The constructor and create only record the two
 * providers. Values are pulled from them on each get() and forwarded through newInstance to the
 * view model constructor.
 */
package com.alvomex.android.setup.feature.errorviews.alreadyregistered;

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
public final class EeroAlreadyRegisteredViewModel_Factory implements Factory<EeroAlreadyRegisteredViewModel> {

    private final Provider<BaseSetupInteractor> interactorProvider;

    private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

    // Performs no lookups, so the providers may still be unresolved when the factory is built.
    public EeroAlreadyRegisteredViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
            Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    }

    @Override
    public EeroAlreadyRegisteredViewModel get() {
        // Every call yields a new view model, with the interactor obtained before the analytics
        // object.
        return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
    }

    // Gives the same result as calling the constructor with these two providers.
    public static EeroAlreadyRegisteredViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
            Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
        return new EeroAlreadyRegisteredViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
    }

    public static EeroAlreadyRegisteredViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
        return new EeroAlreadyRegisteredViewModel(interactor, setupMixPanelAnalytics);
    }
}
