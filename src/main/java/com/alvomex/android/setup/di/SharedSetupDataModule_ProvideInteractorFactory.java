/*
 * Builds a BaseSetupInteractor on demand. It pulls one value from each of its 25 stored providers
 * and passes them, together with the held SharedSetupDataModule, to that module's
 * provideInteractor method. The constructor and the static create method only record the module
 * and the providers, and nothing is resolved until get() runs, so the wiring can be assembled
 * before any dependency exists. Every get() call resolves all providers again and calls the module
 * again, because the factory keeps no result. The static provideInteractor method is the common
 * end of this path: get() uses it, and it can also be called directly with dependencies that are
 * already built.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.AddEeroUseCase;
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCase;
import com.alvomex.android.setup.usecases.CreateNetworkUseCase;
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCase;
import com.alvomex.android.setup.usecases.FetchNetworkAgreementsUseCase;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCase;
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCase;
import com.alvomex.android.setup.usecases.RunPlacementTestUseCase;
import com.alvomex.android.setup.usecases.RunWanCheckUseCase;
import com.alvomex.android.setup.usecases.SearchForEeroUseCase;
import com.alvomex.android.setup.usecases.SetBusinessNameUseCase;
import com.alvomex.android.setup.usecases.SetEeroLocationUseCase;
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither the scope annotation nor the qualifier annotation carries a value here. Since get()
 * stores nothing, repeated calls on this factory reach the module each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedSetupDataModule_ProvideInteractorFactory implements Factory<BaseSetupInteractor> {
  // This module instance performs the actual construction through provideInteractor. It is never
  // null-checked in this class, so a null module shows up only as a NullPointerException on the
  // first get() call, not when the factory is created.
  private final SharedSetupDataModule module;

  // Each provider field is final and assigned exactly once in the constructor. get() reads them in
  // declaration order, which is also the parameter order of the module method, so adding a
  // dependency means inserting it at the same position in the fields, the constructor, create,
  // both provide methods and the module signature.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<SearchForEeroUseCase> searchForEeroUseCaseProvider;

  private final Provider<RunFirmwareCheckUseCase> runFirmwareCheckUseCaseProvider;

  private final Provider<ApplyPreConfigsUseCase> applyPreConfigsUseCaseProvider;

  private final Provider<RunWanCheckUseCase> runWanCheckUseCaseProvider;

  private final Provider<RunPlacementTestUseCase> runPlacementTestUseCaseProvider;

  private final Provider<AddEeroUseCase> addEeroUseCaseProvider;

  private final Provider<CreateNetworkUseCase> createNetworkUseCaseProvider;

  private final Provider<ValidateEeroUseCase> validateEeroUseCaseProvider;

  private final Provider<SetEeroLocationUseCase> setEeroLocationUseCaseProvider;

  private final Provider<EncryptPppoeCredentialsUseCase> encryptPppoeCredentialsUseCaseProvider;

  private final Provider<FetchNetworkAgreementsUseCase> fetchNetworkAgreementsUseCaseProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<ValidateEeroSessionUseCase> validateEeroSessionUseCaseProvider;

  // Repositories, services and use cases are interleaved in this list rather than grouped by kind.
  // Keep the order as it stands, because every argument list in this class depends on it.
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SetNetworkTypeUseCase> setNetworkTypeUseCaseProvider;

  private final Provider<SetBusinessNameUseCase> setBusinessNameUseCaseProvider;

  private final Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  // Two analytics providers with different interface types are kept side by side, and both are
  // passed through to the module. Neither replaces the other, so dropping one changes every
  // parameter list in this class as well as the module method.
  private final Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  // Stores the module and all 25 providers without calling any of them, so the dependencies only
  // need to be able to answer by the first get(). No argument is null-checked. The parameters are
  // positional, but every provider has a distinct type argument, so passing two of them in swapped
  // order fails to compile instead of silently routing a dependency to the wrong slot.
  public SharedSetupDataModule_ProvideInteractorFactory(SharedSetupDataModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<SearchForEeroUseCase> searchForEeroUseCaseProvider,
      Provider<RunFirmwareCheckUseCase> runFirmwareCheckUseCaseProvider,
      Provider<ApplyPreConfigsUseCase> applyPreConfigsUseCaseProvider,
      Provider<RunWanCheckUseCase> runWanCheckUseCaseProvider,
      Provider<RunPlacementTestUseCase> runPlacementTestUseCaseProvider,
      Provider<AddEeroUseCase> addEeroUseCaseProvider,
      Provider<CreateNetworkUseCase> createNetworkUseCaseProvider,
      Provider<ValidateEeroUseCase> validateEeroUseCaseProvider,
      Provider<SetEeroLocationUseCase> setEeroLocationUseCaseProvider,
      Provider<EncryptPppoeCredentialsUseCase> encryptPppoeCredentialsUseCaseProvider,
      Provider<FetchNetworkAgreementsUseCase> fetchNetworkAgreementsUseCaseProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<SetupService> setupServiceProvider,
      Provider<ValidateEeroSessionUseCase> validateEeroSessionUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SetNetworkTypeUseCase> setNetworkTypeUseCaseProvider,
      Provider<SetBusinessNameUseCase> setBusinessNameUseCaseProvider,
      Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.searchForEeroUseCaseProvider = searchForEeroUseCaseProvider;
    this.runFirmwareCheckUseCaseProvider = runFirmwareCheckUseCaseProvider;
    this.applyPreConfigsUseCaseProvider = applyPreConfigsUseCaseProvider;
    this.runWanCheckUseCaseProvider = runWanCheckUseCaseProvider;
    this.runPlacementTestUseCaseProvider = runPlacementTestUseCaseProvider;
    this.addEeroUseCaseProvider = addEeroUseCaseProvider;
    this.createNetworkUseCaseProvider = createNetworkUseCaseProvider;
    this.validateEeroUseCaseProvider = validateEeroUseCaseProvider;
    this.setEeroLocationUseCaseProvider = setEeroLocationUseCaseProvider;
    this.encryptPppoeCredentialsUseCaseProvider = encryptPppoeCredentialsUseCaseProvider;
    this.fetchNetworkAgreementsUseCaseProvider = fetchNetworkAgreementsUseCaseProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.setupServiceProvider = setupServiceProvider;
    this.validateEeroSessionUseCaseProvider = validateEeroSessionUseCaseProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.setNetworkTypeUseCaseProvider = setNetworkTypeUseCaseProvider;
    this.setBusinessNameUseCaseProvider = setBusinessNameUseCaseProvider;
    this.fetchSupportLinkUseCaseProvider = fetchSupportLinkUseCaseProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    // The two analytics fields have similar names. Keep each assignment paired with its matching
    // parameter: the slots have different types, and the compiler catches a swap only at the call
    // sites, not in these assignments.
    this.deprecatedSetupMixPanelAnalyticsProvider = deprecatedSetupMixPanelAnalyticsProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
  }

  // Produces a new result from the module on each call. Whether the dependencies handed to it are
  // shared or fresh depends only on what each provider returns.
  @Override
  public BaseSetupInteractor get() {
    // Java evaluates these arguments from left to right, so the providers are queried in the
    // listed order, from networkConnectivityServiceProvider to setupMixpanelAnalyticsProvider,
    // before the module runs. If any get() throws, the later providers are never queried and the
    // module method is not reached. For example, a failure in runWanCheckUseCaseProvider, the
    // sixth in the list, leaves the remaining nineteen providers untouched and propagates straight
    // out of this call.
    return provideInteractor(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), searchForEeroUseCaseProvider.get(), runFirmwareCheckUseCaseProvider.get(), applyPreConfigsUseCaseProvider.get(), runWanCheckUseCaseProvider.get(), runPlacementTestUseCaseProvider.get(), addEeroUseCaseProvider.get(), createNetworkUseCaseProvider.get(), validateEeroUseCaseProvider.get(), setEeroLocationUseCaseProvider.get(), encryptPppoeCredentialsUseCaseProvider.get(), fetchNetworkAgreementsUseCaseProvider.get(), inAppReviewManagerProvider.get(), appConfigurationRepositoryProvider.get(), setupServiceProvider.get(), validateEeroSessionUseCaseProvider.get(), networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), setNetworkTypeUseCaseProvider.get(), setBusinessNameUseCaseProvider.get(), fetchSupportLinkUseCaseProvider.get(), permissionRepositoryProvider.get(), deprecatedSetupMixPanelAnalyticsProvider.get(), setupMixpanelAnalyticsProvider.get());
  }

  // Static counterpart of the constructor, with the same parameter list and order. It adds no
  // checks and no caching, so both entry points yield equivalent factories.
  public static SharedSetupDataModule_ProvideInteractorFactory create(SharedSetupDataModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<SearchForEeroUseCase> searchForEeroUseCaseProvider,
      Provider<RunFirmwareCheckUseCase> runFirmwareCheckUseCaseProvider,
      Provider<ApplyPreConfigsUseCase> applyPreConfigsUseCaseProvider,
      Provider<RunWanCheckUseCase> runWanCheckUseCaseProvider,
      Provider<RunPlacementTestUseCase> runPlacementTestUseCaseProvider,
      Provider<AddEeroUseCase> addEeroUseCaseProvider,
      Provider<CreateNetworkUseCase> createNetworkUseCaseProvider,
      Provider<ValidateEeroUseCase> validateEeroUseCaseProvider,
      Provider<SetEeroLocationUseCase> setEeroLocationUseCaseProvider,
      Provider<EncryptPppoeCredentialsUseCase> encryptPppoeCredentialsUseCaseProvider,
      Provider<FetchNetworkAgreementsUseCase> fetchNetworkAgreementsUseCaseProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<SetupService> setupServiceProvider,
      Provider<ValidateEeroSessionUseCase> validateEeroSessionUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SetNetworkTypeUseCase> setNetworkTypeUseCaseProvider,
      Provider<SetBusinessNameUseCase> setBusinessNameUseCaseProvider,
      Provider<FetchSupportLinkUseCase> fetchSupportLinkUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideInteractorFactory(module, networkConnectivityServiceProvider, sessionProvider, searchForEeroUseCaseProvider, runFirmwareCheckUseCaseProvider, applyPreConfigsUseCaseProvider, runWanCheckUseCaseProvider, runPlacementTestUseCaseProvider, addEeroUseCaseProvider, createNetworkUseCaseProvider, validateEeroUseCaseProvider, setEeroLocationUseCaseProvider, encryptPppoeCredentialsUseCaseProvider, fetchNetworkAgreementsUseCaseProvider, inAppReviewManagerProvider, appConfigurationRepositoryProvider, setupServiceProvider, validateEeroSessionUseCaseProvider, networkRepositoryProvider, featureAvailabilityManagerProvider, setNetworkTypeUseCaseProvider, setBusinessNameUseCaseProvider, fetchSupportLinkUseCaseProvider, permissionRepositoryProvider, deprecatedSetupMixPanelAnalyticsProvider, setupMixpanelAnalyticsProvider);
  }

  // Takes already resolved objects instead of providers, so a caller can build an interactor from
  // concrete dependencies without creating a factory. get() reaches the module only through this
  // method, which keeps the null check in one place.
  public static BaseSetupInteractor provideInteractor(SharedSetupDataModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      SearchForEeroUseCase searchForEeroUseCase, RunFirmwareCheckUseCase runFirmwareCheckUseCase,
      ApplyPreConfigsUseCase applyPreConfigsUseCase, RunWanCheckUseCase runWanCheckUseCase,
      RunPlacementTestUseCase runPlacementTestUseCase, AddEeroUseCase addEeroUseCase,
      CreateNetworkUseCase createNetworkUseCase, ValidateEeroUseCase validateEeroUseCase,
      SetEeroLocationUseCase setEeroLocationUseCase,
      EncryptPppoeCredentialsUseCase encryptPppoeCredentialsUseCase,
      FetchNetworkAgreementsUseCase fetchNetworkAgreementsUseCase,
      IInAppReviewManager inAppReviewManager, AppConfigurationRepository appConfigurationRepository,
      SetupService setupService, ValidateEeroSessionUseCase validateEeroSessionUseCase,
      NetworkRepository networkRepository, FeatureAvailabilityManager featureAvailabilityManager,
      SetNetworkTypeUseCase setNetworkTypeUseCase, SetBusinessNameUseCase setBusinessNameUseCase,
      FetchSupportLinkUseCase fetchSupportLinkUseCase,
      PermissionRepository permissionRepository,
      ISetupMixPanelAnalytics deprecatedSetupMixPanelAnalytics,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when it is null. A null from provideInteractor therefore fails
    // at this point of creation, not later inside code that received the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(networkConnectivityService, session, searchForEeroUseCase, runFirmwareCheckUseCase, applyPreConfigsUseCase, runWanCheckUseCase, runPlacementTestUseCase, addEeroUseCase, createNetworkUseCase, validateEeroUseCase, setEeroLocationUseCase, encryptPppoeCredentialsUseCase, fetchNetworkAgreementsUseCase, inAppReviewManager, appConfigurationRepository, setupService, validateEeroSessionUseCase, networkRepository, featureAvailabilityManager, setNetworkTypeUseCase, setBusinessNameUseCase, fetchSupportLinkUseCase, permissionRepository, deprecatedSetupMixPanelAnalytics, setupMixpanelAnalytics));
  }
}
