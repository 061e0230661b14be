/*
 * Fills the injected fields of an already built ConnectionDropsView for Dagger 1. attach resolves
 * a provider binding for ConnectionDropsPresenter and the members binding of CustomScrollView, and
 * getDependencies reports both. injectMembers then sets the presenter field before passing the
 * view on to the CustomScrollView injection.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ConnectionDropsView$$InjectAdapter extends Binding<ConnectionDropsView> {
  private Binding<ConnectionDropsPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public ConnectionDropsView$$InjectAdapter() {
    // With a null provide key, this binding only injects members into views created elsewhere and
    // never constructs one.
    super(null, "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops.ConnectionDropsView", false, ConnectionDropsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ConnectionDropsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops.ConnectionDropsPresenter", ConnectionDropsView.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", ConnectionDropsView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(ConnectionDropsView object) {
    // This runs before the CustomScrollView injection, so the field is already set when supertype
    // fills its own members.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
