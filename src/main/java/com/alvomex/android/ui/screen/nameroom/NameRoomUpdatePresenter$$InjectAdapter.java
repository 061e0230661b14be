/*
 * Creates and injects NameRoomUpdatePresenter instances. attach resolves bindings for the four
 * injected fields plus NameRoomPresenter's members binding. get builds the presenter with its
 * no-argument constructor and then runs injectMembers. That fills eeroService, networkService,
 * eero and session, then passes the object up the chain, so NameRoomPresenter sets toolbarOwner
 * and ViewPresenter injects its own members. Which Eero arrives depends on the graph; on the
 * update screen it is the one NameRoomUpdateScreen's module provides.
 */
package com.alvomex.android.ui.screen.nameroom;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} that creates {@link NameRoomUpdatePresenter} objects through
 * their @Inject-annotated constructor and injects their fields right after
 * construction.
 */
public  final class NameRoomUpdatePresenter$$InjectAdapter
  extends Binding<NameRoomUpdatePresenter>
{
  private Binding<EeroService> eeroService;
  private Binding<NetworkService> networkService;
  private Binding<Eero> eero;
  private Binding<Session> session;
  private Binding<NameRoomPresenter> supertype;

  public NameRoomUpdatePresenter$$InjectAdapter() {
    // Registers both a provide key and a members key, so the type can be requested as a
    // dependency, as providesNameRoomPresenter does, and also have its members injected into an
    // existing instance.
    super("com.alvomex.android.ui.screen.nameroom.NameRoomUpdatePresenter", "members/com.alvomex.android.ui.screen.nameroom.NameRoomUpdatePresenter", false, NameRoomUpdatePresenter.class);
  }

  @Override public void attach(Linker linker) {
    eeroService = (Binding<EeroService>) linker.requestBinding("com.alvomex.android.api.service.eero.EeroService",
        NameRoomUpdatePresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService",
        NameRoomUpdatePresenter.class, getClass().getClassLoader());
    eero = (Binding<Eero>) linker.requestBinding("com.alvomex.android.api.model.eero.Eero",
        NameRoomUpdatePresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session",
        NameRoomUpdatePresenter.class, getClass().getClassLoader());
    supertype = (Binding<NameRoomPresenter>) linker.requestBinding(
        "members/com.alvomex.android.ui.screen.nameroom.NameRoomPresenter", NameRoomUpdatePresenter.class,
        getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because the
    // constructor takes no arguments and all injection happens through fields.
    injectMembersBindings.add(eeroService);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(eero);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  @Override public NameRoomUpdatePresenter get() {
    NameRoomUpdatePresenter result = new NameRoomUpdatePresenter();
    // Field injection happens before the instance is returned, so callers of get never see the
    // @Inject fields unassigned.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NameRoomUpdatePresenter object) {
    object.eeroService = eeroService.get();
    object.networkService = networkService.get();
    object.eero = eero.get();
    object.session = session.get();
    // This class's fields are set first; the superclass chain then sets toolbarOwner and the
    // ViewPresenter members.
    supertype.injectMembers(object);
  }

}
