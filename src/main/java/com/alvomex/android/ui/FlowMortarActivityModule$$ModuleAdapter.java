/*
 * Dagger 1 runtime adapter for FlowMortarActivityModule. It lists the two injection roots and
 * contributes one binding, keyed android.app.Activity, whose get calls the module's
 * providesActivity.
 */
package com.alvomex.android.ui;

import android.app.Activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class FlowMortarActivityModule$$ModuleAdapter extends ModuleAdapter<FlowMortarActivityModule> {
  private static final String[] INJECTS = { "members/android.app.Activity", "members/com.alvomex.android.ui.FlowMortarActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FlowMortarActivityModule$$ModuleAdapter() {
    // In order the flags are overrides false, complete true and library true; the last matches
    // library = true on the module.
    super(FlowMortarActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(BindingsGroup map, FlowMortarActivityModule module) {
    map.contributeProvidesBinding("android.app.Activity", new ProvidesActivityProvidesAdapter(module));
  }

  public static final class ProvidesActivityProvidesAdapter extends ProvidesBinding<Activity> {
    private final FlowMortarActivityModule module;

    public ProvidesActivityProvidesAdapter(FlowMortarActivityModule module) {
      // The false argument marks the binding as not a singleton, so each get calls
      // providesActivity, which returns the module's activity.
      super("android.app.Activity", false, "com.alvomex.android.ui.FlowMortarActivityModule", "providesActivity");
      this.module = module;

      setLibrary(true);
    }

    @Override public Activity get() {
      return module.providesActivity();
    }

  }
}
