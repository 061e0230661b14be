/*
 * Describes ProTransferModule to Dagger 1: ProTransferView is its only members-injection entry
 * point. It has no static injections or included modules, does not override other modules, and is
 * marked complete.
 */
package com.alvomex.android.ui.screen.protransfer;

import dagger.internal.ModuleAdapter;

public final class ProTransferScreen$ProTransferModule$$ModuleAdapter extends ModuleAdapter<ProTransferScreen.ProTransferModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.protransfer.ProTransferView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ProTransferScreen$ProTransferModule$$ModuleAdapter() {
    super(ProTransferScreen.ProTransferModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
