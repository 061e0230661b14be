/*
 * Lists what MainNetworkPasswordScreen.Module declares to Dagger. Its single injects entry is the
 * members key of MainNetworkPasswordView, so this module's graph can inject that view. It has no
 * static injections or includes.
 */
package com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link MainNetworkPasswordScreen.Module}.
 */
public final class MainNetworkPasswordScreen$Module$$ModuleAdapter extends ModuleAdapter<MainNetworkPasswordScreen.Module> {
  private static final String[] INJECTS = {
      "members/com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword.MainNetworkPasswordView",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public MainNetworkPasswordScreen$Module$$ModuleAdapter() {
    super(MainNetworkPasswordScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
