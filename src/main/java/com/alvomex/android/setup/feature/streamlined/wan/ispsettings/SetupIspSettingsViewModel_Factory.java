package com.alvomex.android.setup.feature.streamlined.wan.ispsettings;

import com.alvomex.android.setup.feature.setup.SetupUseCase;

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
public final class SetupIspSettingsViewModel_Factory implements Factory<SetupIspSettingsViewModel> {
  private final Provider<SetupUseCase> setupUseCaseProvider;

  public SetupIspSettingsViewModel_Factory(Provider<SetupUseCase> setupUseCaseProvider) {
    this.setupUseCaseProvider = setupUseCaseProvider;
  }

  @Override
  public SetupIspSettingsViewModel get() {
    // The provider is resolved on each call, so each view model gets whatever the SetupUseCase
    // binding yields at that moment.
    return newInstance(setupUseCaseProvider.get());
  }

  public static SetupIspSettingsViewModel_Factory create(
      Provider<SetupUseCase> setupUseCaseProvider) {
    return new SetupIspSettingsViewModel_Factory(setupUseCaseProvider);
  }

  public static SetupIspSettingsViewModel newInstance(SetupUseCase setupUseCase) {
    return new SetupIspSettingsViewModel(setupUseCase);
  }
}
