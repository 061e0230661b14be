/*
 * Lets the graph inject the fields of an existing view. The provide key is null, so the view
 * cannot be created through the graph and is only member-injected after inflation. injectMembers
 * sets the presenter from its binding, then injects CustomRelativeLayout's own members.
 */
package com.alvomex.android.ui.screen.update;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpdatingNetworkView$$InjectAdapter extends Binding<UpdatingNetworkView> {
  private Binding<UpdatingNetworkPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public UpdatingNetworkView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.screen.update.UpdatingNetworkView", false, UpdatingNetworkView.class);
  }

  @Override
  public void attach(Linker linker) {
    // Requested by provide key, so each injection gets its presenter from that binding's get(),
    // which constructs one.
    presenter = (Binding<UpdatingNetworkPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.update.UpdatingNetworkPresenter", UpdatingNetworkView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", UpdatingNetworkView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(UpdatingNetworkView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
