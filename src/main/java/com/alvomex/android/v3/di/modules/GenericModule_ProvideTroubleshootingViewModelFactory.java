/*
 * Supplies TroubleshootingViewModel, which depends on TroubleshootingAnalytics. get() first
 * resolves the analytics from its provider, then passes it to the module's provider method, whose
 * result must not be null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingAnalytics;
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideTroubleshootingViewModelFactory implements Factory<TroubleshootingViewModel> {
  private final GenericModule module;

  /**
   * Resolved inside get() rather than at construction, so the analytics dependency is requested
   * only when a view model is requested.
   */
  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  public GenericModule_ProvideTroubleshootingViewModelFactory(GenericModule module,
      Provider<TroubleshootingAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TroubleshootingViewModel get() {
    // The analytics value is obtained before the module runs; if that provider throws, no view
    // model is built.
    return provideTroubleshootingViewModel(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideTroubleshootingViewModelFactory create(GenericModule module,
      Provider<TroubleshootingAnalytics> analyticsProvider) {
    return new GenericModule_ProvideTroubleshootingViewModelFactory(module, analyticsProvider);
  }

  public static TroubleshootingViewModel provideTroubleshootingViewModel(GenericModule instance,
      TroubleshootingAnalytics analytics) {
    // A caller that already holds an analytics object can use this static method directly. A null
    // result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTroubleshootingViewModel(analytics));
  }
}
