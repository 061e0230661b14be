/*
 * Builds ZtsConfirmationBottomSheetViewModel objects from four providers: the session, an IO
 * dispatcher, the feature availability manager and setup analytics. get() resolves them in that
 * order and passes them to newInstance, which calls the view model's constructor. The constructor
 * and create only keep the providers, and no value is cached between calls.
 */
package com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only the IODispatcher qualifier is recorded, and the scope record is empty; the factory keeps no
 * instance, so each get() builds a new object.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class ZtsConfirmationBottomSheetViewModel_Factory implements Factory<ZtsConfirmationBottomSheetViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider;

  public ZtsConfirmationBottomSheetViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.simpleSetupAnalyticsProvider = simpleSetupAnalyticsProvider;
  }

  @Override
  public ZtsConfirmationBottomSheetViewModel get() {
    // Each provider is asked once per call; if the session provider throws, the other three are
    // never queried.
    return newInstance(sessionProvider.get(), ioDispatcherProvider.get(), featureAvailabilityManagerProvider.get(), simpleSetupAnalyticsProvider.get());
  }

  public static ZtsConfirmationBottomSheetViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    return new ZtsConfirmationBottomSheetViewModel_Factory(sessionProvider, ioDispatcherProvider, featureAvailabilityManagerProvider, simpleSetupAnalyticsProvider);
  }

  /**
   * Takes already resolved values, so a caller can build the view model without any provider.
   */
  public static ZtsConfirmationBottomSheetViewModel newInstance(ISession session,
      CoroutineDispatcher ioDispatcher, FeatureAvailabilityManager featureAvailabilityManager,
      SimpleSetupAnalytics simpleSetupAnalytics) {
    return new ZtsConfirmationBottomSheetViewModel(session, ioDispatcher, featureAvailabilityManager, simpleSetupAnalytics);
  }
}
