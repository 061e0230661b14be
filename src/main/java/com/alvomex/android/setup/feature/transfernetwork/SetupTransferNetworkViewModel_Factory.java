/*
 * Builds SetupTransferNetworkViewModel from a shared-result service, a session and a feature
 * availability manager. create forwards to the constructor, which only stores the three providers.
 * get() resolves all three and passes them to newInstance. Unlike the TransferNetworkViewModel
 * factory in the same package, this one takes no interactor or analytics dependency.
 */
package com.alvomex.android.setup.feature.transfernetwork;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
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
    "rawtypes"
})
public final class SetupTransferNetworkViewModel_Factory implements Factory<SetupTransferNetworkViewModel> {
  // The fields match the constructor parameters one to one. Because they are final, a factory
  // instance always builds from the same three providers.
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
    // The providers are asked in argument order on every call, so the factory itself caches
    // nothing between view models.
    return newInstance(sharedResultServiceProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static SetupTransferNetworkViewModel_Factory create(
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new SetupTransferNetworkViewModel_Factory(sharedResultServiceProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static SetupTransferNetworkViewModel newInstance(SharedResultService sharedResultService,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager) {
    // This is the sole construction point. If the view model's constructor changes, this signature
    // and get() must change with it.
    return new SetupTransferNetworkViewModel(sharedResultService, session, featureAvailabilityManager);
  }
}
