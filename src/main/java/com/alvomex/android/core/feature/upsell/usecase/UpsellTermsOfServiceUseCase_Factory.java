package com.alvomex.android.core.feature.upsell.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsellTermsOfServiceUseCase_Factory implements Factory<UpsellTermsOfServiceUseCase> {
  @Override
  public UpsellTermsOfServiceUseCase get() {
    return newInstance();
  }

  public static UpsellTermsOfServiceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsellTermsOfServiceUseCase newInstance() {
    return new UpsellTermsOfServiceUseCase();
  }

  // This is created only on first access to InstanceHolder. Loading the factory class alone does
  // not allocate the shared instance.
  private static final class InstanceHolder {
    private static final UpsellTermsOfServiceUseCase_Factory INSTANCE = new UpsellTermsOfServiceUseCase_Factory();
  }
}
