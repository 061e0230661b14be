/*
 * Supplies Dagger with LandingViewModel instances built from eight dependencies: analytics, an
 * account manager, the shared result service, session and data storage, feature availability and
 * network state. Each dependency is held as a provider and resolved only inside get, which hands
 * the eight values to newInstance. newInstance in turn calls the view model constructor with them
 * in the same order. The static create method wraps ready providers, while newInstance can be used
 * directly when the values are already at hand.
 */
package com.alvomex.android.v3.features.onboarding.landing;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.networkmanager.NetworkConnection;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  /**
   * Field order follows the view model constructor's parameter order, which get relies on when it
   * passes the resolved values by position.
   */
  private final Provider<LandingAnalytics> analyticsProvider;

  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Stores the providers unchanged and checks nothing, so a null provider is not detected until
   * get calls it.
   */
  public LandingViewModel_Factory(Provider<LandingAnalytics> analyticsProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LandingViewModel get() {
    // Each call resolves all eight providers anew, left to right, and builds a separate view
    // model. If one provider throws, the later ones are not called and no view model is made.
    return newInstance(analyticsProvider.get(), amazonAccountManagerProvider.get(), sharedResultServiceProvider.get(), sessionProvider.get(), dataManagerProvider.get(), featureAvailabilityManagerProvider.get(), networkConnectionProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * All eight provider types differ, so passing providers in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static LandingViewModel_Factory create(Provider<LandingAnalytics> analyticsProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new LandingViewModel_Factory(analyticsProvider, amazonAccountManagerProvider, sharedResultServiceProvider, sessionProvider, dataManagerProvider, featureAvailabilityManagerProvider, networkConnectionProvider, networkRepositoryProvider);
  }

  /**
   * Forwards its arguments straight to the view model constructor without caching or validation.
   */
  public static LandingViewModel newInstance(LandingAnalytics analytics,
      AmazonAccountManager amazonAccountManager, SharedResultService sharedResultService,
      ISession session, IDataManager dataManager,
      FeatureAvailabilityManager featureAvailabilityManager,
      NetworkConnection networkConnection,
      NetworkRepository networkRepository) {
    return new LandingViewModel(analytics, amazonAccountManager, sharedResultService, session, dataManager, featureAvailabilityManager, networkConnection, networkRepository);
  }
}
