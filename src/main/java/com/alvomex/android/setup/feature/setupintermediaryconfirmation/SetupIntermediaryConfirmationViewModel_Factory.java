/*
 * Supplies SetupIntermediaryConfirmationViewModel objects to Dagger. The factory keeps one
 * provider for the interactor and one for the analytics. Each get() pulls a value from both and
 * passes them to newInstance, which calls the view model constructor. create() builds a factory
 * from providers, and newInstance() serves callers that already hold the dependencies.
 */
package com.alvomex.android.setup.feature.setupintermediaryconfirmation;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupIntermediaryConfirmationViewModel_Factory implements Factory<SetupIntermediaryConfirmationViewModel> {

  /**
   * Source of the interactor. It is queried anew on every get(), so each view model receives
   * whatever this provider returns at that moment.
   */
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SetupIntermediaryConfirmationViewModel_Factory(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Providers are stored without a null check, so a null one only fails, with a
    // NullPointerException, when get() is first called.
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public SetupIntermediaryConfirmationViewModel get() {
    // Java evaluates arguments left to right, so the interactor provider is asked before the
    // analytics provider on each call.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SetupIntermediaryConfirmationViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SetupIntermediaryConfirmationViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Both get() and direct callers end up in this single constructor call, which takes ready
   * dependencies instead of providers.
   */
  public static SetupIntermediaryConfirmationViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new SetupIntermediaryConfirmationViewModel(interactor, setupMixPanelAnalytics);
  }
}
