/*
 * Hands out LedStatusColorViewModel objects by delegating to the module's
 * provideLedStatusColorViewModelStreamlined method, which takes no arguments. create() wraps a
 * module in a factory, and get() forwards to the static helper.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.feature.streamlined.ledstatus.LedStatusColorViewModel;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GenericSetupModule_ProvideLedStatusColorViewModelStreamlinedFactory implements Factory<LedStatusColorViewModel> {
  private final GenericSetupModule module;

  public GenericSetupModule_ProvideLedStatusColorViewModelStreamlinedFactory(
      GenericSetupModule module) {
    this.module = module;
  }

  // Nothing is cached, so each call reaches the module method.
  @Override
  public LedStatusColorViewModel get() {
    return provideLedStatusColorViewModelStreamlined(module);
  }

  public static GenericSetupModule_ProvideLedStatusColorViewModelStreamlinedFactory create(
      GenericSetupModule module) {
    return new GenericSetupModule_ProvideLedStatusColorViewModelStreamlinedFactory(module);
  }

  // Can be used without a factory instance. The module's result is null-checked, and a null return
  // ends in a NullPointerException instead of being passed on.
  public static LedStatusColorViewModel provideLedStatusColorViewModelStreamlined(
      GenericSetupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLedStatusColorViewModelStreamlined());
  }
}
