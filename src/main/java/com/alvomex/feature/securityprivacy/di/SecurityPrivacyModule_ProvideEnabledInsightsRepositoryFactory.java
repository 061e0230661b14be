/*
 * Builds an EnabledInsightsRepository through SecurityPrivacyModule from a session, a data manager
 * and a profile repository.
 */
package com.alvomex.feature.securityprivacy.di;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.securityprivacy.data.EnabledInsightsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SecurityPrivacyModule_ProvideEnabledInsightsRepositoryFactory implements Factory<EnabledInsightsRepository> {
  public static EnabledInsightsRepository provideEnabledInsightsRepository(
      SecurityPrivacyModule instance, ISession session, IDataManager dataManager,
      ProfileRepository profileRepository) {
    // The three inputs are passed unchanged in that order. The repository returned is
    // null-checked, and it is one of the inputs that provideSecurityPrivacyRepository takes.
    return Preconditions.checkNotNullFromProvides(instance.provideEnabledInsightsRepository(session, dataManager, profileRepository));
  }
}
