/*
 * Creates the SecurityPrivacyActivityRepository that the insights view model factories and the
 * security privacy repository factory take as input.
 */
package com.alvomex.feature.securityprivacy.di;

import com.alvomex.android.core.api.service.network.IInsightsStatsService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SecurityPrivacyModule_ProvideSecurityPrivacyActivityRepositoryFactory implements Factory<SecurityPrivacyActivityRepository> {
  public static SecurityPrivacyActivityRepository provideSecurityPrivacyActivityRepository(
      SecurityPrivacyModule instance, IInsightsStatsService insightsStatsService,
      ISession session) {
    // The stats service and the session are forwarded in that order, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityPrivacyActivityRepository(insightsStatsService, session));
  }
}
