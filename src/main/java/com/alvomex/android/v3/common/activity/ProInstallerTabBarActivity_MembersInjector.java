/*
 * Fills five fields of a ProInstallerTabBarActivity from Dagger providers. The first two, settings
 * and featureAvailabilityManager, are written through NavigatorActivity_MembersInjector's static
 * setters, which compiles only because this activity is a NavigatorActivity. userService, session
 * and notificationPillChannel use setters declared here. Every injectMembers call resolves each
 * provider once, in constructor order, and writes the result straight into its field.
 */
package com.alvomex.android.v3.common.activity;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProInstallerTabBarActivity_MembersInjector implements MembersInjector<ProInstallerTabBarActivity> {
  /**
   * The constructor and create take the five providers by position. Because the types all differ,
   * passing them in the wrong order fails to compile rather than crossing fields.
   */
  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  public ProInstallerTabBarActivity_MembersInjector(
      Provider<DevConsoleSettings> settingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    this.settingsProvider = settingsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
  }

  public static MembersInjector<ProInstallerTabBarActivity> create(
      Provider<DevConsoleSettings> settingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    return new ProInstallerTabBarActivity_MembersInjector(settingsProvider, featureAvailabilityManagerProvider, userServiceProvider, sessionProvider, notificationPillChannelProvider);
  }

  @Override
  public void injectMembers(ProInstallerTabBarActivity instance) {
    // Inherited fields are filled first, in the same order as
    // NavigatorActivity_MembersInjector.injectMembers. If NavigatorActivity gains another injected
    // field, this list needs the matching setter call, or the field is left unset here.
    NavigatorActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    NavigatorActivity_MembersInjector.injectFeatureAvailabilityManager(instance, featureAvailabilityManagerProvider.get());
    // The subclass-specific fields come next. If any provider throws, the fields written before it
    // keep their new values and the later ones are not touched.
    injectUserService(instance, userServiceProvider.get());
    injectSession(instance, sessionProvider.get());
    injectNotificationPillChannel(instance, notificationPillChannelProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.ProInstallerTabBarActivity.userService")
  public static void injectUserService(ProInstallerTabBarActivity instance,
      UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.ProInstallerTabBarActivity.session")
  public static void injectSession(ProInstallerTabBarActivity instance, ISession session) {
    // The field is assigned directly, with nothing checked or called on the session.
    instance.session = session;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.ProInstallerTabBarActivity.notificationPillChannel")
  public static void injectNotificationPillChannel(ProInstallerTabBarActivity instance,
      NotificationPillChannel notificationPillChannel) {
    // This is the last assignment in injectMembers. Once it returns, all five fields hold values
    // from this round of provider calls.
    instance.notificationPillChannel = notificationPillChannel;
  }
}
