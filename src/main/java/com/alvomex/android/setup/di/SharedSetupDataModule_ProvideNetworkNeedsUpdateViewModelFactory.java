/*
 * Builds NetworkNeedsUpdateViewModel objects from a SharedSetupDataModule plus interactor and
 * mix-panel analytics providers. The constructor and create() only keep the references. get()
 * resolves the two providers and forwards them through a static helper to the module, and the
 * helper converts a null result into an exception.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.updatenetwork.NetworkNeedsUpdateViewModel;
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
    "rawtypes"
})
public final class SharedSetupDataModule_ProvideNetworkNeedsUpdateViewModelFactory implements Factory<NetworkNeedsUpdateViewModel> {
  // Module whose provideNetworkNeedsUpdateViewModel builds the result; it is first dereferenced in
  // get().
  private final SharedSetupDataModule module;

  // Stored unresolved; each get() call queries it before the analytics provider.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideNetworkNeedsUpdateViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  // Every call resolves fresh dependencies and calls the module again, so the module alone decides
  // whether instances are shared.
  @Override
  public NetworkNeedsUpdateViewModel get() {
    return provideNetworkNeedsUpdateViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Static equivalent of the constructor, same arguments and order.
  public static SharedSetupDataModule_ProvideNetworkNeedsUpdateViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideNetworkNeedsUpdateViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Callable without providers; checkNotNullFromProvides returns the module's value or throws
  // NullPointerException on null, so callers never see null.
  public static NetworkNeedsUpdateViewModel provideNetworkNeedsUpdateViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkNeedsUpdateViewModel(interactor, setupMixPanelAnalytics));
  }
}
