/*
 * Dagger binding that builds an UpnpPresenter and fills in its fields. attach looks up bindings
 * for the three injected fields and for ViewPresenter's members. getDependencies then reports
 * those bindings to the graph. get and injectMembers set the fields in that order and let the
 * supertype binding inject the inherited members. attach must run before get or injectMembers,
 * because the binding fields stay null until it does.
 */
package com.alvomex.android.ui.screen.advancedsettings.upnp;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpnpPresenter$$InjectAdapter extends Binding<UpnpPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<ViewPresenter> supertype;

  public UpnpPresenter$$InjectAdapter() {
    // Gives both a provide key and a members key; the true flag marks the presenter as a
    // singleton, matching its @Singleton annotation.
    super("com.alvomex.android.ui.screen.advancedsettings.upnp.UpnpPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.upnp.UpnpPresenter", true, UpnpPresenter.class);
  }

  @Override public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", UpnpPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", UpnpPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", UpnpPresenter.class, getClass().getClassLoader());
    // Requested by members key only, so the superclass adds field injection rather than a
    // constructed instance.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", UpnpPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  @Override public UpnpPresenter get() {
    UpnpPresenter result = new UpnpPresenter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(UpnpPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    supertype.injectMembers(object);
  }

}
