/*
 * Builds a SettingsProInstallerViewModel by handing a session, a user service, an analytics object
 * and a crash reporter to GenericModule's provider method. The factory keeps one Provider per
 * dependency and resolves them only when get() is called. Each call pulls fresh values from those
 * providers and asks the module again. The static provide method does the actual module call and
 * null check, so a caller that already holds the four dependencies can use it without a factory
 * instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerAnalytics;
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSettingsProInstallerViewModelFactory implements Factory<SettingsProInstallerViewModel> {
  /**
   * Module whose provideSettingsProInstallerViewModel method does the construction; the factory
   * stores it once and never replaces it.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SettingsProInstallerAnalytics> analyticsProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  public GenericModule_ProvideSettingsProInstallerViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<UserService> userServiceProvider,
      Provider<SettingsProInstallerAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
  }

  @Override
  public SettingsProInstallerViewModel get() {
    // Providers are read left to right in the module method's parameter order, so a provider with
    // side effects sees the session resolved first and the crash reporter last.
    return provideSettingsProInstallerViewModel(module, sessionProvider.get(), userServiceProvider.get(), analyticsProvider.get(), crashReportServiceProvider.get());
  }

  public static GenericModule_ProvideSettingsProInstallerViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<UserService> userServiceProvider,
      Provider<SettingsProInstallerAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    return new GenericModule_ProvideSettingsProInstallerViewModelFactory(module, sessionProvider, userServiceProvider, analyticsProvider, crashReportServiceProvider);
  }

  public static SettingsProInstallerViewModel provideSettingsProInstallerViewModel(
      GenericModule instance, ISession session, UserService userService,
      SettingsProInstallerAnalytics analytics, ICrashReportService crashReportService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing view model fails here rather than later inside whoever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProInstallerViewModel(session, userService, analytics, crashReportService));
  }
}
