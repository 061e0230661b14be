/*
 * Supplies TurnOnSafeFiltersViewModel from the module and feeds it a FeatureAvailabilityManager
 * taken from a provider on each get(). The static provideTurnOnSafeFiltersViewModel performs both
 * the module call and the not-null check, and get() as well as outside callers go through it.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideTurnOnSafeFiltersViewModelFactory implements Factory<TurnOnSafeFiltersViewModel> {
  private final GenericModule module;

  /**
   * Kept as a provider so the manager is requested only when get() runs, once per call.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideTurnOnSafeFiltersViewModelFactory(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public TurnOnSafeFiltersViewModel get() {
    return provideTurnOnSafeFiltersViewModel(module, featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideTurnOnSafeFiltersViewModelFactory create(
      GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Stores the module and the provider as given; nothing is resolved until get().
    return new GenericModule_ProvideTurnOnSafeFiltersViewModelFactory(module, featureAvailabilityManagerProvider);
  }

  public static TurnOnSafeFiltersViewModel provideTurnOnSafeFiltersViewModel(GenericModule instance,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // NullPointerException is thrown here if the module returns null for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideTurnOnSafeFiltersViewModel(featureAvailabilityManager));
  }
}
