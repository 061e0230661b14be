/*
 * Builds ScanBarcodeViewModel for Dagger from an analytics provider and a SetupUseCase provider.
 * create wraps the two providers in a new factory. get resolves both providers on every call and
 * builds the view model through newInstance.
 */
package com.alvomex.android.setup.feature.barcode.scanbarcode;

import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.setup.SetupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanBarcodeViewModel_Factory implements Factory<ScanBarcodeViewModel> {

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<SetupUseCase> setupUseCaseProvider;

  public ScanBarcodeViewModel_Factory(
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<SetupUseCase> setupUseCaseProvider) {
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.setupUseCaseProvider = setupUseCaseProvider;
  }

  @Override
  public ScanBarcodeViewModel get() {
    // Analytics is resolved before the setup use case, matching the constructor's parameter order.
    // Nothing is kept between calls, so each request gets its own view model.
    return newInstance(
        setupMixpanelAnalyticsProvider.get(),
        setupUseCaseProvider.get());
  }

  public static ScanBarcodeViewModel_Factory create(
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<SetupUseCase> setupUseCaseProvider) {
    return new ScanBarcodeViewModel_Factory(
        setupMixpanelAnalyticsProvider, setupUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely. This is useful where both dependencies are already in hand,
   * for example in a hand-built graph.
   */
  public static ScanBarcodeViewModel newInstance(
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics, SetupUseCase setupUseCase) {
    return new ScanBarcodeViewModel(setupMixpanelAnalytics, setupUseCase);
  }
}
