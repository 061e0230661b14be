/*
 * Registers PlusHomeModule's providesPolicyViewBinder as the binding for PolicyViewBinder when
 * PlusHomeView is injected, the only injection target listed. getBindings adds a single
 * ProvidesBinding whose get delegates back to the module.
 */
package com.alvomex.android.ui.screen.eeroplus.homescreen;

import com.alvomex.android.ui.util.PolicyViewBinder;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class PlusHomeScreen$PlusHomeModule$$ModuleAdapter extends ModuleAdapter<PlusHomeScreen.PlusHomeModule> {
  /**
   * Member-injection key for PlusHomeView, mirroring the injects list on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroplus.homescreen.PlusHomeView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PlusHomeScreen$PlusHomeModule$$ModuleAdapter() {
    super(PlusHomeScreen.PlusHomeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PlusHomeScreen.PlusHomeModule module) {
    map.contributeProvidesBinding("com.alvomex.android.ui.util.PolicyViewBinder", new ProvidesPolicyViewBinderProvidesAdapter(module));
  }

  public static final class ProvidesPolicyViewBinderProvidesAdapter extends ProvidesBinding<PolicyViewBinder> {
    private final PlusHomeScreen.PlusHomeModule module;

    public ProvidesPolicyViewBinderProvidesAdapter(PlusHomeScreen.PlusHomeModule module) {
      super("com.alvomex.android.ui.util.PolicyViewBinder", false, "com.alvomex.android.ui.screen.eeroplus.homescreen.PlusHomeScreen.PlusHomeModule", "providesPolicyViewBinder");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public PolicyViewBinder get() {
      // Delegates to the module on each get, and the module builds a new PolicyViewBinder on every
      // call.
      return module.providesPolicyViewBinder();
    }
  }
}
