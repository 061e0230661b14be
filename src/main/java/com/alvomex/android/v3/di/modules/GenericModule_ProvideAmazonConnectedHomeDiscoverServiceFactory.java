/*
 * Supplies an AmazonConnectedHomeDiscoverService by calling
 * GenericModule.provideAmazonConnectedHomeDiscoverService with a FeatureAvailabilityManager and an
 * ISession. Both Providers are kept from construction and asked only inside get(), which calls the
 * module each time and caches nothing. A null from the module is turned into a
 * NullPointerException by the static helper.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.discover.service.AmazonConnectedHomeDiscoverService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAmazonConnectedHomeDiscoverServiceFactory implements Factory<AmazonConnectedHomeDiscoverService> {
  private final GenericModule module;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideAmazonConnectedHomeDiscoverServiceFactory(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AmazonConnectedHomeDiscoverService get() {
    // FeatureAvailabilityManager is resolved before ISession, the reverse of the card factories in
    // this package; constructor and create take them in this same order.
    return provideAmazonConnectedHomeDiscoverService(module, featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideAmazonConnectedHomeDiscoverServiceFactory create(
      GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideAmazonConnectedHomeDiscoverServiceFactory(module, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static AmazonConnectedHomeDiscoverService provideAmazonConnectedHomeDiscoverService(
      GenericModule instance, FeatureAvailabilityManager featureAvailabilityManager,
      ISession session) {
    // Throws NullPointerException when the module returns null; a non-null result is returned as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonConnectedHomeDiscoverService(featureAvailabilityManager, session));
  }
}
