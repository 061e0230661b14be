/*
 * Builds SetEeroLocationUseCase objects from a SetupService provider and a SharedSetupData
 * provider. Both providers are stored at construction and read once per get(), which forwards the
 * values to newInstance(), a plain wrapper around the constructor.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;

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
public final class SetEeroLocationUseCase_Factory implements Factory<SetEeroLocationUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  // Supplies the SharedSetupData passed as the use case's second constructor argument.
  private final Provider<SharedSetupData> dataProvider;

  public SetEeroLocationUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public SetEeroLocationUseCase get() {
    // The SetupService provider is asked before the data provider, because Java evaluates
    // arguments left to right.
    return newInstance(setupServiceProvider.get(), dataProvider.get());
  }

  public static SetEeroLocationUseCase_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider) {
    return new SetEeroLocationUseCase_Factory(setupServiceProvider, dataProvider);
  }

  public static SetEeroLocationUseCase newInstance(SetupService setupService,
      SharedSetupData data) {
    return new SetEeroLocationUseCase(setupService, data);
  }
}
