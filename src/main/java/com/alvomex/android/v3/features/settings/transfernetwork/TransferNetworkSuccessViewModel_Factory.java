/*
 * Builds a TransferNetworkSuccessViewModel from the session and the feature availability manager,
 * fetching both from their providers only when get() is called.
 */
package com.alvomex.android.v3.features.settings.transfernetwork;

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
public final class TransferNetworkSuccessViewModel_Factory implements Factory<TransferNetworkSuccessViewModel> {
  /**
   * Both providers are stored without checks, so a null one causes a NullPointerException at the
   * first get(), not at construction.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public TransferNetworkSuccessViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public TransferNetworkSuccessViewModel get() {
    // The session is fetched before the feature manager, matching argument order. Each call yields
    // a separate view model even if the providers return shared objects.
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static TransferNetworkSuccessViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new TransferNetworkSuccessViewModel_Factory(sessionProvider, featureAvailabilityManagerProvider);
  }

  public static TransferNetworkSuccessViewModel newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new TransferNetworkSuccessViewModel(session, featureAvailabilityManager);
  }
}
