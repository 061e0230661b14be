package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.gettingstarted.GettingStartedViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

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
public final class SharedSetupDataModule_ProvideGettingStartedViewModelFactory implements Factory<GettingStartedViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideGettingStartedViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public GettingStartedViewModel get() {
    return provideGettingStartedViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideGettingStartedViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideGettingStartedViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static GettingStartedViewModel provideGettingStartedViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingStartedViewModel(interactor, setupMixPanelAnalytics));
  }
}
