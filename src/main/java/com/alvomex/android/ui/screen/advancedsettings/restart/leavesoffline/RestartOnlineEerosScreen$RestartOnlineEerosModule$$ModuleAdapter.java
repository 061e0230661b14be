/*
 * Registers the providers of RestartOnlineEerosScreen's module with the Dagger object graph.
 * getBindings adds one binding for the router and one for the Source enum, each keyed by the type
 * name that other bindings request. Each provider keeps a reference to the module instance it was
 * given and calls the matching module method every time get is called.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline;

import com.alvomex.android.ui.router.RestartOnlineEerosRouter;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class RestartOnlineEerosScreen$RestartOnlineEerosModule$$ModuleAdapter extends ModuleAdapter<RestartOnlineEerosScreen.RestartOnlineEerosModule> {
  /**
   * The only entry point named here is members injection of RestartOnlineEerosView.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public RestartOnlineEerosScreen$RestartOnlineEerosModule$$ModuleAdapter() {
    // No static injections and no included modules are declared, and the module is marked complete
    // and not a library.
    super(RestartOnlineEerosScreen.RestartOnlineEerosModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /* complete */, false /* library */);
  }

  @Override
  public void getBindings(BindingsGroup map,
      RestartOnlineEerosScreen.RestartOnlineEerosModule module) {
    // These keys must match the strings RestartOnlineEerosPresenter$$InjectAdapter requests for
    // its router and source fields.
    map.contributeProvidesBinding("com.alvomex.android.ui.router.RestartOnlineEerosRouter", new ProvidesRouterProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosScreen$Source", new ProvidesSourceProvidesAdapter(module));
  }

  /**
   * Not a singleton, so each get asks the module again, and the module builds a new router on
   * every call.
   */
  public static final class ProvidesRouterProvidesAdapter extends ProvidesBinding<RestartOnlineEerosRouter> {
    private final RestartOnlineEerosScreen.RestartOnlineEerosModule module;

    public ProvidesRouterProvidesAdapter(RestartOnlineEerosScreen.RestartOnlineEerosModule module) {
      super("com.alvomex.android.ui.router.RestartOnlineEerosRouter", false, 
          "com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosScreen.RestartOnlineEerosModule", "providesRouter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public RestartOnlineEerosRouter get() {
      return module.providesRouter();
    }
  }

  public static final class ProvidesSourceProvidesAdapter extends ProvidesBinding<RestartOnlineEerosScreen.Source> {
    private final RestartOnlineEerosScreen.RestartOnlineEerosModule module;

    public ProvidesSourceProvidesAdapter(RestartOnlineEerosScreen.RestartOnlineEerosModule module) {
      // The key uses the binary name with "$Source" because that is the form the presenter's
      // adapter requests, and the dotted name after it only identifies the module method.
      super("com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosScreen$Source", false, 
          "com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosScreen.RestartOnlineEerosModule", "providesSource");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public RestartOnlineEerosScreen.Source get() {
      return module.providesSource();
    }
  }
}
