/*
 * Assembles a ContentFiltersDetailViewModel from a ContentFilterService, an
 * IProfileContentFiltersAnalytics and a FeatureAvailabilityManager, each pulled from its provider
 * when get() is called. The static helper forwards them to
 * GenericModule.provideProfileContentFiltersViewModel and refuses a null result. Because the
 * factory stores only providers, constructing it resolves nothing; the dependencies are looked up
 * only on get().
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.dnsfilter.contentfilters.detail.ContentFiltersDetailViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideProfileContentFiltersViewModelFactory implements Factory<ContentFiltersDetailViewModel> {
  private final GenericModule module;

  private final Provider<ContentFilterService> contentFilterServiceProvider;

  /**
   * Supplies the analytics object, of the same type that the content filters analytics factory in
   * this package produces.
   */
  private final Provider<IProfileContentFiltersAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideProfileContentFiltersViewModelFactory(GenericModule module,
      Provider<ContentFilterService> contentFilterServiceProvider,
      Provider<IProfileContentFiltersAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.contentFilterServiceProvider = contentFilterServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ContentFiltersDetailViewModel get() {
    // Arguments resolve left to right: filter service, then analytics, then feature availability.
    // If a provider throws, the ones after it are not resolved and the module is not called.
    return provideProfileContentFiltersViewModel(module, contentFilterServiceProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideProfileContentFiltersViewModelFactory create(
      GenericModule module, Provider<ContentFilterService> contentFilterServiceProvider,
      Provider<IProfileContentFiltersAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideProfileContentFiltersViewModelFactory(module, contentFilterServiceProvider, analyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Usable directly with ready instances; the module method receives them in the same order, and
   * any null it returns throws NullPointerException.
   */
  public static ContentFiltersDetailViewModel provideProfileContentFiltersViewModel(
      GenericModule instance, ContentFilterService contentFilterService,
      IProfileContentFiltersAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileContentFiltersViewModel(contentFilterService, analytics, featureAvailabilityManager));
  }
}
