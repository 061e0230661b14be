/*
 * Supplies a MultiStaticIpViewModel that the module builds from the multi-static-IP use case, a
 * FeatureAvailabilityManager and the matching analytics object, all types that neighbouring
 * factories in this package also supply. get() resolves the three providers in that order, calls
 * the module and null-checks the result. Nothing is cached, so each get() makes a new call into
 * the module and, through the providers, may create new dependencies too.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.multistaticip.MultiStaticIpMixpanelAnalytics;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpViewModel;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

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
public final class GenericCoreModule_ProvideMultiStaticIpViewModelFactory implements Factory<MultiStaticIpViewModel> {
  private final GenericCoreModule module;

  // Resolved only inside get(); constructing the factory does not create a use case.
  private final Provider<MultiStaticIpUseCase> useCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<MultiStaticIpMixpanelAnalytics> analyticsProvider;

  public GenericCoreModule_ProvideMultiStaticIpViewModelFactory(GenericCoreModule module, Provider<MultiStaticIpUseCase> useCaseProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider, Provider<MultiStaticIpMixpanelAnalytics> analyticsProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MultiStaticIpViewModel get() {
    // Left-to-right evaluation resolves the use case before the availability manager and the
    // analytics object.
    return provideMultiStaticIpViewModel(module, useCaseProvider.get(), featureAvailabilityManagerProvider.get(), analyticsProvider.get());
  }

  public static GenericCoreModule_ProvideMultiStaticIpViewModelFactory create(GenericCoreModule module, Provider<MultiStaticIpUseCase> useCaseProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider, Provider<MultiStaticIpMixpanelAnalytics> analyticsProvider) {
    return new GenericCoreModule_ProvideMultiStaticIpViewModelFactory(module, useCaseProvider, featureAvailabilityManagerProvider, analyticsProvider);
  }

  public static MultiStaticIpViewModel provideMultiStaticIpViewModel(GenericCoreModule instance, MultiStaticIpUseCase useCase, FeatureAvailabilityManager featureAvailabilityManager, MultiStaticIpMixpanelAnalytics analytics) {
    // Takes resolved instances so callers can build the view model directly; a null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiStaticIpViewModel(useCase, featureAvailabilityManager, analytics));
  }
}
