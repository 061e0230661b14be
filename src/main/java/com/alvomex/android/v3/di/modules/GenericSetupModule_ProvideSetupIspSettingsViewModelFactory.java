/*
 * Supplies a SetupIspSettingsViewModel by reading a SetupUseCase and an analytics object from
 * their providers and passing both to the module. get() does the lookups each time, and the static
 * provide method makes the module call and the null check.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GenericSetupModule_ProvideSetupIspSettingsViewModelFactory implements Factory<SetupIspSettingsViewModel> {
  private final GenericSetupModule module;

  /**
   * Its provider is read before the analytics provider in get().
   */
  private final Provider<SetupUseCase> setupUseCaseProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  public GenericSetupModule_ProvideSetupIspSettingsViewModelFactory(GenericSetupModule module,
      Provider<SetupUseCase> setupUseCaseProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    this.module = module;
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
  }

  @Override
  public SetupIspSettingsViewModel get() {
    // The use case comes before the analytics object here, the reverse of the scan-barcode
    // factory, because that is this module method's parameter order.
    return provideSetupIspSettingsViewModel(module, setupUseCaseProvider.get(), setupMixpanelAnalyticsProvider.get());
  }

  public static GenericSetupModule_ProvideSetupIspSettingsViewModelFactory create(
      GenericSetupModule module, Provider<SetupUseCase> setupUseCaseProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    return new GenericSetupModule_ProvideSetupIspSettingsViewModelFactory(module, setupUseCaseProvider, setupMixpanelAnalyticsProvider);
  }

  public static SetupIspSettingsViewModel provideSetupIspSettingsViewModel(GenericSetupModule instance,
      SetupUseCase setupUseCase, ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupIspSettingsViewModel(setupUseCase, setupMixpanelAnalytics));
  }
}
