/*
 * Supplies a setup view model whose only dependency is a FeatureAvailabilityManager. get()
 * resolves that manager from its provider and passes it to the module's matching provide method,
 * and the static helper rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so each get() constructs a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideAddAnotherEeroViewModelStreamlinedFactory implements Factory<AddAnotherEeroViewModel> {
  private final GenericSetupModule module;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericSetupModule_ProvideAddAnotherEeroViewModelStreamlinedFactory(
      GenericSetupModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AddAnotherEeroViewModel get() {
    // The feature manager is taken from the provider at call time, so the factory never holds a
    // manager itself.
    return provideAddAnotherEeroViewModelStreamlined(module, featureAvailabilityManagerProvider.get());
  }

  public static GenericSetupModule_ProvideAddAnotherEeroViewModelStreamlinedFactory create(
      GenericSetupModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericSetupModule_ProvideAddAnotherEeroViewModelStreamlinedFactory(module, featureAvailabilityManagerProvider);
  }

  /**
   * Static path for callers that already hold a FeatureAvailabilityManager; a null result from the
   * module throws a NullPointerException.
   */
  public static AddAnotherEeroViewModel provideAddAnotherEeroViewModelStreamlined(
      GenericSetupModule instance, FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddAnotherEeroViewModelStreamlined(featureAvailabilityManager));
  }
}
