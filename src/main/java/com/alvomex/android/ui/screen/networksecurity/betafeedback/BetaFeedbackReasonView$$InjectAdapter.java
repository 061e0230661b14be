/*
 * Dagger 1 members injector for BetaFeedbackReasonView. attach looks up the presenter's binding
 * and the CustomLinearLayout members binding, getDependencies reports both as members-injection
 * dependencies, and injectMembers fills the presenter field and then lets the superclass binding
 * inject its own fields.
 */
package com.alvomex.android.ui.screen.networksecurity.betafeedback;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BetaFeedbackReasonView$$InjectAdapter extends Binding<BetaFeedbackReasonView> {
  private Binding<BetaFeedbackReasonPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public BetaFeedbackReasonView$$InjectAdapter() {
    // A null provide key means this binding only injects an existing view and never creates one.
    super(null, "members/com.alvomex.android.ui.screen.networksecurity.betafeedback.BetaFeedbackReasonView", NOT_SINGLETON, BetaFeedbackReasonView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<BetaFeedbackReasonPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.networksecurity.betafeedback.BetaFeedbackReasonPresenter", BetaFeedbackReasonView.class, getClass().getClassLoader());
    // The trailing false and true let CustomLinearLayout have no injectable fields without failing
    // the lookup.
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", BetaFeedbackReasonView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BetaFeedbackReasonView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
