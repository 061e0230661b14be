/*
 * Dagger module metadata for AboutScreen.AboutModule. It lists AboutView members as the only
 * injectable key, with no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.about;

import dagger.internal.ModuleAdapter;

public final class AboutScreen$AboutModule$$ModuleAdapter extends ModuleAdapter<AboutScreen.AboutModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.about.AboutView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AboutScreen$AboutModule$$ModuleAdapter() {
    // The boolean arguments are, in order, overrides (false), complete (true) and library (false).
    super(AboutScreen.AboutModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
