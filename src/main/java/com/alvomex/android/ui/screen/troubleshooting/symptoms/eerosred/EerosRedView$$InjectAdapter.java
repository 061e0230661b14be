/*
 * Fills the injected fields of an already built EerosRedView. attach resolves the
 * EerosRedPresenter provider binding and the CustomScrollView members binding, and getDependencies
 * reports both for graph checks. injectMembers then assigns the presenter and hands the view on to
 * CustomScrollView's injection.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EerosRedView$$InjectAdapter extends Binding<EerosRedView> {
  private Binding<EerosRedPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public EerosRedView$$InjectAdapter() {
    // With a null provide key, this binding only injects members into views created elsewhere.
    super(null, "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred.EerosRedView", false, EerosRedView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<EerosRedPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred.EerosRedPresenter", EerosRedView.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", EerosRedView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(EerosRedView object) {
    // This is set before the CustomScrollView injection runs, so the field is in place when
    // supertype fills its own members.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
