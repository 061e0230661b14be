/*
 * Makes the module's boolean getAutoTriggerShareDetails available as an injectable Boolean,
 * reading the module again on every get call.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class MainNetworkAccessModule_GetAutoTriggerShareDetailsFactory implements Factory<Boolean> {
  private final MainNetworkAccessModule module;

  public MainNetworkAccessModule_GetAutoTriggerShareDetailsFactory(
      MainNetworkAccessModule module) {
    this.module = module;
  }

  // The primitive result of the static helper is autoboxed to Boolean here; because the source is
  // a primitive, the boxed value cannot be null, which is why this binding needs no null check.
  @Override
  public Boolean get() {
    return getAutoTriggerShareDetails(module);
  }

  public static MainNetworkAccessModule_GetAutoTriggerShareDetailsFactory create(
      MainNetworkAccessModule module) {
    return new MainNetworkAccessModule_GetAutoTriggerShareDetailsFactory(module);
  }

  public static boolean getAutoTriggerShareDetails(MainNetworkAccessModule instance) {
    return instance.getAutoTriggerShareDetails();
  }
}
