/*
 * Builds LocalPromotionsSettings objects for dependency injection. create wraps a Context
 * provider, and each get call asks that provider for a Context and passes it straight to
 * newInstance, which calls the constructor.
 */
package com.alvomex.android.v3.features.promotions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope named here is not enforced by this class: get caches nothing and returns a
 * new LocalPromotionsSettings on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalPromotionsSettings_Factory implements Factory<LocalPromotionsSettings> {
  private final Provider<Context> contextProvider;

  public LocalPromotionsSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalPromotionsSettings get() {
    return newInstance(contextProvider.get());
  }

  public static LocalPromotionsSettings_Factory create(Provider<Context> contextProvider) {
    return new LocalPromotionsSettings_Factory(contextProvider);
  }

  public static LocalPromotionsSettings newInstance(Context context) {
    return new LocalPromotionsSettings(context);
  }
}
