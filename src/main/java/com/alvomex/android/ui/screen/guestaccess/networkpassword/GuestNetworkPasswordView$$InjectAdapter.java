/*
 * Performs members injection for GuestNetworkPasswordView in the Dagger 1 graph. attach links the
 * presenter binding and the CustomRelativeLayout members binding, and getDependencies reports
 * both. injectMembers sets the presenter field and then runs the superclass injection.
 */
package com.alvomex.android.ui.screen.guestaccess.networkpassword;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GuestNetworkPasswordView$$InjectAdapter extends Binding<GuestNetworkPasswordView> {
  private Binding<GuestNetworkPasswordPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public GuestNetworkPasswordView$$InjectAdapter() {
    // The null provide key means the graph can inject an existing view but cannot create one.
    // Views come from layout inflation.
    super(null, "members/com.alvomex.android.ui.screen.guestaccess.networkpassword.GuestNetworkPasswordView", false, GuestNetworkPasswordView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<GuestNetworkPasswordPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.guestaccess.networkpassword.GuestNetworkPasswordPresenter", GuestNetworkPasswordView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", GuestNetworkPasswordView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(GuestNetworkPasswordView object) {
    // The presenter binding is a singleton, so every view instance receives the same presenter.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
