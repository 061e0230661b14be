package com.alvomex.android.setup.di;

import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.eerosetupcomplete.EeroSetupCompleteViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;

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
public final class SharedSetupDataModule_ProvideEeroSetupCompleteViewModelFactory implements Factory<EeroSetupCompleteViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  private final Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideEeroSetupCompleteViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
    this.deprecatedSetupMixPanelAnalyticsProvider = deprecatedSetupMixPanelAnalyticsProvider;
    this.localStoreProvider = localStoreProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public EeroSetupCompleteViewModel get() {
    return provideEeroSetupCompleteViewModel(module, interactorProvider.get(), postSetupRouteUseCaseProvider.get(), deprecatedSetupMixPanelAnalyticsProvider.get(), localStoreProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideEeroSetupCompleteViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideEeroSetupCompleteViewModelFactory(module, interactorProvider, postSetupRouteUseCaseProvider, deprecatedSetupMixPanelAnalyticsProvider, localStoreProvider, mixpanelAnalyticsProvider);
  }

  public static EeroSetupCompleteViewModel provideEeroSetupCompleteViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      PostSetupRouteUseCase postSetupRouteUseCase, ISetupMixPanelAnalytics deprecatedSetupMixPanelAnalytics,
      LocalStore localStore, ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideEeroSetupCompleteViewModel(interactor, postSetupRouteUseCase, deprecatedSetupMixPanelAnalytics, localStore, mixpanelAnalytics));
  }
}
