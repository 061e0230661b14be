/*
 * Dagger binding that fills the injected fields of the abstract room-picking presenter. attach
 * resolves bindings for the toolbar owner, network service, eero service and session, plus the
 * members binding of ViewPresenter. getDependencies reports all five as members-injection
 * dependencies. injectMembers sets the four package-visible fields and then lets the superclass
 * binding inject its own members. It overrides no get() and passes a null provide key, so it only
 * injects an existing instance. attach must run before injectMembers, because the field bindings
 * stay null until then.
 */
package com.alvomex.android.ui.screen.pickroom;

import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PickRoomPresenter$$InjectAdapter extends Binding<PickRoomPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<EeroService> eeroService;
  private Binding<Session> session;
  private Binding<ViewPresenter> supertype;

  public PickRoomPresenter$$InjectAdapter() {
    // A null provide key registers this binding only under its members key, so PickRoomPresenter
    // cannot be requested directly through it.
    super(null, "members/com.alvomex.android.ui.screen.pickroom.PickRoomPresenter", false, PickRoomPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", PickRoomPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", PickRoomPresenter.class, getClass().getClassLoader());
    eeroService = (Binding<EeroService>) linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", PickRoomPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", PickRoomPresenter.class, getClass().getClassLoader());
    // The members key with the trailing false, true asks only for ViewPresenter's field injection,
    // without requiring that class to declare injections of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", PickRoomPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(eeroService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(PickRoomPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.eeroService = eeroService.get();
    object.session = session.get();
    // Superclass members are injected after this class's own fields, so both sets are in place
    // once this returns.
    supertype.injectMembers(object);
  }
}
