/*
 * Builds Ipv6Presenter instances for a Dagger 1 object graph and fills their injected fields.
 * attach runs first and asks the linker for bindings of ToolbarOwner, NetworkService, Session and
 * the ViewPresenter superclass members. getDependencies reports those bindings so the graph can
 * link them. get and injectMembers read them, so they can only be used after linking.
 */
package com.alvomex.android.ui.screen.advancedsettings.ipv6;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class Ipv6Presenter$$InjectAdapter extends Binding<Ipv6Presenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<ViewPresenter> supertype;

  public Ipv6Presenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, false for not singleton, and the
    // required-by class; because a provide key is set, the presenter can be requested directly.
    super("com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter", "members/com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter", false, com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter.class, getClass().getClassLoader());
    // Requesting by members key with the library flag set fetches ViewPresenter's own field
    // injector, which lets injectMembers fill superclass fields after this class's.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go in injectMembersBindings because the presenter has a no-argument constructor and
    // takes every dependency through fields.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter get() {
    com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter result = new com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter();
    // Fields are set only after construction, so no injected field is usable inside the
    // constructor.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    supertype.injectMembers(object);
  }

}
