/*
 * Supplies EeroForBusinessDiscoverService objects to Dagger from an ISession provider and a
 * FeatureAvailabilityManager provider. The providers are kept from construction onward. Every get
 * resolves the session first and then the feature manager, then hands both to newInstance. This
 * session-first order is the reverse of the Amazon and Secure discover service factories.
 */
package com.alvomex.android.v3.features.discover.service;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EeroForBusinessDiscoverService_Factory implements Factory<EeroForBusinessDiscoverService> {
  // Comes first because the EeroForBusinessDiscoverService constructor takes the session before
  // the feature manager.
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public EeroForBusinessDiscoverService_Factory(
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EeroForBusinessDiscoverService get() {
    // Resolves the session provider before the feature manager provider, so a failing session
    // provider stops the second from being asked.
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static EeroForBusinessDiscoverService_Factory create(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new EeroForBusinessDiscoverService_Factory(sessionProvider, featureAvailabilityManagerProvider);
  }

  // Constructs the service directly from resolved values, keeping the session-first parameter
  // order of the constructor.
  public static EeroForBusinessDiscoverService newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new EeroForBusinessDiscoverService(session, featureAvailabilityManager);
  }
}
