/*
 * Builds and injects ConnectedDevicesPresenter for Dagger 1. attach must run first, because it
 * resolves each dependency's binding through the linker. get then passes the LifecycleOwner to the
 * constructor and fills the injected fields through injectMembers. injectMembers ends by handing
 * the object to the LifecycleViewPresenter members binding, so the superclass's injected fields
 * are set as well. getDependencies reports the constructor dependency apart from the field
 * dependencies.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import android.app.Activity;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ConnectedDevicesPresenter$$InjectAdapter extends Binding<ConnectedDevicesPresenter> {
  private Binding<Activity> activityBinding;
  private Binding<DataManager> dataManagerBinding;
  private Binding<LocalStore> localStoreBinding;
  private Binding<NetworkService> networkServiceBinding;
  private Binding<Session> sessionBinding;
  private Binding<ToolbarOwner> toolbarOwnerBinding;
  private Binding<LifecycleOwner> lifecycleOwnerBinding;
  private Binding<LifecycleViewPresenter> lifecycleViewPresenterBinding;

  public ConnectedDevicesPresenter$$InjectAdapter() {
    // The plain class name keys provision, and the members/ prefix keys field injection; true
    // marks the binding as a singleton, matching @Singleton on the presenter.
    super("com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesPresenter", "members/com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesPresenter", true, ConnectedDevicesPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    lifecycleOwnerBinding = (Binding<LifecycleOwner>)linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", ConnectedDevicesPresenter.class, ConnectedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwnerBinding = (Binding<ToolbarOwner>)linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ConnectedDevicesPresenter.class, ConnectedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    sessionBinding = (Binding<Session>)linker.requestBinding("com.alvomex.android.application.Session", ConnectedDevicesPresenter.class, ConnectedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    activityBinding = (Binding<Activity>)linker.requestBinding("android.app.Activity", ConnectedDevicesPresenter.class, ConnectedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    localStoreBinding = (Binding<LocalStore>)linker.requestBinding("com.alvomex.android.cache.LocalStore", ConnectedDevicesPresenter.class, ConnectedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    networkServiceBinding = (Binding<NetworkService>)linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", ConnectedDevicesPresenter.class, ConnectedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    dataManagerBinding = (Binding<DataManager>)linker.requestBinding("com.alvomex.android.cache.DataManager", ConnectedDevicesPresenter.class, ConnectedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    // The superclass is requested only by its members key with two extra flags, since only its
    // fields are injected into the presenter and no LifecycleViewPresenter instance is ever built
    // from it.
    lifecycleViewPresenterBinding = (Binding<LifecycleViewPresenter>)linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", ConnectedDevicesPresenter.class, ConnectedDevicesPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the LifecycleOwner is needed to construct the object, so it alone goes into
    // getBindings; every other binding is used after construction by injectMembers.
    getBindings.add(lifecycleOwnerBinding);
    injectMembersBindings.add(toolbarOwnerBinding);
    injectMembersBindings.add(sessionBinding);
    injectMembersBindings.add(activityBinding);
    injectMembersBindings.add(localStoreBinding);
    injectMembersBindings.add(networkServiceBinding);
    injectMembersBindings.add(dataManagerBinding);
    injectMembersBindings.add(lifecycleViewPresenterBinding);
  }

  @Override
  public ConnectedDevicesPresenter get() {
    // Fields are assigned only after the constructor returns, so the constructor cannot use any
    // injected field.
    ConnectedDevicesPresenter result = new ConnectedDevicesPresenter(lifecycleOwnerBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ConnectedDevicesPresenter object) {
    object.toolbarOwner = toolbarOwnerBinding.get();
    object.session = sessionBinding.get();
    object.activity = activityBinding.get();
    object.localStore = localStoreBinding.get();
    object.networkService = networkServiceBinding.get();
    object.dataManager = dataManagerBinding.get();
    // Delegates the fields declared in LifecycleViewPresenter to that class's members binding,
    // after this class's own six fields are set.
    lifecycleViewPresenterBinding.injectMembers(object);
  }
}
