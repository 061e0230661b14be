/*
 * Builds RoomPickerViewModel objects through Dagger's Factory interface. It stores two providers,
 * and each get() call asks both for a value and passes the interactor and analytics objects to the
 * view model constructor through newInstance.
 */
package com.alvomex.android.setup.feature.roompicker;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomPickerViewModel_Factory implements Factory<RoomPickerViewModel> {
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public RoomPickerViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Providers are stored without null checks, so a null provider is accepted here and only fails
    // with a NullPointerException once get() calls it.
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public RoomPickerViewModel get() {
    // A new view model is made on every call; the interactor provider is asked before the
    // analytics one because Java evaluates arguments left to right.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static RoomPickerViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new RoomPickerViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static RoomPickerViewModel newInstance(BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new RoomPickerViewModel(interactor, setupMixPanelAnalytics);
  }
}
