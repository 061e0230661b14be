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
public final class UpsellFeatureUseCase_Factory implements Factory<UpsellFeatureUseCase> {
  @Override
  public UpsellFeatureUseCase get() {
    return newInstance();
  }

  // The factory has no state, so every caller shares one instance. get() still builds a new
  // UpsellFeatureUseCase each time.
  public static UpsellFeatureUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsellFeatureUseCase newInstance() {
    return new UpsellFeatureUseCase();
  }

  private static final class InstanceHolder {
    private static final UpsellFeatureUseCase_Factory INSTANCE = new UpsellFeatureUseCase_Factory();
  }
}
