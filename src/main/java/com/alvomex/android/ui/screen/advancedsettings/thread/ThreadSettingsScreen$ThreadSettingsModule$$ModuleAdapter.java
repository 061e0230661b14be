package com.alvomex.android.ui.screen.advancedsettings.thread;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and delegate for {@code @Provides} methods. An injector delegates to its
 * ModuleAdapter to discover entry points and resolve dependencies.
 */
@SuppressWarnings("ALL")
public final class ThreadSettingsScreen$ThreadSettingsModule$$ModuleAdapter extends ModuleAdapter<ThreadSettingsScreen.ThreadSettingsModule> {
  /**
   * The only entry point is members injection of the view, matching the module annotation's
   * injects list.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.thread.ThreadSettingsView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public ThreadSettingsScreen$ThreadSettingsModule$$ModuleAdapter() {
    // The flags after STATIC_INJECTIONS and INCLUDES say: does not override, is complete, and is
    // not a library.
    super(com.alvomex.android.ui.screen.advancedsettings.thread.ThreadSettingsScreen.ThreadSettingsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
