/*
 * Supplies a TransferNetworkViewModel by resolving a SharedResultService, a BaseSetupInteractor
 * and an ISetupMixPanelAnalytics from their providers. get() hands the three values to the static
 * helper, which calls SharedSetupDataModule.provideTransferNetworkViewModel with them and
 * null-checks the result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.transfernetwork.TransferNetworkViewModel;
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
public final class SharedSetupDataModule_ProvideTransferNetworkViewModelFactory implements Factory<TransferNetworkViewModel> {
  private final SharedSetupDataModule module;

  /**
   * Supplies the SharedResultService, which comes first in the argument list, ahead of the
   * interactor.
   */
  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  /**
   * Only stores the providers. Resolution is deferred until get().
   */
  public SharedSetupDataModule_ProvideTransferNetworkViewModelFactory(
      SharedSetupDataModule module,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public TransferNetworkViewModel get() {
    // Resolution order is shared result service, then interactor, then analytics, on every call.
    // The result is not cached, so two calls each reach the module.
    return provideTransferNetworkViewModel(module, sharedResultServiceProvider.get(), interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideTransferNetworkViewModelFactory create(
      SharedSetupDataModule module,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Equivalent to the constructor, with arguments passed through in the same order.
    return new SharedSetupDataModule_ProvideTransferNetworkViewModelFactory(module, sharedResultServiceProvider, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static TransferNetworkViewModel provideTransferNetworkViewModel(
      SharedSetupDataModule instance, SharedResultService sharedResultService,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // Null-checks the module's return value and throws NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferNetworkViewModel(sharedResultService, interactor, setupMixPanelAnalytics));
  }
}
