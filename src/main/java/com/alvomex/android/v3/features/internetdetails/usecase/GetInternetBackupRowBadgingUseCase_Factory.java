/*
 * Supplies GetInternetBackupRowBadgingUseCase instances to Dagger from two stored providers, one
 * for ISession and one for FeatureAvailabilityManager. get() pulls one value from each, session
 * first, and forwards them to newInstance, which calls the two-argument constructor. create() only
 * wraps the providers in a new factory.
 */
package com.alvomex.android.v3.features.internetdetails.usecase;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInternetBackupRowBadgingUseCase_Factory implements Factory<GetInternetBackupRowBadgingUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GetInternetBackupRowBadgingUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public GetInternetBackupRowBadgingUseCase get() {
    // Java evaluates arguments left to right, so the session provider is always queried before the
    // feature availability provider, and each call yields a new use case.
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GetInternetBackupRowBadgingUseCase_Factory create(
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GetInternetBackupRowBadgingUseCase_Factory(sessionProvider, featureAvailabilityManagerProvider);
  }

  public static GetInternetBackupRowBadgingUseCase newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new GetInternetBackupRowBadgingUseCase(session, featureAvailabilityManager);
  }
}
