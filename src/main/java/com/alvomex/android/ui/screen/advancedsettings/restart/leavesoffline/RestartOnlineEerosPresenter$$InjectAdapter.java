/*
 * Builds RestartOnlineEerosPresenter instances for the Dagger object graph. attach looks up one
 * binding per dependency from the Linker, and getDependencies reports them so the graph can check
 * and link them before use. get calls the constructor with the LifecycleOwner and then runs
 * injectMembers, which fills the six injected fields and finally the LifecycleViewPresenter
 * superclass members. attach must therefore run before get or injectMembers, or every binding
 * field is still null.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.router.RestartOnlineEerosRouter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Each binding field is assigned in attach and read only in get and injectMembers.
 */
public final class RestartOnlineEerosPresenter$$InjectAdapter extends Binding<RestartOnlineEerosPresenter> {
  private Binding<LifecycleOwner> lifecycleOwnerBinding;
  private Binding<ToolbarOwner> toolbarOwnerBinding;
  private Binding<Session> sessionBinding;
  private Binding<DataManager> dataManagerBinding;
  private Binding<NetworkService> networkServiceBinding;
  private Binding<RestartOnlineEerosRouter> routerBinding;
  private Binding<RestartOnlineEerosScreen.Source> sourceBinding;
  private Binding<LifecycleViewPresenter> supertype;

  public RestartOnlineEerosPresenter$$InjectAdapter() {
    // The first key is the one other bindings ask for to get a presenter, and the "members/" key
    // is the one used for field injection only; the false marks the binding as not a singleton.
    super("com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosPresenter", false, RestartOnlineEerosPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    lifecycleOwnerBinding = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", RestartOnlineEerosPresenter.class, getClass().getClassLoader());
    toolbarOwnerBinding = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", RestartOnlineEerosPresenter.class, getClass().getClassLoader());
    sessionBinding = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", RestartOnlineEerosPresenter.class, getClass().getClassLoader());
    dataManagerBinding = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", RestartOnlineEerosPresenter.class, getClass().getClassLoader());
    networkServiceBinding = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", RestartOnlineEerosPresenter.class, getClass().getClassLoader());
    routerBinding = (Binding<RestartOnlineEerosRouter>) linker.requestBinding("com.alvomex.android.ui.router.RestartOnlineEerosRouter", RestartOnlineEerosPresenter.class, getClass().getClassLoader());
    sourceBinding = (Binding<RestartOnlineEerosScreen.Source>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosScreen$Source", RestartOnlineEerosPresenter.class, getClass().getClassLoader());
    // This is a members-injection key for the superclass, so only the superclass's injected fields
    // are filled from it, never a new LifecycleViewPresenter.
    supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", RestartOnlineEerosPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // LifecycleOwner is a constructor argument, so it is listed as a get dependency, while every
    // other binding only feeds field injection.
    getBindings.add(lifecycleOwnerBinding);
    injectMembersBindings.add(toolbarOwnerBinding);
    injectMembersBindings.add(sessionBinding);
    injectMembersBindings.add(dataManagerBinding);
    injectMembersBindings.add(networkServiceBinding);
    injectMembersBindings.add(routerBinding);
    injectMembersBindings.add(sourceBinding);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RestartOnlineEerosPresenter get() {
    // The constructor runs first with the LifecycleOwner, so no injected field is usable until
    // injectMembers returns.
    RestartOnlineEerosPresenter result = new RestartOnlineEerosPresenter(lifecycleOwnerBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RestartOnlineEerosPresenter object) {
    object.toolbarOwner = toolbarOwnerBinding.get();
    object.session = sessionBinding.get();
    object.dataManager = dataManagerBinding.get();
    object.networkService = networkServiceBinding.get();
    object.router = routerBinding.get();
    object.source = sourceBinding.get();
    // The superclass fields are filled after this class's own fields.
    supertype.injectMembers(object);
  }
}
