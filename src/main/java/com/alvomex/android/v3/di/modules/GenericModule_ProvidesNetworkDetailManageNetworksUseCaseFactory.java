/*
 * Produces a NetworkDetailManageNetworksUseCase by fetching an ISession and a
 * FeatureAvailabilityManager from their providers and passing both to GenericModule. The factory
 * holds the module plus two providers, all fixed at construction. get() resolves the providers and
 * calls the static helper, which enforces a non-null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata has no value, so the binding is unscoped: each get() yields a fresh use case built
 * from the session the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidesNetworkDetailManageNetworksUseCaseFactory implements Factory<NetworkDetailManageNetworksUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvidesNetworkDetailManageNetworksUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public NetworkDetailManageNetworksUseCase get() {
    // The session is fetched before the feature manager, which matches the parameter order of the
    // module method.
    return providesNetworkDetailManageNetworksUseCase(module, sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvidesNetworkDetailManageNetworksUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvidesNetworkDetailManageNetworksUseCaseFactory(module, sessionProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand; a null from the
   * module method becomes a NullPointerException.
   */
  public static NetworkDetailManageNetworksUseCase providesNetworkDetailManageNetworksUseCase(
      GenericModule instance, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkDetailManageNetworksUseCase(session, featureAvailabilityManager));
  }
}
