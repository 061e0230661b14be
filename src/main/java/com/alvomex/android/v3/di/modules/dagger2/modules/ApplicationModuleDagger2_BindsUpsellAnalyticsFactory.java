/*
 * Exposes UpsellAnalyticsImpl under the UpsellAnalytics interface. Each get() resolves one
 * implementation from implProvider, passes it to the module's bindsUpsellAnalytics, and
 * null-checks the result before returning it.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics;
import com.alvomex.android.v3.features.upsell.UpsellAnalyticsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so nothing here caches the analytics object; each get() repeats the
 * provider lookup and the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModuleDagger2_BindsUpsellAnalyticsFactory implements Factory<UpsellAnalytics> {
  private final ApplicationModuleDagger2 module;

  private final Provider<UpsellAnalyticsImpl> implProvider;

  public ApplicationModuleDagger2_BindsUpsellAnalyticsFactory(ApplicationModuleDagger2 module,
      Provider<UpsellAnalyticsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpsellAnalytics get() {
    return bindsUpsellAnalytics(module, implProvider.get());
  }

  public static ApplicationModuleDagger2_BindsUpsellAnalyticsFactory create(
      ApplicationModuleDagger2 module, Provider<UpsellAnalyticsImpl> implProvider) {
    return new ApplicationModuleDagger2_BindsUpsellAnalyticsFactory(module, implProvider);
  }

  public static UpsellAnalytics bindsUpsellAnalytics(ApplicationModuleDagger2 instance,
      UpsellAnalyticsImpl impl) {
    // Throws NullPointerException if bindsUpsellAnalytics returns null; otherwise the result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.bindsUpsellAnalytics(impl));
  }
}
