/*
 * Builds a ManualSerialEntryViewModel on demand by resolving six dependencies from their providers
 * and handing them, with a SharedSetupDataModule instance, to that module's
 * provideManualSerialEntryViewModel method. The constructor and create() only store references, so
 * nothing is resolved until get() runs. get() then routes through the static
 * provideManualSerialEntryViewModel, which turns a null result from the module into an exception
 * instead of returning it.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedSetupDataModule_ProvideManualSerialEntryViewModelFactory implements Factory<ManualSerialEntryViewModel> {
  // Module instance that does the actual construction; it is stored without a null check, so a
  // null module only fails, with a NullPointerException, when get() first calls into it.
  private final SharedSetupDataModule module;

  // Providers are kept unresolved here and each is queried once per get() call, so a provider that
  // yields fresh objects gives every view model its own instance.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<SetupService> serviceProvider;

  private final Provider<ValidateEeroUseCase> validateEeroUseCaseProvider;

  private final Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider;

  private final Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider;

  public SharedSetupDataModule_ProvideManualSerialEntryViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<SetupService> serviceProvider,
      Provider<ValidateEeroUseCase> validateEeroUseCaseProvider,
      Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.serviceProvider = serviceProvider;
    this.validateEeroUseCaseProvider = validateEeroUseCaseProvider;
    this.fetchSupportLinkUseCaseProvider = fetchSupportLinkUseCaseProvider;
    this.deprecatedSetupMixPanelAnalyticsProvider = deprecatedSetupMixPanelAnalyticsProvider;
    this.setupMixpanelAnalyticsV2Provider = setupMixpanelAnalyticsV2Provider;
  }

  // Every call resolves all six providers again and calls the module again, because this class
  // caches nothing. Java evaluates the arguments left to right, so the providers are queried in
  // declared order: interactor first, V2 analytics last.
  @Override
  public ManualSerialEntryViewModel get() {
    return provideManualSerialEntryViewModel(module, interactorProvider.get(), serviceProvider.get(), validateEeroUseCaseProvider.get(), fetchSupportLinkUseCaseProvider.get(), deprecatedSetupMixPanelAnalyticsProvider.get(), setupMixpanelAnalyticsV2Provider.get());
  }

  // Static entry point equivalent to the constructor, taking the same seven arguments in the same
  // order.
  public static SharedSetupDataModule_ProvideManualSerialEntryViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<SetupService> serviceProvider,
      Provider<ValidateEeroUseCase> validateEeroUseCaseProvider,
      Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider) {
    return new SharedSetupDataModule_ProvideManualSerialEntryViewModelFactory(module, interactorProvider, serviceProvider, validateEeroUseCaseProvider, fetchSupportLinkUseCaseProvider, deprecatedSetupMixPanelAnalyticsProvider, setupMixpanelAnalyticsV2Provider);
  }

  // Lets callers that already hold resolved dependencies build the view model without providers.
  // checkNotNullFromProvides returns the module's result unchanged, or throws NullPointerException
  // if it is null, so a caller never receives a null view model.
  public static ManualSerialEntryViewModel provideManualSerialEntryViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor, SetupService service,
      ValidateEeroUseCase validateEeroUseCase, FetchSupportLinkUseCase fetchSupportLinkUseCase,
      ISetupMixPanelAnalytics deprecatedSetupMixPanelAnalytics,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalyticsV2) {
    return Preconditions.checkNotNullFromProvides(instance.provideManualSerialEntryViewModel(interactor, service, validateEeroUseCase, fetchSupportLinkUseCase, deprecatedSetupMixPanelAnalytics, setupMixpanelAnalyticsV2));
  }
}
