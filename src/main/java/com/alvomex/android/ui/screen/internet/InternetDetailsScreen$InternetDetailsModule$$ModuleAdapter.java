/*
 * Registers InternetDetailsModule with Dagger 1, listing InternetDetailsView as its only
 * members-injection entry point, with no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.internet;

import dagger.internal.ModuleAdapter;

public final class InternetDetailsScreen$InternetDetailsModule$$ModuleAdapter extends ModuleAdapter<InternetDetailsScreen.InternetDetailsModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.internet.InternetDetailsView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InternetDetailsScreen$InternetDetailsModule$$ModuleAdapter() {
    super(InternetDetailsScreen.InternetDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
