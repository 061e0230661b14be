/*
 * Builds a SetupTransferNetworkViewModel for Dagger from three dependencies: a
 * SharedResultService, an ISession and a FeatureAvailabilityManager. They are passed to the view
 * model's constructor in that order. The three providers are stored once at construction and read
 * again on every get call. Whether two view models share a dependency therefore depends on how
 * each provider is scoped.
 */
package com.alvomex.android.core.feature.setup.transfernetwork;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupTransferNetworkViewModel_Factory implements Factory<SetupTransferNetworkViewModel> {
  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public SetupTransferNetworkViewModel_Factory(
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public SetupTransferNetworkViewModel get() {
    // Each call builds a new view model. The providers are read in constructor-argument order, so
    // if one throws, creation stops and the providers after it are never asked.
    return newInstance(sharedResultServiceProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static SetupTransferNetworkViewModel_Factory create(
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new SetupTransferNetworkViewModel_Factory(sharedResultServiceProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this to build the view model
   * directly, without going through providers.
   */
  public static SetupTransferNetworkViewModel newInstance(SharedResultService sharedResultService,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager) {
    return new SetupTransferNetworkViewModel(sharedResultService, session, featureAvailabilityManager);
  }
}
