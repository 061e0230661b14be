/*
 * Builds MultiStaticIpViewModel objects from a MultiStaticIpUseCase provider and a
 * FeatureAvailabilityManager provider. The use case provider can be a
 * MultiStaticIpUseCase_Factory. When it is, one get() here first builds a use case from the
 * network service, database and session, then builds the view model. Each call yields a new view
 * model and, unless the use case provider shares its result, a new use case too.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MultiStaticIpViewModel_Factory implements Factory<MultiStaticIpViewModel> {
  private final Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public MultiStaticIpViewModel_Factory(
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.multiStaticIpUseCaseProvider = multiStaticIpUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public MultiStaticIpViewModel get() {
    // The use case is resolved before the feature manager, so if building it throws, the feature
    // manager provider is never called.
    return newInstance(multiStaticIpUseCaseProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static MultiStaticIpViewModel_Factory create(
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new MultiStaticIpViewModel_Factory(multiStaticIpUseCaseProvider, featureAvailabilityManagerProvider);
  }

  public static MultiStaticIpViewModel newInstance(MultiStaticIpUseCase multiStaticIpUseCase,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new MultiStaticIpViewModel(multiStaticIpUseCase, featureAvailabilityManager);
  }
}
