/*
 * Registers the screen module with the injector, listing the view's members key as its one
 * injection entry, with no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus;

import dagger.internal.ModuleAdapter;

public final class DeleteNetworkKeepPlusScreen$DeleteNetworkKeepPlusModule$$ModuleAdapter extends ModuleAdapter<DeleteNetworkKeepPlusScreen.DeleteNetworkKeepPlusModule> {
  /**
   * Lets DeleteNetworkKeepPlusView be field-injected from this module.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus.DeleteNetworkKeepPlusView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DeleteNetworkKeepPlusScreen$DeleteNetworkKeepPlusModule$$ModuleAdapter() {
    super(DeleteNetworkKeepPlusScreen.DeleteNetworkKeepPlusModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

}
