/*
 * Supplies the business discover service by resolving the session and the feature availability
 * manager and passing both to the module's matching provide method, and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.discover.service.EeroForBusinessDiscoverService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideEeroForBusinessDiscoverServiceFactory implements Factory<EeroForBusinessDiscoverService> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideEeroForBusinessDiscoverServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Stores references only; neither provider is called until get.
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EeroForBusinessDiscoverService get() {
    // The session is resolved before the feature availability manager, so if the session provider
    // throws, the second provider is never queried.
    return provideEeroForBusinessDiscoverService(module, sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideEeroForBusinessDiscoverServiceFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideEeroForBusinessDiscoverServiceFactory(module, sessionProvider, featureAvailabilityManagerProvider);
  }

  // For callers that already hold both instances; it forwards them unchanged and throws
  // NullPointerException if the module returns null.
  public static EeroForBusinessDiscoverService provideEeroForBusinessDiscoverService(
      GenericModule instance, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideEeroForBusinessDiscoverService(session, featureAvailabilityManager));
  }
}
