/*
 * Registers for Dagger 1 what DeleteNetworkModule contributes: the members of DeleteNetworkView as
 * an injection entry point, and one NetworkReference binding. getBindings wraps the module
 * instance in a provides adapter, whose get reads the reference from the module each time it is
 * asked.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork;

import com.alvomex.android.api.model.network.NetworkReference;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * {@link ModuleAdapter} for {@link DeleteNetworkScreen.DeleteNetworkModule}.
 */
public final class DeleteNetworkScreen$DeleteNetworkModule$$ModuleAdapter extends ModuleAdapter<DeleteNetworkScreen.DeleteNetworkModule> {
  private static final String[] INJECTS = {
      "members/com.alvomex.android.ui.screen.advancedsettings.deletenetwork.DeleteNetworkView",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public DeleteNetworkScreen$DeleteNetworkModule$$ModuleAdapter() {
    // The two empty arrays mean the module adds no static injections and includes no other
    // modules.
    super(DeleteNetworkScreen.DeleteNetworkModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, DeleteNetworkScreen.DeleteNetworkModule module) {
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.NetworkReference", new ProvidesNetworkReferenceProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} that supplies the module's {@link NetworkReference}.
   */
  public static final class ProvidesNetworkReferenceProvidesAdapter extends ProvidesBinding<NetworkReference> {
    private final DeleteNetworkScreen.DeleteNetworkModule module;

    public ProvidesNetworkReferenceProvidesAdapter(DeleteNetworkScreen.DeleteNetworkModule module) {
      // The false argument makes this binding non-singleton, so get calls providesNetworkReference
      // on every request. Since that method returns a screen field, repeated calls still yield the
      // same reference.
      super("com.alvomex.android.api.model.network.NetworkReference", false, "com.alvomex.android.ui.screen.advancedsettings.deletenetwork.DeleteNetworkScreen.DeleteNetworkModule", "providesNetworkReference");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public NetworkReference get() {
      return module.providesNetworkReference();
    }
  }
}
