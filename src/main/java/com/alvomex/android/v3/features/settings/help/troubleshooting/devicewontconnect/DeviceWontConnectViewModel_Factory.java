/*
 * Builds DeviceWontConnectViewModel from a session and a HelpScreenAnalytics instance, the same
 * analytics type the help screen view model receives. The constructor or create stores both
 * providers. get() resolves them in order, session first, and newInstance passes the two values to
 * the view-model constructor.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics;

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
public final class DeviceWontConnectViewModel_Factory implements Factory<DeviceWontConnectViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<HelpScreenAnalytics> analyticsProvider;

  public DeviceWontConnectViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<HelpScreenAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Both providers are asked anew on each call. A view model built later therefore receives
  // whatever session and analytics objects the providers return at that time, not ones captured
  // when the factory was made.
  @Override
  public DeviceWontConnectViewModel get() {
    return newInstance(sessionProvider.get(), analyticsProvider.get());
  }

  public static DeviceWontConnectViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<HelpScreenAnalytics> analyticsProvider) {
    return new DeviceWontConnectViewModel_Factory(sessionProvider, analyticsProvider);
  }

  public static DeviceWontConnectViewModel newInstance(ISession session,
      HelpScreenAnalytics analytics) {
    return new DeviceWontConnectViewModel(session, analytics);
  }
}
