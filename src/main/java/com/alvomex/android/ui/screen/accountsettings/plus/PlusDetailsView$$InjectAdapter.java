/*
 * Dagger 1 member injector for PlusDetailsView. attach looks up the presenter binding and the
 * CustomLinearLayout members binding. injectMembers then sets the presenter field and injects the
 * superclass members.
 */
package com.alvomex.android.ui.screen.accountsettings.plus;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PlusDetailsView$$InjectAdapter extends Binding<PlusDetailsView> {
  private Binding<PlusDetailsPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public PlusDetailsView$$InjectAdapter() {
    // The null provide key makes this a members-only binding; layout inflation creates the view,
    // and Dagger only fills its fields.
    super(null, "members/com.alvomex.android.ui.screen.accountsettings.plus.PlusDetailsView", NOT_SINGLETON, PlusDetailsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<PlusDetailsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.accountsettings.plus.PlusDetailsPresenter", PlusDetailsView.class, getClass().getClassLoader());
    // The superclass binding is requested as a library binding that may have no injections, so a
    // superclass without @Inject members still links.
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", PlusDetailsView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(PlusDetailsView object) {
    // The view's own field is set first, then the superclass fields.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
