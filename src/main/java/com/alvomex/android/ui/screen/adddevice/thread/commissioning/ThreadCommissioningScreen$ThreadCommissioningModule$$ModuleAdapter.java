/*
 * Describes ThreadCommissioningModule to the dependency graph. It makes the members of
 * ThreadCommissioningView injectable and declares no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.adddevice.thread.commissioning;

import dagger.internal.ModuleAdapter;

public final class ThreadCommissioningScreen$ThreadCommissioningModule$$ModuleAdapter extends ModuleAdapter<ThreadCommissioningScreen.ThreadCommissioningModule> {
  private static final String[] INJECTS = new String[] { "members/com.alvomex.android.ui.screen.adddevice.thread.commissioning.ThreadCommissioningView" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public ThreadCommissioningScreen$ThreadCommissioningModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, as complete, and as not a
    // library module.
    super(com.alvomex.android.ui.screen.adddevice.thread.commissioning.ThreadCommissioningScreen.ThreadCommissioningModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
