/*
 * Registers the screen module with Dagger 1. The constructor declares which types the module may
 * inject, and getBindings contributes two Named Boolean providers. Each nested provides adapter
 * holds the module instance and forwards get to the matching module method, so every lookup reads
 * the current flag from the owning InternetOutageScreen. These keys are the ones
 * InternetOutagePresenter's inject adapter requests in attach.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.internetoutage;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@link InternetOutageScreen.InternetOutageModule}.
 */
public final class InternetOutageScreen$InternetOutageModule$$ModuleAdapter extends ModuleAdapter<InternetOutageScreen.InternetOutageModule> {
  /**
   * Only the view's members may be injected through this module; the members/ form is used because
   * the view is field-injected.
   */
  private static final String[] INJECTS = {
      "members/com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageView",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public InternetOutageScreen$InternetOutageModule$$ModuleAdapter() {
    // The flags mean: no overrides, the module is complete, and it is not a library module.
    super(com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageScreen.InternetOutageModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, InternetOutageScreen.InternetOutageModule module) {
    // The primitive providers are exposed as Boolean, and the key strings must match those
    // requested in attach exactly or linking fails.
    map.contributeProvidesBinding("@javax.inject.Named(value=is_doing_health_check)/java.lang.Boolean", new ProvidesIsDoingHealthCheckProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=is_from_dashboard)/java.lang.Boolean", new ProvidesIsFromDashboardProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements {@link com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageScreen.InternetOutageModule#providesIsDoingHealthCheck()}.
   */
  public static final class ProvidesIsDoingHealthCheckProvidesAdapter extends ProvidesBinding<Boolean> {
    private final InternetOutageScreen.InternetOutageModule module;

    public ProvidesIsDoingHealthCheckProvidesAdapter(InternetOutageScreen.InternetOutageModule module) {
      // The false argument marks the result as not a singleton, so the module method runs on every
      // get.
      super("@javax.inject.Named(value=is_doing_health_check)/java.lang.Boolean", false, "com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageScreen.InternetOutageModule", "providesIsDoingHealthCheck");
      this.module = module;
      // Not a library binding, so the graph may report it if nothing uses it.
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      // Autoboxes the module's primitive boolean result.
      return module.providesIsDoingHealthCheck();
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageScreen.InternetOutageModule#providesIsFromDashboard()}.
   */
  public static final class ProvidesIsFromDashboardProvidesAdapter extends ProvidesBinding<Boolean> {
    private final InternetOutageScreen.InternetOutageModule module;

    public ProvidesIsFromDashboardProvidesAdapter(InternetOutageScreen.InternetOutageModule module) {
      super("@javax.inject.Named(value=is_from_dashboard)/java.lang.Boolean", false, "com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageScreen.InternetOutageModule", "providesIsFromDashboard");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.providesIsFromDashboard();
    }
  }
}
