/*
 * Builds a SettingsMenuViewModel from three dependencies: the session, the feature availability
 * manager and the settings analytics. The factory holds providers rather than instances, so
 * nothing is resolved until get() runs. Each get() call returns a new view model built through
 * newInstance.
 */
package com.alvomex.android.v3.features.settings.settingsmenu;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.SettingsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so no scope or qualifier is recorded for
 * this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsMenuViewModel_Factory implements Factory<SettingsMenuViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SettingsAnalytics> analyticsProvider;

  public SettingsMenuViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SettingsAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsMenuViewModel get() {
    // Each provider is asked for its value now, left to right in constructor order. Whether the
    // same session or manager comes back each time depends on those providers, not on this
    // factory.
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get(), analyticsProvider.get());
  }

  public static SettingsMenuViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SettingsAnalytics> analyticsProvider) {
    return new SettingsMenuViewModel_Factory(sessionProvider, featureAvailabilityManagerProvider, analyticsProvider);
  }

  public static SettingsMenuViewModel newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager, SettingsAnalytics analytics) {
    return new SettingsMenuViewModel(session, featureAvailabilityManager, analytics);
  }
}
