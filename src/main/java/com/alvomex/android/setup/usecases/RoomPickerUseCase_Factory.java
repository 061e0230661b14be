/*
 * Creates RoomPickerUseCase objects whose only dependency is a SetupService taken from one
 * provider. get() resolves that provider on each call and passes the result through newInstance().
 * Every call yields a new use case, while the SetupService it receives may be shared, depending on
 * its binding.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.service.SetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomPickerUseCase_Factory implements Factory<RoomPickerUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  public RoomPickerUseCase_Factory(Provider<SetupService> setupServiceProvider) {
    this.setupServiceProvider = setupServiceProvider;
  }

  @Override
  public RoomPickerUseCase get() {
    return newInstance(setupServiceProvider.get());
  }

  public static RoomPickerUseCase_Factory create(Provider<SetupService> setupServiceProvider) {
    return new RoomPickerUseCase_Factory(setupServiceProvider);
  }

  public static RoomPickerUseCase newInstance(SetupService setupService) {
    return new RoomPickerUseCase(setupService);
  }
}
