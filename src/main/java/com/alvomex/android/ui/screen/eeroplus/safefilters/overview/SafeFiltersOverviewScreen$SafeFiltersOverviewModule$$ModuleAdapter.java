/*
 * Registers the overview module and declares SafeFiltersOverviewView as the type whose members it
 * can inject. It contributes no provider bindings of its own, so the view's dependencies come from
 * the graph the module is added to.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.overview;

import dagger.internal.ModuleAdapter;

public final class SafeFiltersOverviewScreen$SafeFiltersOverviewModule$$ModuleAdapter extends ModuleAdapter<SafeFiltersOverviewScreen.SafeFiltersOverviewModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroplus.safefilters.overview.SafeFiltersOverviewView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SafeFiltersOverviewScreen$SafeFiltersOverviewModule$$ModuleAdapter() {
    super(SafeFiltersOverviewScreen.SafeFiltersOverviewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
