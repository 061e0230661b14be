/*
 * Produces the SecurityPrivacySectionViewModel from SecurityPrivacyModule, giving it the
 * SecurityPrivacyRepository and a FeatureAvailabilityManager.
 */
package com.alvomex.feature.securityprivacy.di;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.securityprivacy.SecurityPrivacyRepository;
import com.alvomex.feature.securityprivacy.section.SecurityPrivacySectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SecurityPrivacyModule_ProvideSecurityPrivacySectionViewModelFactory implements Factory<SecurityPrivacySectionViewModel> {
  public static SecurityPrivacySectionViewModel provideSecurityPrivacySectionViewModel(
      SecurityPrivacyModule instance, SecurityPrivacyRepository securityPrivacyRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Both dependencies pass through unchanged. The result is returned only if it is non-null, and
    // otherwise NullPointerException is thrown, so callers can rely on getting a non-null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityPrivacySectionViewModel(securityPrivacyRepository, featureAvailabilityManager));
  }
}
