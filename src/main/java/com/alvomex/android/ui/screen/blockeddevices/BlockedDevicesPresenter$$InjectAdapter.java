/*
 * Builds a BlockedDevicesPresenter from the object graph and fills its fields. attach resolves one
 * binding per dependency by its string key, and getDependencies reports those bindings to the
 * graph. get constructs the presenter from the LifecycleOwner binding and hands it to
 * injectMembers, which assigns six field bindings and then delegates to the LifecycleViewPresenter
 * members binding. attach must run before get or injectMembers, because every binding field is
 * null until then.
 */
package com.alvomex.android.ui.screen.blockeddevices;

import android.app.Activity;

import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Set;

/**
 * A {@link Binding} implementation which injects the dependencies and sets the values of an object's fields.
 * In this case it handles injecting values into {@link BlockedDevicesPresenter}.
 * This binding also injects super class fields and invokes {@code @Inject} "method" dependencies.
 */
public final class BlockedDevicesPresenter$$InjectAdapter extends Binding<BlockedDevicesPresenter> {
  /**
   * The only binding passed to the constructor; every other binding is assigned to a field after
   * construction.
   */
  private Binding<LifecycleOwner> lifecycleOwner;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Session> session;
  private Binding<Activity> activity;
  private Binding<NetworkService> networkService;
  private Binding<DataManager> dataManager;
  /**
   * Keyed by the full generic type, so it links to the List<NetworkDevice> provider in the
   * screen's module, which is the list given to that screen's constructor.
   */
  private Binding<List<NetworkDevice>> blockedDevices;
  private Binding<LifecycleViewPresenter> supertype;

  public BlockedDevicesPresenter$$InjectAdapter() {
    // The first key is the provide key for whole instances, and the members/ key covers field
    // injection alone; false marks the binding as not a singleton, so each get builds a new
    // presenter.
    super("com.alvomex.android.ui.screen.blockeddevices.BlockedDevicesPresenter", "members/com.alvomex.android.ui.screen.blockeddevices.BlockedDevicesPresenter", false, BlockedDevicesPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", BlockedDevicesPresenter.class, BlockedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", BlockedDevicesPresenter.class, BlockedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", BlockedDevicesPresenter.class, BlockedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", BlockedDevicesPresenter.class, BlockedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", BlockedDevicesPresenter.class, BlockedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", BlockedDevicesPresenter.class, BlockedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    blockedDevices = (Binding<List<NetworkDevice>>) linker.requestBinding("java.util.List<com.alvomex.android.api.model.network.devices.NetworkDevice>", BlockedDevicesPresenter.class, BlockedDevicesPresenter$$InjectAdapter.class.getClassLoader());
    // Requested with a members/ key and two extra flags, unlike the other requests, because only
    // the parent's injected members are needed, not a way to construct it.
    supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", BlockedDevicesPresenter.class, BlockedDevicesPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor argument goes into the get set, while the field and parent bindings go into
    // the members set, matching how get and injectMembers use them.
    getBindings.add(lifecycleOwner);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(session);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(blockedDevices);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BlockedDevicesPresenter get() {
    // The presenter is constructed first and field-injected second, so its fields are unset until
    // injectMembers returns.
    BlockedDevicesPresenter result = new BlockedDevicesPresenter(lifecycleOwner.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BlockedDevicesPresenter object) {
    // Direct assignment works because the presenter's fields are package-private and this class
    // shares their package.
    object.toolbarOwner = toolbarOwner.get();
    object.session = session.get();
    object.activity = activity.get();
    object.networkService = networkService.get();
    object.dataManager = dataManager.get();
    object.blockedDevices = blockedDevices.get();
    // Runs after the subclass fields are assigned, so the parent's injected fields are filled
    // last.
    supertype.injectMembers(object);
  }

}
