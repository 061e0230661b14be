/*
 * Builds TransferSuccessPresenter for the object graph: attach looks up one binding per
 * dependency, getDependencies reports them, and get or injectMembers draws values from them. The
 * LifecycleOwner is the constructor argument, while the six other services are written into
 * package-visible fields. The LifecycleViewPresenter members binding then fills the superclass's
 * own injected fields. attach must run before get or injectMembers, because until then every
 * binding field is null.
 */
package com.alvomex.android.ui.screen.protransfer.transfersuccess;

import android.app.Activity;

import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TransferSuccessPresenter$$InjectAdapter extends Binding<TransferSuccessPresenter> {
  private Binding<LifecycleOwner> lifecycleOwner;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<UserService> userService;
  private Binding<Session> session;
  private Binding<Activity> activity;
  private Binding<DataManager> dataManager;
  /**
   * Members-only binding for the superclass, used to inject inherited fields after this class's
   * own fields are set.
   */
  private Binding<LifecycleViewPresenter> supertype;

  public TransferSuccessPresenter$$InjectAdapter() {
    // The first key lets the graph provide the presenter through its constructor, and the second
    // lets an existing instance be member-injected; false marks it non-singleton, so every get
    // call builds a new presenter.
    super("com.alvomex.android.ui.screen.protransfer.transfersuccess.TransferSuccessPresenter", "members/com.alvomex.android.ui.screen.protransfer.transfersuccess.TransferSuccessPresenter", false, TransferSuccessPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    lifecycleOwner = (Binding<LifecycleOwner>)linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", TransferSuccessPresenter.class, TransferSuccessPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>)linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", TransferSuccessPresenter.class, TransferSuccessPresenter$$InjectAdapter.class.getClassLoader());
    networkService = (Binding<NetworkService>)linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", TransferSuccessPresenter.class, TransferSuccessPresenter$$InjectAdapter.class.getClassLoader());
    userService = (Binding<UserService>)linker.requestBinding("com.alvomex.android.api.service.user.UserService", TransferSuccessPresenter.class, TransferSuccessPresenter$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>)linker.requestBinding("com.alvomex.android.application.Session", TransferSuccessPresenter.class, TransferSuccessPresenter$$InjectAdapter.class.getClassLoader());
    activity = (Binding<Activity>)linker.requestBinding("android.app.Activity", TransferSuccessPresenter.class, TransferSuccessPresenter$$InjectAdapter.class.getClassLoader());
    dataManager = (Binding<DataManager>)linker.requestBinding("com.alvomex.android.cache.DataManager", TransferSuccessPresenter.class, TransferSuccessPresenter$$InjectAdapter.class.getClassLoader());
    // The two trailing flags ask for the superclass binding without requiring it to declare
    // injections and as a library binding, so a superclass with no injected fields can still be
    // linked.
    supertype = (Binding<LifecycleViewPresenter>)linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", TransferSuccessPresenter.class, TransferSuccessPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor argument goes in getBindings; the others, including the superclass
    // binding, are needed only for member injection.
    getBindings.add(lifecycleOwner);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(userService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TransferSuccessPresenter get() {
    // The presenter is constructed first, then its own fields and the superclass fields are filled
    // before it is returned.
    TransferSuccessPresenter result = new TransferSuccessPresenter(lifecycleOwner.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TransferSuccessPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.userService = userService.get();
    object.session = session.get();
    object.activity = activity.get();
    object.dataManager = dataManager.get();
    // Runs after this class's fields are assigned, so superclass injection sees a presenter whose
    // own fields are already set.
    supertype.injectMembers(object);
  }

}
