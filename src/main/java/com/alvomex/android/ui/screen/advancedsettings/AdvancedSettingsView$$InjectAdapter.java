/*
 * Injects an AdvancedSettingsView's fields for the Dagger 1 graph: attach resolves the presenter
 * binding and the superclass binding, getDependencies reports both so the graph can check them,
 * and injectMembers uses them, so attach must run first.
 */
package com.alvomex.android.ui.screen.advancedsettings;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AdvancedSettingsView$$InjectAdapter extends Binding<AdvancedSettingsView> {
  private Binding<AdvancedSettingsPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public AdvancedSettingsView$$InjectAdapter() {
    // The null provide key means this binding only fills the fields of an existing view and never
    // constructs one.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsView", false, AdvancedSettingsView.class);
  }

  @Override @SuppressWarnings("unchecked") public void attach(Linker linker) {
    presenter = (Binding<AdvancedSettingsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter", AdvancedSettingsView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", AdvancedSettingsView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(AdvancedSettingsView object) {
    object.presenter = presenter.get();
    // Delegating to the superclass binding fills any fields that CustomRelativeLayout itself
    // injects.
    supertype.injectMembers(object);
  }

}
