/*
 * Builds TurnOnSafeFiltersViewModel objects from a single FeatureAvailabilityManager dependency.
 * The provider is stored once and queried on each get(), which hands the value to newInstance and
 * returns a fresh view model.
 */
package com.alvomex.android.v3.features.turnoncontentfilters;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TurnOnSafeFiltersViewModel_Factory implements Factory<TurnOnSafeFiltersViewModel> {
  /**
   * Supplies the FeatureAvailabilityManager, which is the view model's only constructor argument,
   * once per get() call.
   */
  private final Provider<FeatureAvailabilityManager> analyticsProvider;

  public TurnOnSafeFiltersViewModel_Factory(Provider<FeatureAvailabilityManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TurnOnSafeFiltersViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static TurnOnSafeFiltersViewModel_Factory create(
      Provider<FeatureAvailabilityManager> analyticsProvider) {
    return new TurnOnSafeFiltersViewModel_Factory(analyticsProvider);
  }

  public static TurnOnSafeFiltersViewModel newInstance(FeatureAvailabilityManager analytics) {
    return new TurnOnSafeFiltersViewModel(analytics);
  }
}
