/*
 * Supplies a ScanBarcodeViewModel on demand by taking an analytics object and a SetupUseCase from
 * their providers and passing them to the module's provideScanBarcodeViewModel. get() is the
 * instance path. The static provideScanBarcodeViewModel holds the shared step, the module call
 * plus the null check, so code that already has a module and both dependencies can call it without
 * providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeViewModel;
import com.alvomex.android.setup.feature.setup.SetupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GenericSetupModule_ProvideScanBarcodeViewModelFactory implements Factory<ScanBarcodeViewModel> {
  /**
   * The module whose provide method actually builds the view model; this class only routes
   * arguments to it.
   */
  private final GenericSetupModule module;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<SetupUseCase> setupUseCaseProvider;

  public GenericSetupModule_ProvideScanBarcodeViewModelFactory(GenericSetupModule module,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<SetupUseCase> setupUseCaseProvider) {
    this.module = module;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.setupUseCaseProvider = setupUseCaseProvider;
  }

  @Override
  public ScanBarcodeViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so each get() works
    // from fresh lookups; the analytics dependency is fetched before the use case.
    return provideScanBarcodeViewModel(module, setupMixpanelAnalyticsProvider.get(), setupUseCaseProvider.get());
  }

  public static GenericSetupModule_ProvideScanBarcodeViewModelFactory create(
      GenericSetupModule module,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<SetupUseCase> setupUseCaseProvider) {
    return new GenericSetupModule_ProvideScanBarcodeViewModelFactory(module, setupMixpanelAnalyticsProvider, setupUseCaseProvider);
  }

  public static ScanBarcodeViewModel provideScanBarcodeViewModel(GenericSetupModule instance,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics, SetupUseCase setupUseCase) {
    // Throws NullPointerException if the module method returns null, so callers never receive null
    // from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideScanBarcodeViewModel(setupMixpanelAnalytics, setupUseCase));
  }
}
