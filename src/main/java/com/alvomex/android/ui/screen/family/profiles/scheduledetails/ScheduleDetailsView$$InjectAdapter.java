/*
 * Members-injects ScheduleDetailsView for Dagger 1. attach resolves one binding for the presenter
 * and one for the CustomScrollView supertype. injectMembers then sets the view's presenter field
 * and lets the supertype binding fill the inherited fields. attach must run before injectMembers,
 * because both binding fields start null.
 */
package com.alvomex.android.ui.screen.family.profiles.scheduledetails;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ScheduleDetailsView$$InjectAdapter extends Binding<ScheduleDetailsView> {
  private Binding<ScheduleDetailsPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public ScheduleDetailsView$$InjectAdapter() {
    // A null provide key means this adapter only injects the members of an existing view and never
    // constructs one.
    super(null, "members/com.alvomex.android.ui.screen.family.profiles.scheduledetails.ScheduleDetailsView", false, ScheduleDetailsView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<ScheduleDetailsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.family.profiles.scheduledetails.ScheduleDetailsPresenter", ScheduleDetailsView.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", ScheduleDetailsView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(ScheduleDetailsView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
