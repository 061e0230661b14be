/*
 * Creates an UpsellTermsOfServiceUseCase from a FeatureAvailabilityManager via
 * GenericCoreModule.provideUpsellTermsOfServiceUseCase. get() resolves the manager and passes it
 * to the static helper, which throws if the module returns null. The Reusable scope is metadata
 * only; the factory holds the module and one provider and no cached instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase;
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
public final class GenericCoreModule_ProvideUpsellTermsOfServiceUseCaseFactory implements Factory<UpsellTermsOfServiceUseCase> {
  private final GenericCoreModule module;

  /**
   * Queried again on every get(). Any sharing of the manager between this use case and others
   * built from the same binding comes from that binding, not from here.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericCoreModule_ProvideUpsellTermsOfServiceUseCaseFactory(GenericCoreModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public UpsellTermsOfServiceUseCase get() {
    // Resolution happens before construction, so a provider failure leaves no partly built use
    // case behind.
    return provideUpsellTermsOfServiceUseCase(module, featureAvailabilityManagerProvider.get());
  }

  public static GenericCoreModule_ProvideUpsellTermsOfServiceUseCaseFactory create(
      GenericCoreModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericCoreModule_ProvideUpsellTermsOfServiceUseCaseFactory(module, featureAvailabilityManagerProvider);
  }

  public static UpsellTermsOfServiceUseCase provideUpsellTermsOfServiceUseCase(
      GenericCoreModule instance, FeatureAvailabilityManager featureAvailabilityManager) {
    // Only the module's result is checked: a null manager passed straight into this static method
    // goes through to the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideUpsellTermsOfServiceUseCase(featureAvailabilityManager));
  }
}
