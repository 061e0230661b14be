/*
 * Produces ConflictingSsidViewModel objects on demand for the injection graph. It keeps one
 * provider for the setup interactor and one for the analytics object, and defers all lookups to
 * get(). Construction is routed through newInstance, so injected and direct callers reach the view
 * model constructor the same way.
 */
package com.alvomex.android.setup.feature.errorviews.conflictingssid;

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
public final class ConflictingSsidViewModel_Factory implements Factory<ConflictingSsidViewModel> {

    // Final and assigned once, so the factory keeps reading the same provider for its whole life.
    private final Provider<BaseSetupInteractor> interactorProvider;

    private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

    public ConflictingSsidViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
            Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    }

    @Override
    public ConflictingSsidViewModel get() {
        // Each call resolves both providers again and builds a fresh view model from them.
        return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
    }

    public static ConflictingSsidViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
            Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
        return new ConflictingSsidViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
    }

    public static ConflictingSsidViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
        return new ConflictingSsidViewModel(interactor, setupMixPanelAnalytics);
    }
}
