/*
 * Fills the view's injected presenter field. attach requests the presenter binding by its plain
 * key and the CustomLinearLayout members binding. injectMembers then sets the presenter and runs
 * the superclass injection. The view itself is built through its Context and AttributeSet
 * constructor, so this binding only injects members into an existing view.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.manage;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ManageEeroPlusView$$InjectAdapter extends Binding<ManageEeroPlusView> {
  private Binding<ManageEeroPlusPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public ManageEeroPlusView$$InjectAdapter() {
    // A null provide key means the view cannot be requested as a dependency. It can only have
    // members injected.
    super(null, "members/com.alvomex.android.ui.screen.accountsettings.plus.manage.ManageEeroPlusView", NOT_SINGLETON, ManageEeroPlusView.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each injection receives a new presenter, because the presenter's binding is not a singleton.
    presenter = (Binding<ManageEeroPlusPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.accountsettings.plus.manage.ManageEeroPlusPresenter", ManageEeroPlusView.class, getClass().getClassLoader());
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", ManageEeroPlusView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ManageEeroPlusView object) {
    object.presenter = presenter.get();
    // The presenter is set first and the superclass fields after it, the same order the
    // presenter's adapter uses.
    supertype.injectMembers(object);
  }

}
