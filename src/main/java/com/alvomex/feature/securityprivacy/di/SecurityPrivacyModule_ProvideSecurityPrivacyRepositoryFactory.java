/*
 * Passes an EnabledInsightsRepository and a SecurityPrivacyActivityRepository to
 * SecurityPrivacyModule to get a SecurityPrivacyRepository. It sits between those two repository
 * factories and the section view model factory in this package.
 */
package com.alvomex.feature.securityprivacy.di;

import com.alvomex.feature.securityprivacy.SecurityPrivacyRepository;
import com.alvomex.feature.securityprivacy.data.EnabledInsightsRepository;
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SecurityPrivacyModule_ProvideSecurityPrivacyRepositoryFactory implements Factory<SecurityPrivacyRepository> {
  public static SecurityPrivacyRepository provideSecurityPrivacyRepository(SecurityPrivacyModule instance,
      EnabledInsightsRepository enabledInsightsRepository,
      SecurityPrivacyActivityRepository securityPrivacyActivityRepository) {
    // Neither input is checked here. Only the repository returned by the module is checked, and a
    // null one raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityPrivacyRepository(enabledInsightsRepository, securityPrivacyActivityRepository));
  }
}
