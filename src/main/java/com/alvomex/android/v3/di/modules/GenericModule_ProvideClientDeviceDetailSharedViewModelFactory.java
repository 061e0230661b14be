/*
 * Supplies a ClientDeviceDetailSharedViewModel from GenericModule's no-argument provide method,
 * with a null check on the result. The class is annotated with singleton scope metadata, but it
 * stores nothing itself, so any sharing of one instance must come from whatever wraps this
 * factory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded as metadata here. get() below still calls the module on every
 * invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideClientDeviceDetailSharedViewModelFactory implements Factory<ClientDeviceDetailSharedViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideClientDeviceDetailSharedViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ClientDeviceDetailSharedViewModel get() {
    // Calling this factory directly twice asks the module twice, so holding one shared instance
    // relies on the caller or wrapper caching the result.
    return provideClientDeviceDetailSharedViewModel(module);
  }

  public static GenericModule_ProvideClientDeviceDetailSharedViewModelFactory create(
      GenericModule module) {
    return new GenericModule_ProvideClientDeviceDetailSharedViewModelFactory(module);
  }

  public static ClientDeviceDetailSharedViewModel provideClientDeviceDetailSharedViewModel(
      GenericModule instance) {
    // A null from the module becomes a NullPointerException rather than being stored or returned.
    return Preconditions.checkNotNullFromProvides(instance.provideClientDeviceDetailSharedViewModel());
  }
}
