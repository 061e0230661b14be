/*
 * Fills the injected field of a RemoveLeafView. attach resolves the presenter binding and the
 * superclass member binding, and injectMembers sets presenter before filling CustomLinearLayout's
 * fields.
 */
package com.alvomex.android.ui.screen.eeroprofile.removeleaf;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RemoveLeafView$$InjectAdapter extends Binding<RemoveLeafView> {
  private Binding<RemoveLeafPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public RemoveLeafView$$InjectAdapter() {
    // The null provide key means the graph never constructs this view and only fills one the
    // layout already made; since the presenter binding is singleton, every view of this type gets
    // the same presenter.
    super(null, "members/com.alvomex.android.ui.screen.eeroprofile.removeleaf.RemoveLeafView", false, RemoveLeafView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<RemoveLeafPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroprofile.removeleaf.RemoveLeafPresenter", RemoveLeafView.class, getClass().getClassLoader());
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", RemoveLeafView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(RemoveLeafView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
