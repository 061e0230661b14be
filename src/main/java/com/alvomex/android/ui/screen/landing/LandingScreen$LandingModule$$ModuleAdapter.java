/*
 * Dagger 1 module adapter for LandingModule that declares LandingView as the only type it can
 * inject by members.
 */
package com.alvomex.android.ui.screen.landing;

import dagger.internal.ModuleAdapter;

public final class LandingScreen$LandingModule$$ModuleAdapter extends ModuleAdapter<LandingScreen.LandingModule> {
  private static final String[] INJECTS = {
    "members/com.alvomex.android.ui.screen.landing.LandingView",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public LandingScreen$LandingModule$$ModuleAdapter() {
      // The module is marked complete and not as an override, and it has no includes or static
      // injections.
      super(LandingScreen.LandingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false
      );
  }
}
