package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.kilimanjaro.EeroKilimanjaroUBBViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedSetupDataModule_ProvideEeroKilimanjaroUBBViewModelFactory implements Factory<EeroKilimanjaroUBBViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<SharedSetupData> sharedSetupDataProvider;

  public SharedSetupDataModule_ProvideEeroKilimanjaroUBBViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SharedSetupData> sharedSetupDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.sharedSetupDataProvider = sharedSetupDataProvider;
  }

  @Override
  public EeroKilimanjaroUBBViewModel get() {
    return provideEeroKilimanjaroUBBViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get(), sharedSetupDataProvider.get());
  }

  public static SharedSetupDataModule_ProvideEeroKilimanjaroUBBViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SharedSetupData> sharedSetupDataProvider) {
    return new SharedSetupDataModule_ProvideEeroKilimanjaroUBBViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider, sharedSetupDataProvider);
  }

  public static EeroKilimanjaroUBBViewModel provideEeroKilimanjaroUBBViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics, SharedSetupData sharedSetupData) {
    return Preconditions.checkNotNullFromProvides(instance.provideEeroKilimanjaroUBBViewModel(interactor, setupMixPanelAnalytics, sharedSetupData));
  }
}
