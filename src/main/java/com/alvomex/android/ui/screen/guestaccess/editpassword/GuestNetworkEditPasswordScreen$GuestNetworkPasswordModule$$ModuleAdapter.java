/*
 * Registers the screen module with Dagger's runtime. It declares that the module injects the
 * members of GuestNetworkEditPasswordView, with no static injections or includes, and marks the
 * module incomplete and library. It contributes one binding keyed by GuestNetwork's class name.
 * Each get on that binding calls the module's providesGuestNetwork, so every injection receives
 * the network held by the screen that created the module.
 */
package com.alvomex.android.ui.screen.guestaccess.editpassword;

import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordScreen.GuestNetworkPasswordModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A {@link ModuleAdapter} implementation for {@link com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordScreen.GuestNetworkPasswordModule com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordScreen$GuestNetworkPasswordModule }.
 */
public final class GuestNetworkEditPasswordScreen$GuestNetworkPasswordModule$$ModuleAdapter extends ModuleAdapter<GuestNetworkPasswordModule> {
  /**
   * Members key of the view, matching injects = GuestNetworkEditPasswordView.class on the module.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GuestNetworkEditPasswordScreen$GuestNetworkPasswordModule$$ModuleAdapter() {
    // Marked incomplete, so the graph may resolve the rest of the view's dependencies from other
    // modules, such as the activity module it is added to.
    super(GuestNetworkPasswordModule.class, INJECTS, STATIC_INJECTIONS, false /*complete*/, INCLUDES, true /*library*/, false /*overrides*/);
  }

  @Override
  public void getBindings(BindingsGroup map, GuestNetworkPasswordModule module) {
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.settings.guest.GuestNetwork", new ProvidesGuestNetworkProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} for {@link com.alvomex.android.api.model.network.settings.guest.GuestNetwork}.
   */
  public static final class ProvidesGuestNetworkProvidesAdapter extends ProvidesBinding<GuestNetwork> {
    private final GuestNetworkPasswordModule module;

    public ProvidesGuestNetworkProvidesAdapter(GuestNetworkPasswordModule module) {
      // Arguments are the binding key, a non-singleton flag, the requiring module and the provider
      // method name; being non-singleton, each get asks the module again.
      super("com.alvomex.android.api.model.network.settings.guest.GuestNetwork", false, "com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordScreen.GuestNetworkPasswordModule", "providesGuestNetwork");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GuestNetwork get() {
      return module.providesGuestNetwork();
    }
  }
}
