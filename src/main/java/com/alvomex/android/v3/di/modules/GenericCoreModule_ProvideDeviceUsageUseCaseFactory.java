/*
 * Supplies a DeviceUsageUseCase by taking a Context from its provider and passing it to
 * GenericCoreModule.provideDeviceUsageUseCase. The scope metadata is empty, so this binding is
 * unscoped and this class caches nothing between calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.data.network.device.usecase.DeviceUsageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideDeviceUsageUseCaseFactory implements Factory<DeviceUsageUseCase> {
  private final GenericCoreModule module;

  private final Provider<Context> contextProvider;

  public GenericCoreModule_ProvideDeviceUsageUseCaseFactory(GenericCoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUsageUseCase get() {
    // A Context is requested from the provider on every call, and the module method then runs
    // again.
    return provideDeviceUsageUseCase(module, contextProvider.get());
  }

  public static GenericCoreModule_ProvideDeviceUsageUseCaseFactory create(GenericCoreModule module,
      Provider<Context> contextProvider) {
    return new GenericCoreModule_ProvideDeviceUsageUseCaseFactory(module, contextProvider);
  }

  public static DeviceUsageUseCase provideDeviceUsageUseCase(GenericCoreModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null use case from here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUsageUseCase(context));
  }
}
