package com.alvomex.android.ui.screen.guestaccess.networkname;

import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GuestNetworkNamePresenter$$InjectAdapter extends Binding<GuestNetworkNamePresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<GuestNetwork> guestNetwork;
  private Binding<Session> session;
  private Binding<ViewPresenter> supertype;

  public GuestNetworkNamePresenter$$InjectAdapter() {
    super("com.alvomex.android.ui.screen.guestaccess.networkname.GuestNetworkNamePresenter", "members/com.alvomex.android.ui.screen.guestaccess.networkname.GuestNetworkNamePresenter", true, GuestNetworkNamePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key must match what a module provides. GuestNetwork here resolves to the binding from
    // GuestNetworkNameModule.
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", GuestNetworkNamePresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", GuestNetworkNamePresenter.class, getClass().getClassLoader());
    guestNetwork = (Binding<GuestNetwork>) linker.requestBinding("com.alvomex.android.api.model.network.settings.guest.GuestNetwork", GuestNetworkNamePresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", GuestNetworkNamePresenter.class, getClass().getClassLoader());
    // The superclass is resolved by its members key, because only its injected fields are needed
    // and not an instance of it.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", GuestNetworkNamePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers that are
   * needed to fulfill this binding. References to responses to 'attach' calls
   * are collected here for later use.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into getBindings, because the
    // constructor takes no arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(guestNetwork);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<GuestNetworkNamePresenter>}.
   */
  @Override public GuestNetworkNamePresenter get() {
    // The no-argument constructor runs first and the fields are filled afterwards, so none of them
    // can be used inside the constructor.
    GuestNetworkNamePresenter result = new GuestNetworkNamePresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<GuestNetworkNamePresenter>}.
   */
  @Override public void injectMembers(GuestNetworkNamePresenter object) {
    // Subclass fields are assigned first. The superclass's own fields are injected last by
    // supertype.
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.guestNetwork = guestNetwork.get();
    object.session = session.get();
    supertype.injectMembers(object);
  }

}
