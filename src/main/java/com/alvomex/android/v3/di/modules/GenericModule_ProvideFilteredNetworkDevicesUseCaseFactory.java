/*
 * Produces a FilteredNetworkDevicesUseCase from a FilteredDevicesFactory taken from a provider.
 * get() resolves the provider and delegates to the static helper. The helper asks GenericModule
 * for the use case and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.device.FilteredDevicesFactory;
import com.alvomex.android.core.device.FilteredNetworkDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideFilteredNetworkDevicesUseCaseFactory implements Factory<FilteredNetworkDevicesUseCase> {
  private final GenericModule module;

  /**
   * Stored unresolved and asked for a value only when get() runs.
   */
  private final Provider<FilteredDevicesFactory> filteredDevicesFactoryProvider;

  public GenericModule_ProvideFilteredNetworkDevicesUseCaseFactory(GenericModule module,
      Provider<FilteredDevicesFactory> filteredDevicesFactoryProvider) {
    this.module = module;
    this.filteredDevicesFactoryProvider = filteredDevicesFactoryProvider;
  }

  @Override
  public FilteredNetworkDevicesUseCase get() {
    // Each call resolves the provider again, so this factory holds no use case between calls.
    return provideFilteredNetworkDevicesUseCase(module, filteredDevicesFactoryProvider.get());
  }

  public static GenericModule_ProvideFilteredNetworkDevicesUseCaseFactory create(GenericModule module,
      Provider<FilteredDevicesFactory> filteredDevicesFactoryProvider) {
    // Gives the same result as the constructor.
    return new GenericModule_ProvideFilteredNetworkDevicesUseCaseFactory(module, filteredDevicesFactoryProvider);
  }

  public static FilteredNetworkDevicesUseCase provideFilteredNetworkDevicesUseCase(GenericModule instance,
      FilteredDevicesFactory filteredDevicesFactory) {
    // If the module returns null, this throws a NullPointerException instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideFilteredNetworkDevicesUseCase(filteredDevicesFactory));
  }
}
