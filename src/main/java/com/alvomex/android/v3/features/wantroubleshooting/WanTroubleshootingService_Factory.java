/*
 * Dagger factory that builds a WanTroubleshootingService from four providers: application context,
 * session, local network status repository and feature availability manager. create or the
 * constructor stores the providers. get resolves all four at call time and hands the results to
 * newInstance, which calls the service constructor. The argument order in get and newInstance must
 * match the service constructor's parameter order, or the wrong dependency reaches each slot.
 */
package com.alvomex.android.v3.features.wantroubleshooting;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata on the factory. get keeps no cached instance
 * and builds a new service on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WanTroubleshootingService_Factory implements Factory<WanTroubleshootingService> {
  // The providers are held, not resolved, so no dependency is created until get runs.
  private final Provider<Context> applicationContextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public WanTroubleshootingService_Factory(Provider<Context> applicationContextProvider,
      Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sessionProvider = sessionProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public WanTroubleshootingService get() {
    // Each call resolves the four providers in field order. A provider that returns new objects
    // therefore gives every service its own dependencies.
    return newInstance(applicationContextProvider.get(), sessionProvider.get(), localNetworkStatusRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // The providers are stored as given. A null provider only fails, with a NullPointerException,
  // when get calls it.
  public static WanTroubleshootingService_Factory create(
      Provider<Context> applicationContextProvider, Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new WanTroubleshootingService_Factory(applicationContextProvider, sessionProvider, localNetworkStatusRepositoryProvider, featureAvailabilityManagerProvider);
  }

  // Skips the providers entirely, so callers that already hold the four dependencies can build a
  // service directly.
  public static WanTroubleshootingService newInstance(Context applicationContext, ISession session,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new WanTroubleshootingService(applicationContext, session, localNetworkStatusRepository, featureAvailabilityManager);
  }
}
