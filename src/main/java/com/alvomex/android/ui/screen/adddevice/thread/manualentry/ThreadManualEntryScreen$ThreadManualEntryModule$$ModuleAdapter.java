/*
 * Describes ThreadManualEntryModule to Dagger 1 at run time, passing what it may inject and its
 * flags to ModuleAdapter.
 */
package com.alvomex.android.ui.screen.adddevice.thread.manualentry;

import dagger.internal.ModuleAdapter;

public final class ThreadManualEntryScreen$ThreadManualEntryModule$$ModuleAdapter extends ModuleAdapter<ThreadManualEntryScreen.ThreadManualEntryModule> {
  /**
   * The members/ prefix marks a field-injection key for the view; no static injections or included
   * modules are declared.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.adddevice.thread.manualentry.ThreadManualEntryView" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public ThreadManualEntryScreen$ThreadManualEntryModule$$ModuleAdapter() {
    super(com.alvomex.android.ui.screen.adddevice.thread.manualentry.ThreadManualEntryScreen.ThreadManualEntryModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
