/*
 * Builds SettingsProInstallerViewModel objects for Dagger from four providers: a session, a user
 * service, an analytics object and a crash report service. The providers are stored unresolved and
 * read only when get() runs, which passes the four values through newInstance to the constructor
 * in a fixed order.
 */
package com.alvomex.android.v3.features.settingsproinstaller;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.service.ICrashReportService;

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
public final class SettingsProInstallerViewModel_Factory implements Factory<SettingsProInstallerViewModel> {
  // All four provider fields are final and set once by the constructor; the factory never replaces
  // them.
  private final Provider<ISession> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SettingsProInstallerAnalytics> analyticsProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  public SettingsProInstallerViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider,
      Provider<SettingsProInstallerAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
  }

  @Override
  public SettingsProInstallerViewModel get() {
    // Resolves all four providers on every call, in the order session, user service, analytics,
    // crash reporting, and returns a new view model, so nothing is cached between calls.
    return newInstance(sessionProvider.get(), userServiceProvider.get(), analyticsProvider.get(), crashReportServiceProvider.get());
  }

  public static SettingsProInstallerViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider,
      Provider<SettingsProInstallerAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    // Just wraps the providers in a new factory; no dependency is resolved yet.
    return new SettingsProInstallerViewModel_Factory(sessionProvider, userServiceProvider, analyticsProvider, crashReportServiceProvider);
  }

  public static SettingsProInstallerViewModel newInstance(ISession session,
      UserService userService, SettingsProInstallerAnalytics analytics,
      ICrashReportService crashReportService) {
    // Direct construction from values that are already resolved, bypassing the providers entirely.
    return new SettingsProInstallerViewModel(session, userService, analytics, crashReportService);
  }
}
