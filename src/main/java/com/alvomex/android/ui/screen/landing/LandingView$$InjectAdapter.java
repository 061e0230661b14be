/*
 * Dagger 1 binding that only injects LandingView's fields and never constructs a LandingView. The
 * presenter is resolved at attach time, set on the view, and then the fields of
 * CustomConstraintLayout are injected through the supertype binding.
 */
package com.alvomex.android.ui.screen.landing;

import com.alvomex.android.common.widget.CustomConstraintLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding that injects the members of {@code com.alvomex.android.ui.screen.landing.LandingView}.
 */
public final class LandingView$$InjectAdapter extends Binding<LandingView> {
  private Binding<LandingPresenter> presenter;
  private Binding<CustomConstraintLayout> supertype;

  public LandingView$$InjectAdapter() {
    // The null provide key makes this a members-only binding, and the false flag means it is not a
    // singleton.
    super(null, "members/com.alvomex.android.ui.screen.landing.LandingView", false, LandingView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LandingPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.landing.LandingPresenter", LandingView.class, LandingView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomConstraintLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", LandingView.class, LandingView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are needed only for member injection, because there is no constructor to call.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(LandingView object) {
    // The presenter binding is a singleton, so every LandingView receives the same presenter.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
