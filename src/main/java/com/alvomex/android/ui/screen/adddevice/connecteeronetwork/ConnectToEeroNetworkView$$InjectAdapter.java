/*
 * Dagger 1 members-only binding for ConnectToEeroNetworkView. It resolves the presenter binding
 * and the CustomRelativeLayout members binding, then injectMembers() fills the presenter field and
 * hands superclass fields to the supertype binding.
 */
package com.alvomex.android.ui.screen.adddevice.connecteeronetwork;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ConnectToEeroNetworkView$$InjectAdapter extends Binding<ConnectToEeroNetworkView> {
  private Binding<ConnectToEeroNetworkPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public ConnectToEeroNetworkView$$InjectAdapter() {
    // The provide key is null, so Dagger never creates this view and only injects one that the
    // inflater has built, which is why there is no get() override.
    super(null, "members/com.alvomex.android.ui.screen.adddevice.connecteeronetwork.ConnectToEeroNetworkView", false, ConnectToEeroNetworkView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ConnectToEeroNetworkPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.adddevice.connecteeronetwork.ConnectToEeroNetworkPresenter", ConnectToEeroNetworkView.class, ConnectToEeroNetworkView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", ConnectToEeroNetworkView.class, ConnectToEeroNetworkView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ConnectToEeroNetworkView object) {
    // presenter.get() goes through the presenter's binding, whose shown get() constructs a fresh
    // presenter and injects it.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
