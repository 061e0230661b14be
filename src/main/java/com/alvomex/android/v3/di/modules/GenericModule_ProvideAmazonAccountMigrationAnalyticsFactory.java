/*
 * Provides the account-migration analytics object to the injection graph. It resolves an
 * AnalyticsManager from its provider and passes it to GenericModule's matching provide method.
 * Each get call resolves the provider again and throws if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideAmazonAccountMigrationAnalyticsFactory implements Factory<AmazonAccountMigrationAnalytics> {
  private final GenericModule module;

  /**
   * This provider supplies the manager that is passed to the module on each get call.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GenericModule_ProvideAmazonAccountMigrationAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AmazonAccountMigrationAnalytics get() {
    // Delegating to the static method keeps one build path for injected and direct callers.
    return provideAmazonAccountMigrationAnalytics(module, analyticsManagerProvider.get());
  }

  public static GenericModule_ProvideAmazonAccountMigrationAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Construction stores the arguments only; no provider is called.
    return new GenericModule_ProvideAmazonAccountMigrationAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static AmazonAccountMigrationAnalytics provideAmazonAccountMigrationAnalytics(
      GenericModule instance, AnalyticsManager analyticsManager) {
    // A null result from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonAccountMigrationAnalytics(analyticsManager));
  }
}
