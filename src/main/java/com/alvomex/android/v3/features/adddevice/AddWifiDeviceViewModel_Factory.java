/*
 * Supplies AddWifiDeviceViewModel instances from a session, screen view analytics and a Boolean
 * flag for auto-triggering share details. get fetches all three and unboxes the flag before
 * handing them to newInstance, whose constructor takes a primitive boolean.
 */
package com.alvomex.android.v3.features.adddevice;

import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AddWifiDeviceViewModel_Factory implements Factory<AddWifiDeviceViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ScreenViewAnalytics> screenViewAnalyticsProvider;

  private final Provider<Boolean> autoTriggerShareDetailsProvider;

  public AddWifiDeviceViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider,
      Provider<Boolean> autoTriggerShareDetailsProvider) {
    this.sessionProvider = sessionProvider;
    this.screenViewAnalyticsProvider = screenViewAnalyticsProvider;
    this.autoTriggerShareDetailsProvider = autoTriggerShareDetailsProvider;
  }

  @Override
  public AddWifiDeviceViewModel get() {
    // booleanValue unboxes the flag. If its provider returned null, this call would throw
    // NullPointerException before the view model is built.
    return newInstance(sessionProvider.get(), screenViewAnalyticsProvider.get(), autoTriggerShareDetailsProvider.get().booleanValue());
  }

  public static AddWifiDeviceViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider,
      Provider<Boolean> autoTriggerShareDetailsProvider) {
    return new AddWifiDeviceViewModel_Factory(sessionProvider, screenViewAnalyticsProvider, autoTriggerShareDetailsProvider);
  }

  public static AddWifiDeviceViewModel newInstance(ISession session,
      ScreenViewAnalytics screenViewAnalytics,
      boolean autoTriggerShareDetails) {
    return new AddWifiDeviceViewModel(session, screenViewAnalytics, autoTriggerShareDetails);
  }
}
