/*
 * Module adapter saying NotificationSettingsModule injects the members of NotificationSettingsView
 * and has no static injections or included modules. It is marked complete, not an override, and
 * not a library module.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import dagger.internal.ModuleAdapter;

public final class NotificationSettingsScreen$NotificationSettingsModule$$ModuleAdapter extends ModuleAdapter<NotificationSettingsScreen.NotificationSettingsModule> {

  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.accountsettings.notifications.NotificationSettingsView", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = { };

  public NotificationSettingsScreen$NotificationSettingsModule$$ModuleAdapter() {
    super(com.alvomex.android.ui.screen.accountsettings.notifications.NotificationSettingsScreen.NotificationSettingsModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES,
        true /*complete*/, false /*library*/);
  }

}
