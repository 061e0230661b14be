/*
 * Builds CellularConsentViewModel objects for Dagger's Factory contract by taking a
 * FeatureAvailabilityManager from a stored provider and passing it to the constructor. get()
 * resolves the dependency, newInstance() does the construction, and create() is a static way to
 * make the factory.
 */
package com.alvomex.android.setup.feature.guide.cellular.consent;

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
public final class CellularConsentViewModel_Factory implements Factory<CellularConsentViewModel> {
  // This provider is queried afresh on every get() call. The factory keeps no ViewModel of its
  // own, so each call yields a new instance.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public CellularConsentViewModel_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public CellularConsentViewModel get() {
    return newInstance(featureAvailabilityManagerProvider.get());
  }

  public static CellularConsentViewModel_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new CellularConsentViewModel_Factory(featureAvailabilityManagerProvider);
  }

  public static CellularConsentViewModel newInstance(
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new CellularConsentViewModel(featureAvailabilityManager);
  }
}
