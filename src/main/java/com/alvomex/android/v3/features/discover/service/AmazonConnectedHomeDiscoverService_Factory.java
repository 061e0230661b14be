/*
 * Supplies AmazonConnectedHomeDiscoverService objects to Dagger from a FeatureAvailabilityManager
 * provider and an ISession provider. Both providers are stored when the factory is built. Each get
 * resolves them, feature manager first, and passes both to newInstance. The parameter order here
 * differs from that of EeroForBusinessDiscoverService_Factory, which takes the session first.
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
public final class AmazonConnectedHomeDiscoverService_Factory implements Factory<AmazonConnectedHomeDiscoverService> {
  // Declared before the session provider to mirror the service constructor, which takes the
  // feature manager first.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  public AmazonConnectedHomeDiscoverService_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AmazonConnectedHomeDiscoverService get() {
    // Each call resolves both providers anew and builds a separate service instance; the factory
    // itself caches nothing.
    return newInstance(featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static AmazonConnectedHomeDiscoverService_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new AmazonConnectedHomeDiscoverService_Factory(featureAvailabilityManagerProvider, sessionProvider);
  }

  // Builds the service from already resolved values. Passing the two arguments in the wrong order
  // will not compile, because their types differ.
  public static AmazonConnectedHomeDiscoverService newInstance(
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    return new AmazonConnectedHomeDiscoverService(featureAvailabilityManager, session);
  }
}
