/*
 * Creates a ChooseAutoDiscoveredEeroViewModel by feeding a SimpleSetupAnalytics instance into
 * GenericModule's provide method. The analytics object comes from a provider resolved on each get,
 * and the static helper checks the module's result for null before returning it.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseAutoDiscoveredEeroViewModel;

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
    "rawtypes"
})
public final class GenericModule_ProvideChooseAutoDiscoveredEeroViewModelFactory implements Factory<ChooseAutoDiscoveredEeroViewModel> {
  private final GenericModule module;

  // Kept as a provider so the analytics object is obtained when a view model is requested, not
  // when this factory is created.
  private final Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider;

  public GenericModule_ProvideChooseAutoDiscoveredEeroViewModelFactory(GenericModule module,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    this.module = module;
    this.simpleSetupAnalyticsProvider = simpleSetupAnalyticsProvider;
  }

  @Override
  public ChooseAutoDiscoveredEeroViewModel get() {
    // Each call resolves the analytics provider and asks the module again, so repeated calls can
    // yield distinct view models.
    return provideChooseAutoDiscoveredEeroViewModel(module, simpleSetupAnalyticsProvider.get());
  }

  public static GenericModule_ProvideChooseAutoDiscoveredEeroViewModelFactory create(
      GenericModule module, Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    return new GenericModule_ProvideChooseAutoDiscoveredEeroViewModelFactory(module, simpleSetupAnalyticsProvider);
  }

  public static ChooseAutoDiscoveredEeroViewModel provideChooseAutoDiscoveredEeroViewModel(
      GenericModule instance, SimpleSetupAnalytics simpleSetupAnalytics) {
    // Fails with a NullPointerException if the module yields null. Otherwise it returns the
    // module's view model as is.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseAutoDiscoveredEeroViewModel(simpleSetupAnalytics));
  }
}
