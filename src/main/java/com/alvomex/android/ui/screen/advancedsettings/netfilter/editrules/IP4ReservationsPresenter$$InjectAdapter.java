/*
 * Builds IP4ReservationsPresenter objects for Dagger and fills their injected fields. attach must
 * run first, looking up one binding for each dependency by its fully qualified type name. get then
 * calls the no-argument constructor, and injectMembers sets the five fields of this class before
 * passing the object to the ViewPresenter members binding for inherited fields. client and
 * reservation come from the screen module and may be null. No constructor dependencies exist, so
 * getDependencies reports every dependency as a members dependency.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<V>} implementation which satisfies JIT bindings for classes with {@literal @}{@code Inject}-annotated constructors and/or fields.
 */
public final class IP4ReservationsPresenter$$InjectAdapter extends Binding<IP4ReservationsPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<NetworkDevice> client;
  private Binding<NetworkReservation> reservation;
  private Binding<ViewPresenter> supertype;

  public IP4ReservationsPresenter$$InjectAdapter() {
    // Passes the provide key, the members key, false so each get returns a new presenter rather
    // than one shared instance, and the class that requires the bindings.
    super("com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP4ReservationsPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP4ReservationsPresenter", false, IP4ReservationsPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", IP4ReservationsPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", IP4ReservationsPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", IP4ReservationsPresenter.class, getClass().getClassLoader());
    client = (Binding<NetworkDevice>) linker.requestBinding("com.alvomex.android.api.model.network.devices.NetworkDevice", IP4ReservationsPresenter.class, getClass().getClassLoader());
    reservation = (Binding<NetworkReservation>) linker.requestBinding("com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation", IP4ReservationsPresenter.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the superclass, not for constructing one,
    // and the flags say that class need not have injectable members.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", IP4ReservationsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members set and getBindings is left empty, because the
    // constructor takes no parameters.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(client);
    injectMembersBindings.add(reservation);
    injectMembersBindings.add(supertype);
  }

  @Override
  public IP4ReservationsPresenter get() {
    // Fields are filled only after the constructor returns, so the constructor cannot use any
    // injected value.
    IP4ReservationsPresenter result = new IP4ReservationsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(IP4ReservationsPresenter object) {
    // Each field is fetched anew on every injection, so with non-singleton providers two
    // presenters may receive different objects.
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    object.client = client.get();
    object.reservation = reservation.get();
    // Runs after the subclass fields, so the superclass injection sees them already set.
    supertype.injectMembers(object);
  }

}
