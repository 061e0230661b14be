/*
 * Supplies an AboutResourcesViewModel by resolving an AboutAnalytics and passing it to
 * GenericModule.provideAboutResourcesViewModel. AboutAnalytics is the type that
 * GenericModule_ProvideAboutAnalyticsFactory yields. The analytics provider stays unresolved until
 * get(), so building this factory creates no analytics object.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.help.about.AboutAnalytics;
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAboutResourcesViewModelFactory implements Factory<AboutResourcesViewModel> {
  private final GenericModule module;

  private final Provider<AboutAnalytics> analyticsProvider;

  public GenericModule_ProvideAboutResourcesViewModelFactory(GenericModule module,
      Provider<AboutAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AboutResourcesViewModel get() {
    // The analytics provider is resolved on every call, so whether view models share one
    // AboutAnalytics depends only on what that provider returns.
    return provideAboutResourcesViewModel(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideAboutResourcesViewModelFactory create(GenericModule module,
      Provider<AboutAnalytics> analyticsProvider) {
    return new GenericModule_ProvideAboutResourcesViewModelFactory(module, analyticsProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static AboutResourcesViewModel provideAboutResourcesViewModel(GenericModule instance,
      AboutAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutResourcesViewModel(analytics));
  }
}
