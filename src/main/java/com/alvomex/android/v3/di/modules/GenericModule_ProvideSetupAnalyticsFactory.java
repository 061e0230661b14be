/*
 * Dagger-generated factory for ISetupAnalytics. It holds a GenericModule and an AnalyticsManager
 * provider from construction or create(). On each get() it resolves the manager and passes it
 * through GenericModule's provideSetupAnalytics, with a null check on the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.setup.analytics.ISetupAnalytics;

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
public final class GenericModule_ProvideSetupAnalyticsFactory implements Factory<ISetupAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GenericModule_ProvideSetupAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ISetupAnalytics get() {
    // The manager is fetched per call rather than at construction, so the provider is only touched
    // when the binding is actually requested.
    return provideSetupAnalytics(module, analyticsManagerProvider.get());
  }

  public static GenericModule_ProvideSetupAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GenericModule_ProvideSetupAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static ISetupAnalytics provideSetupAnalytics(GenericModule instance,
      AnalyticsManager analyticsManager) {
    // A null from the module method fails here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupAnalytics(analyticsManager));
  }
}
