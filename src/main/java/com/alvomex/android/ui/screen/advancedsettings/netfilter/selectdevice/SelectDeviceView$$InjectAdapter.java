/*
 * Fills the fields of a SelectDeviceView that already exists. attach resolves LocalStore, the
 * presenter and the CustomLinearLayout members injector. injectMembers sets the two fields and
 * then runs the superclass injection. No get is defined, because the view is created by inflation
 * rather than by the graph.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice;

import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SelectDeviceView$$InjectAdapter extends Binding<SelectDeviceView> {
  private Binding<LocalStore> localStore;
  private Binding<SelectDevicePresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public SelectDeviceView$$InjectAdapter() {
    // A null provision key means this binding can only inject fields into an existing view and can
    // never construct one.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDeviceView", false, SelectDeviceView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", SelectDeviceView.class, getClass().getClassLoader());
    presenter = (Binding<SelectDevicePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDevicePresenter", SelectDeviceView.class, getClass().getClassLoader());
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", SelectDeviceView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(localStore);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SelectDeviceView object) {
    object.localStore = localStore.get();
    // The presenter is resolved through the binding registered under SelectDevicePresenter's key.
    object.presenter = presenter.get();
    // Superclass fields are filled after this class's own fields.
    supertype.injectMembers(object);
  }
}
