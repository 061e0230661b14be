/*
 * Injects a FeatureAvailabilityManager into a LegacyAddDeviceFragment's featureAvailabilityManager
 * field. No qualifier is involved, since QualifierMetadata is empty and the setter carries no
 * qualifier annotation. injectMembers reads the provider once per call and delegates to the static
 * injectFeatureAvailabilityManager. That method does only the field write, so other code can reuse
 * it.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyAddDeviceFragment_MembersInjector implements MembersInjector<LegacyAddDeviceFragment> {
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public LegacyAddDeviceFragment_MembersInjector(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  public static MembersInjector<LegacyAddDeviceFragment> create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new LegacyAddDeviceFragment_MembersInjector(featureAvailabilityManagerProvider);
  }

  @Override
  public void injectMembers(LegacyAddDeviceFragment instance) {
    // The manager is resolved only now, at injection time. Before injectMembers runs, the
    // fragment's field keeps its default value.
    injectFeatureAvailabilityManager(instance, featureAvailabilityManagerProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceFragment.featureAvailabilityManager")
  public static void injectFeatureAvailabilityManager(LegacyAddDeviceFragment instance,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Direct assignment requires the field to be non-private, and it stores the argument as given,
    // including null.
    instance.featureAvailabilityManager = featureAvailabilityManager;
  }
}
