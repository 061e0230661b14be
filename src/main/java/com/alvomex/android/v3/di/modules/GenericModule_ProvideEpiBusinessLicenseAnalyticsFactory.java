/*
 * Dagger-generated factory that yields an IEpiBusinessLicenseAnalytics by calling GenericModule's
 * provider method. The constructor and create() only store the module and the AnalyticsManager
 * provider, so nothing is resolved until get() runs. get() then pulls an AnalyticsManager and
 * hands both to the static helper, which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class GenericModule_ProvideEpiBusinessLicenseAnalyticsFactory implements Factory<IEpiBusinessLicenseAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GenericModule_ProvideEpiBusinessLicenseAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IEpiBusinessLicenseAnalytics get() {
    // Nothing is cached here, so each get() calls the module method again with whatever the
    // AnalyticsManager provider returns at that moment.
    return provideEpiBusinessLicenseAnalytics(module, analyticsManagerProvider.get());
  }

  public static GenericModule_ProvideEpiBusinessLicenseAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GenericModule_ProvideEpiBusinessLicenseAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static IEpiBusinessLicenseAnalytics provideEpiBusinessLicenseAnalytics(GenericModule instance,
      AnalyticsManager analyticsManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null analytics
    // object never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEpiBusinessLicenseAnalytics(analyticsManager));
  }
}
