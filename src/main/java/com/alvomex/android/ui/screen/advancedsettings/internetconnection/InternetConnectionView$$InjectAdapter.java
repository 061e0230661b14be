/*
 * Dagger 1 members-injection binding for InternetConnectionView. attach resolves the presenter
 * binding and the CustomScrollView members binding. injectMembers then sets the presenter field
 * and injects the superclass members.
 */
package com.alvomex.android.ui.screen.advancedsettings.internetconnection;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InternetConnectionView$$InjectAdapter extends Binding<InternetConnectionView> {
  private Binding<InternetConnectionPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public InternetConnectionView$$InjectAdapter() {
    // With a null provide key and no get override, this binding only injects into existing views
    // and never constructs one.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.internetconnection.InternetConnectionView", false, InternetConnectionView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<InternetConnectionPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.internetconnection.InternetConnectionPresenter", InternetConnectionView.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", InternetConnectionView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(InternetConnectionView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
