/*
 * Builds an IntroGuideViewModel from four stored providers: a BaseSetupInteractor, a
 * FeatureAvailabilityManager, an ISetupMixPanelAnalytics and a NetworkManagerLifecycleBinding. It
 * passes them, with the held module, to provideIntroGuideViewModel. The interactor arrives as a
 * Provider of the same type that the interactor factory produces, and it is queried again on every
 * get().
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.guide.intro.IntroGuideViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedSetupDataModule_ProvideIntroGuideViewModelFactory implements Factory<IntroGuideViewModel> {
  // Module that constructs the view model. It is not checked for null at construction time.
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Only the analytics interface without the V2 suffix is requested here, whereas the interactor
  // binding takes both interfaces.
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  // Records the four providers without calling any of them, so they need to be resolvable only
  // once get() runs.
  public SharedSetupDataModule_ProvideIntroGuideViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.networkManagerLifecycleBindingProvider = networkManagerLifecycleBindingProvider;
  }

  @Override
  public IntroGuideViewModel get() {
    // The interactor provider is queried first, then the feature manager, the analytics and the
    // lifecycle binding, in argument order. An exception from any of them ends get() before the
    // module is called.
    return provideIntroGuideViewModel(module, interactorProvider.get(), featureAvailabilityManagerProvider.get(), setupMixPanelAnalyticsProvider.get(), networkManagerLifecycleBindingProvider.get());
  }

  // Builds the same factory as the constructor, taking the same arguments in the same order.
  public static SharedSetupDataModule_ProvideIntroGuideViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    return new SharedSetupDataModule_ProvideIntroGuideViewModelFactory(module, interactorProvider, featureAvailabilityManagerProvider, setupMixPanelAnalyticsProvider, networkManagerLifecycleBindingProvider);
  }

  public static IntroGuideViewModel provideIntroGuideViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, FeatureAvailabilityManager featureAvailabilityManager,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      NetworkManagerLifecycleBinding networkManagerLifecycleBinding) {
    // A null view model from the module is turned into a NullPointerException here, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntroGuideViewModel(interactor, featureAvailabilityManager, setupMixPanelAnalytics, networkManagerLifecycleBinding));
  }
}
