/*
 * Performs field injection for RestartOnlineEerosView. attach looks up the presenter binding and
 * the CustomScrollView superclass members, and injectMembers sets the presenter field and then
 * injects the superclass fields.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RestartOnlineEerosView$$InjectAdapter extends Binding<RestartOnlineEerosView> {
  private Binding<RestartOnlineEerosPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public RestartOnlineEerosView$$InjectAdapter() {
    // The provide key is null and get is not overridden, so this binding only fills fields on a
    // view that already exists and never constructs one.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosView", false, RestartOnlineEerosView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<RestartOnlineEerosPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosPresenter", RestartOnlineEerosView.class, getClass().getClassLoader());
    // Only the superclass's injected fields are filled from this key.
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", RestartOnlineEerosView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(RestartOnlineEerosView object) {
    // Asks the presenter binding for an instance on each injection.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
