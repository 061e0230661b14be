/*
 * Module adapter telling Dagger that ThreadBridgedErrorModule can inject ThreadBridgedErrorView
 * members; it has no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.adddevice.bridgederror;

import dagger.internal.ModuleAdapter;

public final class ThreadBridgedErrorScreen$ThreadBridgedErrorModule$$ModuleAdapter extends ModuleAdapter<ThreadBridgedErrorScreen.ThreadBridgedErrorModule> {
  /**
   * Members key of the view; it must match the key used in ThreadBridgedErrorView$$InjectAdapter
   * so the graph can find that adapter.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.adddevice.bridgederror.ThreadBridgedErrorView",  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ThreadBridgedErrorScreen$ThreadBridgedErrorModule$$ModuleAdapter() {
    super(com.alvomex.android.ui.screen.adddevice.bridgederror.ThreadBridgedErrorScreen.ThreadBridgedErrorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
