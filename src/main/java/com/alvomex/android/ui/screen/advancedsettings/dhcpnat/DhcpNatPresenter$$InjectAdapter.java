/*
 * Dagger 1 binding that builds DhcpNatPresenter and fills its fields. attach asks the linker for
 * bindings for the three injected fields and for the ViewPresenter superclass members. get
 * constructs a presenter and passes it to injectMembers, which sets each field from its binding
 * and then lets the supertype binding inject the inherited fields. attach must run before get or
 * injectMembers, because until then the binding fields are null.
 */
package com.alvomex.android.ui.screen.advancedsettings.dhcpnat;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DhcpNatPresenter$$InjectAdapter extends Binding<DhcpNatPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;

  private Binding<NetworkService> networkService;

  private Binding<Session> session;

  private Binding<ViewPresenter> supertype;

  public DhcpNatPresenter$$InjectAdapter() {
    super("com.alvomex.android.ui.screen.advancedsettings.dhcpnat.DhcpNatPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.dhcpnat.DhcpNatPresenter", false, DhcpNatPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", DhcpNatPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", DhcpNatPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", DhcpNatPresenter.class, getClass().getClassLoader());
    // Requested as a members-only key, so the superclass's injected fields are filled by their own
    // binding.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", DhcpNatPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the member-injection set because the presenter's constructor takes no
    // arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DhcpNatPresenter get() {
    DhcpNatPresenter result = new DhcpNatPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DhcpNatPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    // Inherited fields are filled after this class's own fields.
    supertype.injectMembers(object);
  }

}
