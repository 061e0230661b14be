/*
 * Registers EeroListScreen.EeroListModule with Dagger 1, which can inject EeroListView members and
 * has no static injections or included modules. The view's key has the members/ prefix because the
 * graph only fills its fields.
 */
package com.alvomex.android.ui.screen.eerolist;

import dagger.internal.ModuleAdapter;

public final class EeroListScreen$EeroListModule$$ModuleAdapter extends ModuleAdapter<EeroListScreen.EeroListModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eerolist.EeroListView" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public EeroListScreen$EeroListModule$$ModuleAdapter() {
    super(EeroListScreen.EeroListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
