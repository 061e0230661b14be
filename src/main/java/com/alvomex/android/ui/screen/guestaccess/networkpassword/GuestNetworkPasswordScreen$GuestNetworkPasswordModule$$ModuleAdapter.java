/*
 * Exposes the @Provides method of GuestNetworkPasswordScreen.GuestNetworkPasswordModule to the
 * Dagger 1 graph. getBindings registers one binding under the GuestNetwork key. Its get calls the
 * module's providesGuestNetwork, so a GuestNetwork request in this module's graph returns the
 * network held by the screen.
 */
package com.alvomex.android.ui.screen.guestaccess.networkpassword;

import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link GuestNetworkPasswordScreen.GuestNetworkPasswordModule}.
 */
public final class GuestNetworkPasswordScreen$GuestNetworkPasswordModule$$ModuleAdapter extends ModuleAdapter<GuestNetworkPasswordScreen.GuestNetworkPasswordModule> {
  /**
   * GuestNetworkPasswordView is the only type this module declares for members injection.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.guestaccess.networkpassword.GuestNetworkPasswordView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GuestNetworkPasswordScreen$GuestNetworkPasswordModule$$ModuleAdapter() {
    // The boolean arguments mark the module as not overriding other bindings, complete, and not a
    // library.
    super(GuestNetworkPasswordScreen.GuestNetworkPasswordModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true,  false);
  }

  @Override public void getBindings(BindingsGroup map, GuestNetworkPasswordScreen.GuestNetworkPasswordModule module) {
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.settings.guest.GuestNetwork", new ProvidesGuestNetworkProvidesAdapter(module));
  }

  public static final class ProvidesGuestNetworkProvidesAdapter extends ProvidesBinding<GuestNetwork> {
    private final GuestNetworkPasswordScreen.GuestNetworkPasswordModule module;

    public ProvidesGuestNetworkProvidesAdapter(GuestNetworkPasswordScreen.GuestNetworkPasswordModule module) {
      super("com.alvomex.android.api.model.network.settings.guest.GuestNetwork", false, "com.alvomex.android.ui.screen.guestaccess.networkpassword.GuestNetworkPasswordScreen.GuestNetworkPasswordModule", "providesGuestNetwork");
      this.module = module;
      setLibrary(false);
    }

    @Override public GuestNetwork get() {
      // Reads through the module instance given at construction, so the value comes from the
      // screen that owns that module.
      return module.providesGuestNetwork();
    }
  }
}
