/*
 * Builds a RetrogradeStreamlinedViewModel for Dagger. It pulls one value from each of its twelve
 * providers, unboxes the skip flag, and hands the values to the module's provides method. The
 * constructor and create() only store the module and providers. Nothing is cached here, so every
 * get() call invokes each provider and the module method again. The static provide method checks
 * that the module did not return null, so a null result fails at that point.
 */
package com.alvomex.android.setup.feature.streamlined;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.streamlined.retrograde.RetrogradeStreamlinedViewModel;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.GetSupportedEerosUseCase;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.GetUnsupportedEerosUseCase;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsNetworkReadyPollingUseCase;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeFoundPollingUseCase;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeReadyPollingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations carry no values, so this binding is recorded with no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamlinedModule_ProvideRetrogradeStreamlinedViewModelFactory implements Factory<RetrogradeStreamlinedViewModel> {
   /**
    * The module instance whose provideRetrogradeStreamlinedViewModel does the real construction.
    * This class only gathers its arguments.
    */
   private final StreamlinedModule module;

   private final Provider<ISession> sessionProvider;

   private final Provider<NetworkRepository> networkRepositoryProvider;

   private final Provider<IsNetworkReadyPollingUseCase> isNetworkReadyPollingUseCaseProvider;

   private final Provider<IsRetrogradeFoundPollingUseCase> isRetrogradeFoundPollingUseCaseProvider;

   private final Provider<IsRetrogradeReadyPollingUseCase> isRetrogradeReadyPollingUseCaseProvider;

   private final Provider<GetSupportedEerosUseCase> getSupportedEerosUseCaseProvider;

   private final Provider<GetUnsupportedEerosUseCase> getUnsupportedEerosUseCaseProvider;

   private final Provider<ISetupMixpanelAnalyticsV2> analyticsProvider;

   private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

   private final Provider<LocalStore> localStoreProvider;

   /**
    * Boxed because providers yield objects. get() unboxes it with booleanValue(), so a provider
    * returning null throws NullPointerException before the module is reached.
    */
   private final Provider<Boolean> skipToConfigureStepProvider;

   private final Provider<GetRetrogradeUpsellTypeUseCase> getRetrogradeUpsellTypeUseCaseProvider;

   /**
    * Only stores references and calls no provider, so a dependency that fails to build fails on
    * the first get(), not here. No argument is checked for null.
    */
   public StreamlinedModule_ProvideRetrogradeStreamlinedViewModelFactory(
      StreamlinedModule module, Provider<ISession>  sessionProvider,
      Provider<NetworkRepository>  networkRepositoryProvider,
      Provider<IsNetworkReadyPollingUseCase>  isNetworkReadyPollingUseCaseProvider,
      Provider<IsRetrogradeFoundPollingUseCase>  isRetrogradeFoundPollingUseCaseProvider,
      Provider<IsRetrogradeReadyPollingUseCase>  isRetrogradeReadyPollingUseCaseProvider,
      Provider<GetSupportedEerosUseCase>  getSupportedEerosUseCaseProvider,
      Provider<GetUnsupportedEerosUseCase>  getUnsupportedEerosUseCaseProvider,
      Provider<ISetupMixpanelAnalyticsV2>  analyticsProvider,
      Provider<FeatureAvailabilityManager>  featureAvailabilityManagerProvider,
      Provider<LocalStore>  localStoreProvider, Provider<Boolean>  skipToConfigureStepProvider,
      Provider<GetRetrogradeUpsellTypeUseCase>  getRetrogradeUpsellTypeUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.isNetworkReadyPollingUseCaseProvider = isNetworkReadyPollingUseCaseProvider;
    this.isRetrogradeFoundPollingUseCaseProvider = isRetrogradeFoundPollingUseCaseProvider;
    this.isRetrogradeReadyPollingUseCaseProvider = isRetrogradeReadyPollingUseCaseProvider;
    this.getSupportedEerosUseCaseProvider = getSupportedEerosUseCaseProvider;
    this.getUnsupportedEerosUseCaseProvider = getUnsupportedEerosUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.localStoreProvider = localStoreProvider;
    this.skipToConfigureStepProvider = skipToConfigureStepProvider;
    this.getRetrogradeUpsellTypeUseCaseProvider = getRetrogradeUpsellTypeUseCaseProvider;
  }

  @Override
  public RetrogradeStreamlinedViewModel get() {
    // Java evaluates arguments left to right, so providers run in parameter order, session first
    // and upsell use case last. If one throws, the later providers are not called and no view
    // model is built. Each call fetches fresh values from all twelve providers.
    return provideRetrogradeStreamlinedViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), isNetworkReadyPollingUseCaseProvider.get(), isRetrogradeFoundPollingUseCaseProvider.get(), isRetrogradeReadyPollingUseCaseProvider.get(), getSupportedEerosUseCaseProvider.get(), getUnsupportedEerosUseCaseProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get(), localStoreProvider.get(), skipToConfigureStepProvider.get().booleanValue(), getRetrogradeUpsellTypeUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with the same argument order.
   * Swapping two providers of the same type would compile and silently miswire them.
   */
  public static StreamlinedModule_ProvideRetrogradeStreamlinedViewModelFactory create(
      StreamlinedModule module, Provider<ISession>  sessionProvider,
      Provider<NetworkRepository>  networkRepositoryProvider,
      Provider<IsNetworkReadyPollingUseCase>  isNetworkReadyPollingUseCaseProvider,
      Provider<IsRetrogradeFoundPollingUseCase>  isRetrogradeFoundPollingUseCaseProvider,
      Provider<IsRetrogradeReadyPollingUseCase>  isRetrogradeReadyPollingUseCaseProvider,
      Provider<GetSupportedEerosUseCase>  getSupportedEerosUseCaseProvider,
      Provider<GetUnsupportedEerosUseCase>  getUnsupportedEerosUseCaseProvider,
      Provider<ISetupMixpanelAnalyticsV2>  analyticsProvider,
      Provider<FeatureAvailabilityManager>  featureAvailabilityManagerProvider,
      Provider<LocalStore>  localStoreProvider, Provider<Boolean>  skipToConfigureStepProvider,
      Provider<GetRetrogradeUpsellTypeUseCase>  getRetrogradeUpsellTypeUseCaseProvider) {
    return new StreamlinedModule_ProvideRetrogradeStreamlinedViewModelFactory(module, sessionProvider, networkRepositoryProvider, isNetworkReadyPollingUseCaseProvider, isRetrogradeFoundPollingUseCaseProvider, isRetrogradeReadyPollingUseCaseProvider, getSupportedEerosUseCaseProvider, getUnsupportedEerosUseCaseProvider, analyticsProvider, featureAvailabilityManagerProvider, localStoreProvider, skipToConfigureStepProvider, getRetrogradeUpsellTypeUseCaseProvider);
  }

  /**
   * Static, so callers that already hold resolved instances can build the view model without a
   * factory. skipToConfigureStep is a primitive here, so unboxing has already happened in get().
   */
  public static RetrogradeStreamlinedViewModel provideRetrogradeStreamlinedViewModel(
      StreamlinedModule instance, ISession session, NetworkRepository networkRepository,
      IsNetworkReadyPollingUseCase isNetworkReadyPollingUseCase,
      IsRetrogradeFoundPollingUseCase isRetrogradeFoundPollingUseCase,
      IsRetrogradeReadyPollingUseCase isRetrogradeReadyPollingUseCase,
      GetSupportedEerosUseCase getSupportedEerosUseCase,
      GetUnsupportedEerosUseCase getUnsupportedEerosUseCase,
      ISetupMixpanelAnalyticsV2 analytics, FeatureAvailabilityManager featureAvailabilityManager,
      LocalStore localStore, boolean skipToConfigureStep,
      GetRetrogradeUpsellTypeUseCase getRetrogradeUpsellTypeUseCase) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrogradeStreamlinedViewModel(session, networkRepository, isNetworkReadyPollingUseCase, isRetrogradeFoundPollingUseCase, isRetrogradeReadyPollingUseCase, getSupportedEerosUseCase, getUnsupportedEerosUseCase, analytics, featureAvailabilityManager, localStore, skipToConfigureStep, getRetrogradeUpsellTypeUseCase));
  }
}
