/*
 * Module adapter declaring that EnableNotificationSettingsModule injects the members of
 * EnableNotificationSettingsView and has no static injections or included modules. It is marked
 * complete, not an override, and not a library module.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import dagger.internal.ModuleAdapter;

public final class EnableNotificationSettingsScreen$EnableNotificationSettingsModule$$ModuleAdapter extends ModuleAdapter<EnableNotificationSettingsScreen.EnableNotificationSettingsModule> {

  /**
   * This is the same members key that the view's binding registers under.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.accountsettings.notifications.EnableNotificationSettingsView", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = { };

  public EnableNotificationSettingsScreen$EnableNotificationSettingsModule$$ModuleAdapter() {
    super(com.alvomex.android.ui.screen.accountsettings.notifications.EnableNotificationSettingsScreen.EnableNotificationSettingsModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES,
        true /*complete*/, false /*library*/);
  }

}
