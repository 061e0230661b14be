/*
 * Registers with the Dagger 1 graph what AmazonAuthenticationErrorModule provides. The adapter
 * declares that the module injects AmazonAuthenticationErrorView, and getBindings adds one
 * provider that answers requests for the screen's Error by calling the module's providesError. The
 * module is marked complete and is neither a library nor an override module.
 */
package com.alvomex.android.ui.screen.amazonerror;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class AmazonAuthenticationErrorScreen$AmazonAuthenticationErrorModule$$ModuleAdapter extends ModuleAdapter<AmazonAuthenticationErrorScreen.AmazonAuthenticationErrorModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AmazonAuthenticationErrorScreen$AmazonAuthenticationErrorModule$$ModuleAdapter() {
    super(com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorScreen.AmazonAuthenticationErrorModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override 
  public void getBindings(BindingsGroup map, AmazonAuthenticationErrorScreen.AmazonAuthenticationErrorModule module) {
    // The key string is the binary name of the nested Error enum, which is how a request for that
    // type finds this provider.
    map.contributeProvidesBinding("com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorScreen$Error", new ProvidesErrorProvidesAdapter(module));
  }

  public static final class ProvidesErrorProvidesAdapter extends ProvidesBinding<AmazonAuthenticationErrorScreen.Error> {
    private final AmazonAuthenticationErrorScreen.AmazonAuthenticationErrorModule module;

    public ProvidesErrorProvidesAdapter(AmazonAuthenticationErrorScreen.AmazonAuthenticationErrorModule module) {
      // The false argument turns off singleton caching, so each get call asks the module again.
      super("com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorScreen$Error", false, "com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorScreen.AmazonAuthenticationErrorModule", "providesError");
      this.module = module;
      setLibrary(false);
    }

    @Override 
    public AmazonAuthenticationErrorScreen.Error get() {
      return module.providesError();
    }
  }
}
