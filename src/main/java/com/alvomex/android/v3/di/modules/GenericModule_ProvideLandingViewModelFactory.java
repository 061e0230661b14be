/*
 * Supplies the landing view model to the Dagger graph from eight dependencies: landing analytics,
 * an account manager, a shared result service, a session, a data manager, a feature availability
 * manager, a network connection and a network repository. The component creates the factory with
 * the module and one provider per dependency. Each get resolves all eight providers in declared
 * order and passes the values to the static proxy, which calls the module's provide method and
 * refuses a null. The analytics type is the same one the landing analytics factory produces.
 */
package com.alvomex.android.v3.di.modules;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.networkmanager.NetworkConnection;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.onboarding.landing.LandingAnalytics;
import com.alvomex.android.v3.features.onboarding.landing.LandingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get yields a view model from a fresh module call rather than a cached one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLandingViewModelFactory implements Factory<LandingViewModel> {
  private final GenericModule module;

  /**
   * Same LandingAnalytics type that the landing analytics factory in this package returns.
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
   * The parameter order here must match create and the proxy. Swapping two providers of different
   * types would not compile, so the order is checked by the compiler.
   */
  public GenericModule_ProvideLandingViewModelFactory(
      GenericModule module,
      Provider<LandingAnalytics> analyticsProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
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
    // All eight providers are resolved before the module runs, including dependencies the view
    // model may only use later. If any provider throws, no view model is built.
    return provideLandingViewModel(
        module,
        analyticsProvider.get(),
        amazonAccountManagerProvider.get(),
        sharedResultServiceProvider.get(),
        sessionProvider.get(),
        dataManagerProvider.get(),
        featureAvailabilityManagerProvider.get(),
        networkConnectionProvider.get(),
        networkRepositoryProvider.get());
  }

  /**
   * Static wiring entry with the same effect as the constructor; it exists so the component can
   * build the factory without calling new.
   */
  public static GenericModule_ProvideLandingViewModelFactory create(
      GenericModule module,
      Provider<LandingAnalytics> analyticsProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideLandingViewModelFactory(
        module,
        analyticsProvider,
        amazonAccountManagerProvider,
        sharedResultServiceProvider,
        sessionProvider,
        dataManagerProvider,
        featureAvailabilityManagerProvider,
        networkConnectionProvider,
        networkRepositoryProvider);
  }

  /** Proxies {@link GenericModule#provideLandingViewModel}. */
  public static LandingViewModel provideLandingViewModel(
      GenericModule instance,
      LandingAnalytics analytics,
      AmazonAccountManager amazonAccountManager,
      SharedResultService sharedResultService,
      ISession session,
      IDataManager dataManager,
      FeatureAvailabilityManager featureAvailabilityManager,
      NetworkConnection networkConnection,
      NetworkRepository networkRepository) {
    // checkNotNullFromProvides raises a NullPointerException on a null return, so the graph never
    // holds a null landing view model.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLandingViewModel(
            analytics,
            amazonAccountManager,
            sharedResultService,
            session,
            dataManager,
            featureAvailabilityManager,
            networkConnection,
            networkRepository));
  }
}
