/*
 * Creates IdentifyUserWithAnalyticsUseCase objects from a directed id repository and an analytics
 * event tracker, taking each from its provider in that order on every get. The result is also a
 * dependency of AuthenticateAmazonAccountUseCase, so this factory can be the provider passed to
 * AuthenticateAmazonAccountUseCase_Factory. In that case, each authentication use case built there
 * causes one new identification use case to be built here.
 */
package com.alvomex.android.v3.common.usecases;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.repositories.DirectedIdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentifyUserWithAnalyticsUseCase_Factory implements Factory<IdentifyUserWithAnalyticsUseCase> {
  private final Provider<DirectedIdRepository> directedIdRepositoryProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public IdentifyUserWithAnalyticsUseCase_Factory(
      Provider<DirectedIdRepository> directedIdRepositoryProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.directedIdRepositoryProvider = directedIdRepositoryProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public IdentifyUserWithAnalyticsUseCase get() {
    return newInstance(directedIdRepositoryProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static IdentifyUserWithAnalyticsUseCase_Factory create(
      Provider<DirectedIdRepository> directedIdRepositoryProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new IdentifyUserWithAnalyticsUseCase_Factory(directedIdRepositoryProvider, analyticsEventTrackerProvider);
  }

  /**
   * Both arguments go straight to the constructor with no checks, so the use case receives exactly
   * what the caller passes.
   */
  public static IdentifyUserWithAnalyticsUseCase newInstance(DirectedIdRepository directedIdRepository,
      AnalyticsEventTracker analyticsEventTracker) {
    return new IdentifyUserWithAnalyticsUseCase(directedIdRepository, analyticsEventTracker);
  }
}
