/*
 * Dagger binding that injects the presenter into an IpAddressesView and then its CustomScrollView
 * superclass fields. The view is created by layout inflation, so this binding only fills fields
 * and never constructs it.
 */
package com.alvomex.android.ui.screen.ipaddresses;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class IpAddressesView$$InjectAdapter extends Binding<IpAddressesView> {
  private Binding<IpAddressesPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public IpAddressesView$$InjectAdapter() {
    // The null provide key means the view cannot be requested as a type; only members injection is
    // offered.
    super(null, "members/com.alvomex.android.ui.screen.ipaddresses.IpAddressesView", false, IpAddressesView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IpAddressesPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.ipaddresses.IpAddressesPresenter", IpAddressesView.class, IpAddressesView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", IpAddressesView.class, IpAddressesView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(IpAddressesView object) {
    // The presenter field is set before superclass injection runs.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
