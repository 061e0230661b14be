/*
 * Supplies NotificationSettingsAnalytics through Dagger even though it takes no dependencies:
 * get() simply calls the no-argument constructor, giving a new analytics object every time.
 */
package com.alvomex.android.v3.features.settings.notifications;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsAnalytics_Factory implements Factory<NotificationSettingsAnalytics> {
  public NotificationSettingsAnalytics_Factory() {
  }

  @Override
  public NotificationSettingsAnalytics get() {
    return newInstance();
  }

  /**
   * With no providers to hold, create() only returns a new, stateless factory.
   */
  public static NotificationSettingsAnalytics_Factory create(
      ) {
    return new NotificationSettingsAnalytics_Factory();
  }

  public static NotificationSettingsAnalytics newInstance() {
    return new NotificationSettingsAnalytics();
  }
}
