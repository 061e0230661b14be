/*
 * Supplies IntroGuideViewModel instances through Dagger's Factory interface, holding four
 * providers rather than the dependencies themselves. Each get() call resolves all four providers
 * and passes the results to newInstance(), which calls the ViewModel constructor in a fixed
 * argument order: interactor, feature availability, analytics, then network binding. The factory
 * caches nothing, so every get() builds a new ViewModel. Whether the dependencies are shared
 * between those ViewModels depends on what the providers return.
 */
package com.alvomex.android.setup.feature.guide.intro;

import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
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
public final class IntroGuideViewModel_Factory implements Factory<IntroGuideViewModel> {

  // Providers are read only inside get(), so a provider that is expensive or scoped is not touched
  // when the factory is built.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  public IntroGuideViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    this.interactorProvider = interactorProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.networkManagerLifecycleBindingProvider = networkManagerLifecycleBindingProvider;
  }

  @Override
  public IntroGuideViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the same order
    // as the constructor parameters.
    return newInstance(interactorProvider.get(), featureAvailabilityManagerProvider.get(), setupMixPanelAnalyticsProvider.get(), networkManagerLifecycleBindingProvider.get());
  }

  public static IntroGuideViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    return new IntroGuideViewModel_Factory(interactorProvider, featureAvailabilityManagerProvider, setupMixPanelAnalyticsProvider, networkManagerLifecycleBindingProvider);
  }

  // Takes dependencies that are already resolved and skips the providers entirely, so a caller
  // holding real objects can build the ViewModel directly.
  public static IntroGuideViewModel newInstance(BaseSetupInteractor interactor, FeatureAvailabilityManager featureAvailabilityManager,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      NetworkManagerLifecycleBinding networkManagerLifecycleBinding) {
    return new IntroGuideViewModel(interactor, featureAvailabilityManager, setupMixPanelAnalytics, networkManagerLifecycleBinding);
  }
}
