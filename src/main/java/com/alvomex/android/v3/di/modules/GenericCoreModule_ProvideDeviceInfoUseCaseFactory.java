/*
 * Supplies a DeviceInfoUseCase to the dependency graph by calling the module's no-argument provide
 * method. Nothing is cached here, so each get() asks the module again, and a null result is
 * rejected.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.device.DeviceInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericCoreModule_ProvideDeviceInfoUseCaseFactory implements Factory<DeviceInfoUseCase> {
  private final GenericCoreModule module;

  public GenericCoreModule_ProvideDeviceInfoUseCaseFactory(GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoUseCase get() {
    return provideDeviceInfoUseCase(module);
  }

  public static GenericCoreModule_ProvideDeviceInfoUseCaseFactory create(GenericCoreModule module) {
    return new GenericCoreModule_ProvideDeviceInfoUseCaseFactory(module);
  }

  public static DeviceInfoUseCase provideDeviceInfoUseCase(GenericCoreModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoUseCase());
  }
}
