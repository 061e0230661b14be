/*
 * Registers the rename screen module's one provided value with the injection graph. getBindings
 * contributes a single binding under the GuestNetwork key, and the view's members key is listed as
 * what the module injects. Each get on that binding calls provideGuestNetwork on the module
 * instance passed in, so it returns whatever guest network that module's screen holds.
 */
package com.alvomex.android.ui.screen.guestaccess.networkname;

import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class GuestNetworkNameScreen$GuestNetworkNameModule$$ModuleAdapter extends ModuleAdapter<GuestNetworkNameScreen.GuestNetworkNameModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.guestaccess.networkname.GuestNetworkNameView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GuestNetworkNameScreen$GuestNetworkNameModule$$ModuleAdapter() {
    super(GuestNetworkNameScreen.GuestNetworkNameModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, GuestNetworkNameScreen.GuestNetworkNameModule module) {
    // The key is the plain, fully qualified type name. It matches the key the presenter's adapter
    // requests for its guestNetwork field.
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.settings.guest.GuestNetwork", new ProvideGuestNetworkProvidesAdapter(module));
  }

  /**
   * Manages {@link GuestNetworkNameScreen.GuestNetworkNameModule#provideGuestNetwork()}.
   */
  public static final class ProvideGuestNetworkProvidesAdapter extends ProvidesBinding<GuestNetwork> {
    private final GuestNetworkNameScreen.GuestNetworkNameModule module;

    public ProvideGuestNetworkProvidesAdapter(GuestNetworkNameScreen.GuestNetworkNameModule module) {
      super("com.alvomex.android.api.model.network.settings.guest.GuestNetwork", false, "com.alvomex.android.ui.screen.guestaccess.networkname.GuestNetworkNameScreen.GuestNetworkNameModule", "provideGuestNetwork");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Nothing is cached here; every request goes to the module.
     */
    @Override public GuestNetwork get() {
      return module.provideGuestNetwork();
    }
  }
}
