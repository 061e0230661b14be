/*
 * Supplies PromotionalInfoUseCase objects; their constructor takes no arguments, so the factory
 * holds no providers and get() builds a new object on each call through newInstance.
 */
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
public final class PromotionalInfoUseCase_Factory implements Factory<PromotionalInfoUseCase> {
  @Override
  public PromotionalInfoUseCase get() {
    return newInstance();
  }

  public static PromotionalInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionalInfoUseCase newInstance() {
    return new PromotionalInfoUseCase();
  }

  // The holder class is initialized only on first access from create(), so the one shared
  // stateless factory is built lazily, once, and thread-safely by class initialization.
  private static final class InstanceHolder {
    private static final PromotionalInfoUseCase_Factory INSTANCE = new PromotionalInfoUseCase_Factory();
  }
}
