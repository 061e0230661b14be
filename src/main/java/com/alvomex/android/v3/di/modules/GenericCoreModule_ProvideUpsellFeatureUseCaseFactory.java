/*
 * Creates an UpsellFeatureUseCase from a FeatureAvailabilityManager via
 * GenericCoreModule.provideUpsellFeatureUseCase. get() resolves the manager and delegates to the
 * static helper, which enforces a non-null result. Reusable metadata permits reuse by the
 * component, but this class builds anew on each call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class GenericCoreModule_ProvideUpsellFeatureUseCaseFactory implements Factory<UpsellFeatureUseCase> {
  private final GenericCoreModule module;

  /**
   * Source of the FeatureAvailabilityManager. It is asked again on every get(), so the manager a
   * use case receives is whatever the binding yields at that call.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericCoreModule_ProvideUpsellFeatureUseCaseFactory(GenericCoreModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public UpsellFeatureUseCase get() {
    // The manager is resolved first. If its provider throws, the module method is never reached.
    return provideUpsellFeatureUseCase(module, featureAvailabilityManagerProvider.get());
  }

  public static GenericCoreModule_ProvideUpsellFeatureUseCaseFactory create(
      GenericCoreModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericCoreModule_ProvideUpsellFeatureUseCaseFactory(module, featureAvailabilityManagerProvider);
  }

  public static UpsellFeatureUseCase provideUpsellFeatureUseCase(GenericCoreModule instance,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The null check runs on the module's result only. A null manager passed in here reaches the
    // module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideUpsellFeatureUseCase(featureAvailabilityManager));
  }
}
