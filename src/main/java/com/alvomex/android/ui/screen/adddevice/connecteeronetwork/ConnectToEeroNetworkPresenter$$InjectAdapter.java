/*
 * Dagger 1 binding for ConnectToEeroNetworkPresenter. attach() resolves the Session, ToolbarOwner
 * and ThreadInteractor bindings plus the ViewPresenter members binding, and getDependencies()
 * lists all four as members dependencies. get() constructs a presenter with its no-argument
 * constructor and then calls injectMembers(), which assigns the three fields and passes superclass
 * fields to the supertype binding.
 */
package com.alvomex.android.ui.screen.adddevice.connecteeronetwork;

import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ConnectToEeroNetworkPresenter$$InjectAdapter extends Binding<ConnectToEeroNetworkPresenter> {
  private Binding<Session> session;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ThreadInteractor> threadInteractor;
  private Binding<ViewPresenter> supertype;

  public ConnectToEeroNetworkPresenter$$InjectAdapter() {
    // Both keys are set, so the presenter can be supplied to the view as a dependency and also
    // member-injected; false marks it as not singleton.
    super("com.alvomex.android.ui.screen.adddevice.connecteeronetwork.ConnectToEeroNetworkPresenter", "members/com.alvomex.android.ui.screen.adddevice.connecteeronetwork.ConnectToEeroNetworkPresenter", false, ConnectToEeroNetworkPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ConnectToEeroNetworkPresenter.class, ConnectToEeroNetworkPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ConnectToEeroNetworkPresenter.class, ConnectToEeroNetworkPresenter$$InjectAdapter.class.getClassLoader());
    threadInteractor = (Binding<ThreadInteractor>) linker.requestBinding("com.alvomex.android.ui.interactor.thread.ThreadInteractor", ConnectToEeroNetworkPresenter.class, ConnectToEeroNetworkPresenter$$InjectAdapter.class.getClassLoader());
    // Supertype binding for ViewPresenter's fields; the flags let ViewPresenter have no injectable
    // members of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", ConnectToEeroNetworkPresenter.class, ConnectToEeroNetworkPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set and getBindings stays empty, because the constructor takes
    // no arguments and every dependency arrives through fields.
    injectMembersBindings.add(session);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(threadInteractor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ConnectToEeroNetworkPresenter get() {
    ConnectToEeroNetworkPresenter result = new ConnectToEeroNetworkPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ConnectToEeroNetworkPresenter object) {
    // Fields are assigned before the superclass injection, and all three must stay non-private for
    // these assignments.
    object.session = session.get();
    object.toolbarOwner = toolbarOwner.get();
    object.threadInteractor = threadInteractor.get();
    supertype.injectMembers(object);
  }

}
