/*
 * Builds ManualSerialEntryViewModel instances for Dagger from six javax.inject Providers held in
 * final fields. The constructor and the static create method only store the providers, so no
 * dependency is resolved until get() runs. Each get() call asks every provider for one value, in
 * the order of the view model's constructor parameters, and passes them to newInstance, which
 * calls that constructor directly. newInstance also accepts ready-made dependencies, so the
 * providers can be skipped entirely.
 */
package com.alvomex.android.setup.feature.manualserialentry;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualSerialEntryViewModel_Factory implements Factory<ManualSerialEntryViewModel> {

  /**
   * The providers are read only inside get(), so dependencies are obtained each time a view model
   * is built rather than once when the factory is made.
   */
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<SetupService> serviceProvider;

  private final Provider<ValidateEeroUseCase> validateEeroUseCaseProvider;

  private final Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider;

  /**
   * Both analytics providers are needed because the view model constructor takes
   * ISetupMixPanelAnalytics and ISetupMixpanelAnalyticsV2 side by side; dropping either one breaks
   * newInstance.
   */
  private final Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider;

  public ManualSerialEntryViewModel_Factory(
      Provider<BaseSetupInteractor> interactorProvider, Provider<SetupService> serviceProvider,
      Provider<ValidateEeroUseCase> validateEeroUseCaseProvider,
      Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider) {
    this.interactorProvider = interactorProvider;
    this.serviceProvider = serviceProvider;
    this.validateEeroUseCaseProvider = validateEeroUseCaseProvider;
    this.fetchSupportLinkUseCaseProvider = fetchSupportLinkUseCaseProvider;
    this.deprecatedSetupMixPanelAnalyticsProvider = deprecatedSetupMixPanelAnalyticsProvider;
    this.setupMixpanelAnalyticsV2Provider = setupMixpanelAnalyticsV2Provider;
  }

  @Override
  public ManualSerialEntryViewModel get() {
    // All six parameter types differ, so passing arguments in the wrong order fails to compile
    // instead of handing over the wrong dependency; the provider calls run left to right.
    return newInstance(interactorProvider.get(), serviceProvider.get(), validateEeroUseCaseProvider.get(), fetchSupportLinkUseCaseProvider.get(), deprecatedSetupMixPanelAnalyticsProvider.get(), setupMixpanelAnalyticsV2Provider.get());
  }

  /**
   * Same effect as the constructor; no provider is queried here, so a provider that fails only
   * shows up on the first get().
   */
  public static ManualSerialEntryViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider, Provider<SetupService> serviceProvider,
      Provider<ValidateEeroUseCase> validateEeroUseCaseProvider,
      Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider) {
    return new ManualSerialEntryViewModel_Factory(interactorProvider, serviceProvider, validateEeroUseCaseProvider, fetchSupportLinkUseCaseProvider, deprecatedSetupMixPanelAnalyticsProvider, setupMixpanelAnalyticsV2Provider);
  }

  /**
   * Each call constructs a new view model; this class caches nothing, so repeated get() calls
   * never share an instance.
   */
  public static ManualSerialEntryViewModel newInstance(BaseSetupInteractor interactor, SetupService service,
      ValidateEeroUseCase validateEeroUseCase, FetchSupportLinkUseCase fetchSupportLinkUseCase,
      ISetupMixPanelAnalytics deprecatedSetupMixPanelAnalytics,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalyticsV2) {
    return new ManualSerialEntryViewModel(interactor, service, validateEeroUseCase, fetchSupportLinkUseCase, deprecatedSetupMixPanelAnalytics, setupMixpanelAnalyticsV2);
  }
}
