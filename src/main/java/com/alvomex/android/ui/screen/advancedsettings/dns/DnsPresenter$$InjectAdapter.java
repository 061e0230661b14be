/*
 * Supplies the Dagger 1 binding that builds DnsPresenter and fills its injected fields. attach
 * asks the linker for the ToolbarOwner, NetworkService and Session bindings and for the members
 * binding of the ViewPresenter superclass. getDependencies reports all four as member-injection
 * dependencies. get creates the presenter with its no-argument constructor and then runs
 * injectMembers, which sets the three fields and lets the superclass binding inject its own
 * members.
 */
package com.alvomex.android.ui.screen.advancedsettings.dns;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DnsPresenter$$InjectAdapter extends Binding<DnsPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<ViewPresenter> supertype;

  public DnsPresenter$$InjectAdapter() {
    // The first key lets the graph provide DnsPresenter itself and the second covers member
    // injection; true marks the binding as a singleton, matching @Singleton on the class.
    super("com.alvomex.android.ui.screen.advancedsettings.dns.DnsPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.dns.DnsPresenter", true, DnsPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", DnsPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", DnsPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", DnsPresenter.class, getClass().getClassLoader());
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", DnsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DnsPresenter get() {
    DnsPresenter result = new DnsPresenter();
    // Fields are filled right after construction, so a provided presenter never has null injected
    // fields.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DnsPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    // Superclass members are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }

}
