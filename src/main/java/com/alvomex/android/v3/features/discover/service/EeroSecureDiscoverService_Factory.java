/*
 * Supplies EeroSecureDiscoverService objects to Dagger from a FeatureAvailabilityManager provider
 * and an ISession provider. It uses the same shape and parameter order as the Amazon discover
 * service factory. Both providers are stored at construction, and each get resolves them in that
 * order and passes them to newInstance.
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
public final class EeroSecureDiscoverService_Factory implements Factory<EeroSecureDiscoverService> {
  // Declared first to mirror the service constructor, which takes the feature manager before the
  // session.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  public EeroSecureDiscoverService_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EeroSecureDiscoverService get() {
    // Creates a distinct service per call. Neither provider is resolved before this point, and a
    // null provider fails here with a NullPointerException.
    return newInstance(featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static EeroSecureDiscoverService_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new EeroSecureDiscoverService_Factory(featureAvailabilityManagerProvider, sessionProvider);
  }

  // Builds the service straight from resolved values; the differing parameter types keep a
  // misordering from compiling.
  public static EeroSecureDiscoverService newInstance(
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    return new EeroSecureDiscoverService(featureAvailabilityManager, session);
  }
}
