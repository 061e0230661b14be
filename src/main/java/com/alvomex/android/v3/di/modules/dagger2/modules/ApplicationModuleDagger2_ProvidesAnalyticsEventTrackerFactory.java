/*
 * Supplies an AnalyticsEventTracker by handing a MixpanelAPI to the module's
 * providesAnalyticsEventTracker method. get() asks the MixpanelAPI provider for an instance on
 * every call, then routes it through the static helper, which rejects a null result. Nothing is
 * cached here, so each get() runs the module method again and returns whatever it builds.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModuleDagger2_ProvidesAnalyticsEventTrackerFactory implements Factory<AnalyticsEventTracker> {
  private final ApplicationModuleDagger2 module;

  // Kept as a provider rather than a resolved MixpanelAPI, so building this factory does not build
  // its dependency; resolution waits until get() runs.
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public ApplicationModuleDagger2_ProvidesAnalyticsEventTrackerFactory(ApplicationModuleDagger2 module,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.module = module;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public AnalyticsEventTracker get() {
    return providesAnalyticsEventTracker(module, mixpanelAPIProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesAnalyticsEventTrackerFactory create(
      ApplicationModuleDagger2 module, Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new ApplicationModuleDagger2_ProvidesAnalyticsEventTrackerFactory(module, mixpanelAPIProvider);
  }

  // Static so that a caller already holding a MixpanelAPI can get a tracker without going through
  // the provider.
  public static AnalyticsEventTracker providesAnalyticsEventTracker(ApplicationModuleDagger2 instance,
      MixpanelAPI mixpanelAPI) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null tracker is ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsEventTracker(mixpanelAPI));
  }
}
