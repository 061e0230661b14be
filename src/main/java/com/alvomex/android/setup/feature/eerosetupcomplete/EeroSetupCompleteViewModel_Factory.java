/*
 * Builds EeroSetupCompleteViewModel instances for dependency injection from five providers: an
 * interactor, a post-setup route use case, two analytics objects and a local store. The
 * constructor and create only store the providers, and nothing is fetched from them until get()
 * runs. get() pulls one value from each provider in turn and hands them to newInstance, which is
 * the one place that calls the view model constructor.
 */
package com.alvomex.android.setup.feature.eerosetupcomplete;

import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;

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
public final class EeroSetupCompleteViewModel_Factory implements Factory<EeroSetupCompleteViewModel> {

    // Held unchanged for the life of the factory, so the same five providers feed every view model
    // this factory builds.
    private final Provider<BaseSetupInteractor> interactorProvider;

    private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

    private final Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider;

    private final Provider<LocalStore> localStoreProvider;

    private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

    // Calls no provider here, so building the factory never forces its dependencies to exist yet.
    public EeroSetupCompleteViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
            Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
            Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
            Provider<LocalStore> localStoreProvider,
            Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
        this.deprecatedSetupMixPanelAnalyticsProvider = deprecatedSetupMixPanelAnalyticsProvider;
        this.localStoreProvider = localStoreProvider;
        this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
    }

    @Override
    public EeroSetupCompleteViewModel get() {
        // Each call asks every provider again, in argument order, so each call yields a distinct
        // view model. Whether the injected objects are new or shared depends on how each provider
        // is scoped.
        return newInstance(interactorProvider.get(), postSetupRouteUseCaseProvider.get(), deprecatedSetupMixPanelAnalyticsProvider.get(), localStoreProvider.get(), mixpanelAnalyticsProvider.get());
    }

    // Static twin of the constructor, taking the same five providers in the same order.
    public static EeroSetupCompleteViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
            Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
            Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
            Provider<LocalStore> localStoreProvider,
            Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
        return new EeroSetupCompleteViewModel_Factory(interactorProvider, postSetupRouteUseCaseProvider, deprecatedSetupMixPanelAnalyticsProvider, localStoreProvider, mixpanelAnalyticsProvider);
    }

    // Lets callers that already hold the dependencies skip the providers. Argument order must
    // match the view model constructor's parameter order.
    public static EeroSetupCompleteViewModel newInstance(BaseSetupInteractor interactor,
            PostSetupRouteUseCase postSetupRouteUseCase,
            ISetupMixPanelAnalytics deprecatedSetupMixPanelAnalytics, LocalStore localStore,
            ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
        return new EeroSetupCompleteViewModel(interactor, postSetupRouteUseCase, deprecatedSetupMixPanelAnalytics, localStore, mixpanelAnalytics);
    }
}
