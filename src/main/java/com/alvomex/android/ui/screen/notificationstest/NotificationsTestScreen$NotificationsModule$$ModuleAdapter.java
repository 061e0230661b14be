/*
 * Describes NotificationsModule to Dagger 1 at runtime. It declares that the module injects
 * NotificationsTestView's members, includes no other modules and requests no static injection.
 */
package com.alvomex.android.ui.screen.notificationstest;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@linkplain NotificationsTestScreen.NotificationsModule}.
 *
 * <p>Contributing types:
 * <ul>
 *   <li>{@linkplain NotificationsTestView members/com.alvomex.android.ui.screen.notificationstest.NotificationsTestView}
 * </ul>
 */
public final class NotificationsTestScreen$NotificationsModule$$ModuleAdapter extends ModuleAdapter<NotificationsTestScreen.NotificationsModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.notificationstest.NotificationsTestView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NotificationsTestScreen$NotificationsModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, as complete, and as not a
    // library; it adds no provider methods.
    super(NotificationsTestScreen.NotificationsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }
}
