/*
 * Dagger 1 binding that constructs and injects ConnectedDevicesPerEeroPresenter. attach resolves
 * one constructor binding (LifecycleOwner), four field bindings and the members binding of
 * LifecycleViewPresenter. getDependencies lists the constructor argument as a get dependency and
 * the rest as members-injection dependencies. get builds the presenter with the LifecycleOwner,
 * and injectMembers then assigns the four fields before running supertype injection. Injection
 * therefore depends on attach having run first.
 */
package com.alvomex.android.ui.screen.connecteddevicespereero;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * The Dagger-generated class that performs field and method injection for
 * [com.alvomex.android.ui.screen.connecteddevicespereero.ConnectedDevicesPerEeroPresenter].
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedDevicesPerEeroPresenter$$InjectAdapter extends Binding<ConnectedDevicesPerEeroPresenter> {
  // Supplies the constructor argument, so it is listed among the get bindings rather than the
  // members bindings.
  private Binding<LifecycleOwner> parameter_lifecycleOwner;
  private Binding<ToolbarOwner> field_toolbarOwner;
  private Binding<Session> field_session;
  private Binding<DataManager> field_dataManager;
  private Binding<Eero> field_eero;
  private Binding<LifecycleViewPresenter<?>> supertype;

  public ConnectedDevicesPerEeroPresenter$$InjectAdapter() {
    // The provision key and the members key differ only by the members/ prefix. false marks the
    // binding as not a singleton, so each get call creates a new presenter.
    super("com.alvomex.android.ui.screen.connecteddevicespereero.ConnectedDevicesPerEeroPresenter", "members/com.alvomex.android.ui.screen.connecteddevicespereero.ConnectedDevicesPerEeroPresenter", false, ConnectedDevicesPerEeroPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    parameter_lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", ConnectedDevicesPerEeroPresenter.class, ConnectedDevicesPerEeroPresenter$$InjectAdapter.class.getClassLoader());
    field_toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ConnectedDevicesPerEeroPresenter.class, ConnectedDevicesPerEeroPresenter$$InjectAdapter.class.getClassLoader());
    field_session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ConnectedDevicesPerEeroPresenter.class, ConnectedDevicesPerEeroPresenter$$InjectAdapter.class.getClassLoader());
    field_dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", ConnectedDevicesPerEeroPresenter.class, ConnectedDevicesPerEeroPresenter$$InjectAdapter.class.getClassLoader());
    field_eero = (Binding<Eero>) linker.requestBinding("com.alvomex.android.api.model.eero.Eero", ConnectedDevicesPerEeroPresenter.class, ConnectedDevicesPerEeroPresenter$$InjectAdapter.class.getClassLoader());
    // Requested with mustHaveInjections false and library true, so the supertype key resolves even
    // if LifecycleViewPresenter has no injectable members of its own.
    supertype = (Binding<LifecycleViewPresenter<?>>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", ConnectedDevicesPerEeroPresenter.class, ConnectedDevicesPerEeroPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor argument is needed to get an instance. The other five bindings are
    // needed to inject its members.
    getBindings.add(parameter_lifecycleOwner);
    injectMembersBindings.add(field_toolbarOwner);
    injectMembersBindings.add(field_session);
    injectMembersBindings.add(field_dataManager);
    injectMembersBindings.add(field_eero);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ConnectedDevicesPerEeroPresenter get() {
    // injectMembers runs before the presenter is returned, so callers never see its lateinit
    // fields unset.
    ConnectedDevicesPerEeroPresenter result = new ConnectedDevicesPerEeroPresenter(parameter_lifecycleOwner.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ConnectedDevicesPerEeroPresenter object) {
    object.toolbarOwner = field_toolbarOwner.get();
    object.session = field_session.get();
    object.dataManager = field_dataManager.get();
    object.eero = field_eero.get();
    // Supertype members are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
