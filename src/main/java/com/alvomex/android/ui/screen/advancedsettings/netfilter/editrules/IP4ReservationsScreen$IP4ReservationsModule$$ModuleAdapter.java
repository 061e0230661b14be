/*
 * Registers with Dagger two provider bindings for the IP4ReservationsScreen module, one for
 * NetworkDevice and one for NetworkReservation. Each is keyed by the type's full name and answers
 * by calling the matching provides method on the module instance passed to getBindings. That
 * module reads its enclosing screen's fields, so each screen's graph supplies that screen's device
 * or reservation, which may be null. INJECTS names IP4ReservationsView as a members-injection
 * entry point.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class IP4ReservationsScreen$IP4ReservationsModule$$ModuleAdapter extends ModuleAdapter<IP4ReservationsScreen.IP4ReservationsModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP4ReservationsView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public IP4ReservationsScreen$IP4ReservationsModule$$ModuleAdapter() {
    // The flags mark the module as not overriding others, complete, and not a library module.
    super(IP4ReservationsScreen.IP4ReservationsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, IP4ReservationsScreen.IP4ReservationsModule module) {
    // These keys must match the strings IP4ReservationsPresenter$$InjectAdapter requests in
    // attach, or its lookups will not find these providers.
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.devices.NetworkDevice", new ProvidesClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation", new ProvidesReservationProvidesAdapter(module));
  }

  /**
   * A {@code Binding<NetworkDevice>} which implements
   * {@link com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP4ReservationsScreen.IP4ReservationsModule#providesClient()}.
   */
  public static final class ProvidesClientProvidesAdapter extends ProvidesBinding<NetworkDevice> {
    private final IP4ReservationsScreen.IP4ReservationsModule module;

    public ProvidesClientProvidesAdapter(IP4ReservationsScreen.IP4ReservationsModule module) {
      // false makes the binding non-singleton, so get calls the provides method every time. The
      // last two arguments name the module class and method for diagnostics.
      super("com.alvomex.android.api.model.network.devices.NetworkDevice", false, "com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP4ReservationsScreen.IP4ReservationsModule", "providesClient");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public NetworkDevice get() {
      // Returns whatever the screen holds, null when the screen was built from a reservation.
      return module.providesClient();
    }
  }

  /**
   * A {@code Binding<NetworkReservation>} which implements
   * {@link com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP4ReservationsScreen.IP4ReservationsModule#providesReservation()}.
   */
  public static final class ProvidesReservationProvidesAdapter extends ProvidesBinding<NetworkReservation> {
    private final IP4ReservationsScreen.IP4ReservationsModule module;

    public ProvidesReservationProvidesAdapter(IP4ReservationsScreen.IP4ReservationsModule module) {
      super("com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation", false, "com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP4ReservationsScreen.IP4ReservationsModule", "providesReservation");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public NetworkReservation get() {
      // Returns null when the screen was built from a device.
      return module.providesReservation();
    }
  }
}
