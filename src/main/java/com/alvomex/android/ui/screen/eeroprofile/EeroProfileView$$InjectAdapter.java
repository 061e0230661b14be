/*
 * Dagger 1 members-injection binding for the profile view. attach must run first: it resolves the
 * presenter binding and, through a library request, the members binding of the CustomScrollView
 * superclass. getDependencies reports both bindings so the graph can link them.
 */
package com.alvomex.android.ui.screen.eeroprofile;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EeroProfileView$$InjectAdapter extends Binding<EeroProfileView> {

  private Binding<EeroProfilePresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public EeroProfileView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.screen.eeroprofile.EeroProfileView", false, EeroProfileView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<EeroProfilePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroprofile.EeroProfilePresenter", EeroProfileView.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", EeroProfileView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(EeroProfileView object) {
    object.presenter = presenter.get();
    // Superclass fields are injected after the presenter, by handing the same object to the
    // supertype binding.
    supertype.injectMembers(object);
  }

}
