/*
 * Supplies NotificationsTestPresenter instances to Dagger 1's object graph and fills in their
 * injected fields. attach has to run first. It asks the Linker for bindings of the four field
 * types and for the members binding of ViewPresenter. getDependencies then reports those five
 * bindings so the graph can link them. get builds a presenter with its no-argument constructor,
 * and injectMembers copies each resolved value into the package-private fields before letting the
 * superclass binding inject its own members.
 */
package com.alvomex.android.ui.screen.notificationstest;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NotificationsTestPresenter$$InjectAdapter extends Binding<NotificationsTestPresenter> {
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<DataManager> dataManager;
  /**
   * Members binding for ViewPresenter, used to inject the fields the superclass declares once this
   * class's own fields are set.
   */
  private Binding<ViewPresenter> supertype;

  public NotificationsTestPresenter$$InjectAdapter() {
    // The provide key and the members key both name the presenter, and false marks the binding as
    // not a singleton, so each get builds a new presenter.
    super("com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter", "members/com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter", false, com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter.class, com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter.class, com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter.class, com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter$$InjectAdapter.class.getClassLoader());
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter.class, com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter$$InjectAdapter.class.getClassLoader());
    // The "members/" key asks only for field injection of ViewPresenter, not for a provider; the
    // trailing false and true go to requestBinding as its mustHaveInjections and library flags.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter.class, com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into the members-injection set and none into getBindings, because the
    // constructor takes no arguments.
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter get() {
    com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter result = new com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter();
    // Injection happens before the presenter is returned, so the caller receives it with its
    // fields already assigned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter object) {
    object.networkService = networkService.get();
    object.session = session.get();
    object.toolbarOwner = toolbarOwner.get();
    object.dataManager = dataManager.get();
    // This class's fields are assigned before the superclass members binding runs.
    supertype.injectMembers(object);
  }

}
