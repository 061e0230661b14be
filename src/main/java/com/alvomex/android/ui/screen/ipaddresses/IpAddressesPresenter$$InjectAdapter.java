/*
 * Dagger binding that builds IpAddressesPresenter and fills its injected fields. attach looks up
 * one binding per field, plus one for the ViewPresenter superclass members. getDependencies
 * reports them all as member-injection dependencies. get creates the presenter and hands it to
 * injectMembers, which sets the four fields and then runs the superclass injection, so attach must
 * run before get or injectMembers.
 */
package com.alvomex.android.ui.screen.ipaddresses;

import android.app.Activity;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class IpAddressesPresenter$$InjectAdapter extends Binding<IpAddressesPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Activity> activity;
  private Binding<Eero> eero;
  private Binding<NetworkDevice> connectedDevice;
  private Binding<ViewPresenter> supertype;

  public IpAddressesPresenter$$InjectAdapter() {
    // The first key lets the presenter be requested as a type, and the members key lets its fields
    // be injected alone.
    super("com.alvomex.android.ui.screen.ipaddresses.IpAddressesPresenter", "members/com.alvomex.android.ui.screen.ipaddresses.IpAddressesPresenter", false, IpAddressesPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", IpAddressesPresenter.class, IpAddressesPresenter$$InjectAdapter.class.getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", IpAddressesPresenter.class, IpAddressesPresenter$$InjectAdapter.class.getClassLoader());
    // These qualified keys must match, character for character, the keys the screen module
    // contributes, or linking finds no binding.
    eero = (Binding<Eero>) linker.requestBinding("@javax.inject.Named(value=eero_device)/com.alvomex.android.api.model.eero.Eero", IpAddressesPresenter.class, IpAddressesPresenter$$InjectAdapter.class.getClassLoader());
    connectedDevice = (Binding<NetworkDevice>) linker.requestBinding("@javax.inject.Named(value=connected_device)/com.alvomex.android.api.model.network.devices.NetworkDevice", IpAddressesPresenter.class, IpAddressesPresenter$$InjectAdapter.class.getClassLoader());
    // The superclass binding is requested in members-only form, since only its fields are injected
    // here, not a new instance.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", IpAddressesPresenter.class, IpAddressesPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a field dependency; the constructor takes no arguments, so the
    // get-bindings set is left untouched.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(eero);
    injectMembersBindings.add(connectedDevice);
    injectMembersBindings.add(supertype);
  }

  @Override
  public IpAddressesPresenter get() {
    // The no-argument constructor is used, then all fields are filled before the presenter is
    // returned.
    IpAddressesPresenter result = new IpAddressesPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(IpAddressesPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.activity = activity.get();
    object.eero = eero.get();
    object.connectedDevice = connectedDevice.get();
    // Superclass fields are injected after this class's own four fields.
    supertype.injectMembers(object);
  }

}
