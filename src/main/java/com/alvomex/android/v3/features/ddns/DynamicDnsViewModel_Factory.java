/*
 * Assembles DynamicDnsViewModel instances for Dagger's Factory interface from five providers:
 * session, network repository, DNS analytics, screen source and feature availability manager. The
 * constructor and create only keep the providers. get resolves all five, in parameter order, at
 * the moment it is called. newInstance forwards them to the view model constructor, so each get
 * returns a new view model and nothing is reused.
 */
package com.alvomex.android.v3.features.ddns;

import com.alvomex.android.core.analytics.subscription.DdnsScreens;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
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
public final class DynamicDnsViewModel_Factory implements Factory<DynamicDnsViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // Provides the type that DynamicDnsAnalytics_Factory builds, so any get call here also resolves
  // that analytics object first.
  private final Provider<DynamicDnsAnalytics> analyticsProvider;

  // Supplies the DdnsScreens value. It is passed as the fourth constructor argument, between
  // analytics and the feature availability manager.
  private final Provider<DdnsScreens> screenProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public DynamicDnsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DynamicDnsAnalytics> analyticsProvider, Provider<DdnsScreens> screenProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.screenProvider = screenProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public DynamicDnsViewModel get() {
    // All five providers are read even when the caller needs only part of the view model. Any
    // provider that throws stops construction before the view model exists.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get(), screenProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static DynamicDnsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DynamicDnsAnalytics> analyticsProvider, Provider<DdnsScreens> screenProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new DynamicDnsViewModel_Factory(sessionProvider, networkRepositoryProvider, analyticsProvider, screenProvider, featureAvailabilityManagerProvider);
  }

  public static DynamicDnsViewModel newInstance(ISession session,
      NetworkRepository networkRepository, DynamicDnsAnalytics analytics, DdnsScreens screen,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Parameter order here must stay in step with both get and the view model constructor. All
    // five types are distinct, so a reordering breaks the build instead of miswiring.
    return new DynamicDnsViewModel(session, networkRepository, analytics, screen, featureAvailabilityManager);
  }
}
