/*
 * Supplies an EeroNetworkValidationResponse from
 * GenericModule.provideEeroNetworkValidationResponse, a method with no parameters. The factory
 * keeps only the module, and each get() calls that method again through the static helper.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.api.util.EeroNetworkValidationResponse;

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
public final class GenericModule_ProvideEeroNetworkValidationResponseFactory implements Factory<EeroNetworkValidationResponse> {
  private final GenericModule module;

  public GenericModule_ProvideEeroNetworkValidationResponseFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public EeroNetworkValidationResponse get() {
    // No dependencies to resolve, so the call goes straight to the module.
    return provideEeroNetworkValidationResponse(module);
  }

  public static GenericModule_ProvideEeroNetworkValidationResponseFactory create(GenericModule module) {
    return new GenericModule_ProvideEeroNetworkValidationResponseFactory(module);
  }

  public static EeroNetworkValidationResponse provideEeroNetworkValidationResponse(GenericModule instance) {
    // A null from the module becomes a NullPointerException, so injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroNetworkValidationResponse());
  }
}
