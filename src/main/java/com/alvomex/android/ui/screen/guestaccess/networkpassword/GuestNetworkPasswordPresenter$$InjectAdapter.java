/*
 * Builds and fills a GuestNetworkPasswordPresenter for the Dagger 1 object graph. attach must run
 * first. It asks the Linker for one binding per injected field and one members binding for the
 * ViewPresenter superclass. getDependencies reports all six as members-injection dependencies so
 * the graph can check and link them. get creates the presenter with its no-arg constructor and
 * passes it to injectMembers, which sets each field and then lets the superclass binding inject
 * the inherited members.
 */
package com.alvomex.android.ui.screen.guestaccess.networkpassword;

import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.util.UtilService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GuestNetworkPasswordPresenter$$InjectAdapter extends Binding<GuestNetworkPasswordPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<UtilService> utilService;
  private Binding<GuestNetwork> guestNetwork;
  private Binding<Session> session;
  private Binding<ViewPresenter> supertype;

  public GuestNetworkPasswordPresenter$$InjectAdapter() {
    // The first key lets the graph provide the presenter and the second covers members injection.
    // The true flag makes this a singleton binding, matching @Singleton on the class, so every
    // request gets the same presenter.
    super("com.alvomex.android.ui.screen.guestaccess.networkpassword.GuestNetworkPasswordPresenter", "members/com.alvomex.android.ui.screen.guestaccess.networkpassword.GuestNetworkPasswordPresenter", true, GuestNetworkPasswordPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", GuestNetworkPasswordPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", GuestNetworkPasswordPresenter.class, getClass().getClassLoader());
    utilService = (Binding<UtilService>) linker.requestBinding("com.alvomex.android.api.service.util.UtilService", GuestNetworkPasswordPresenter.class, getClass().getClassLoader());
    guestNetwork = (Binding<GuestNetwork>) linker.requestBinding("com.alvomex.android.api.model.network.settings.guest.GuestNetwork", GuestNetworkPasswordPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", GuestNetworkPasswordPresenter.class, getClass().getClassLoader());
    // The trailing flags let the superclass binding resolve even when ViewPresenter declares no
    // injected members of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", GuestNetworkPasswordPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members set rather than the get set because the presenter has a no-arg
    // constructor and receives every dependency through fields.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(utilService);
    injectMembersBindings.add(guestNetwork);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GuestNetworkPasswordPresenter get() {
    GuestNetworkPasswordPresenter result = new GuestNetworkPasswordPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GuestNetworkPasswordPresenter object) {
    // Each field is read from a binding linked in attach, so attach must have run before any
    // injection.
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.utilService = utilService.get();
    object.guestNetwork = guestNetwork.get();
    object.session = session.get();
    // Superclass members are injected only after this class's own fields are set.
    supertype.injectMembers(object);
  }

}
