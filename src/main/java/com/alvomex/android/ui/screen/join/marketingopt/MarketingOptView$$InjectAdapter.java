/*
 * Injects the members of MarketingOptView for Dagger 1. attach resolves the presenter binding and
 * the members binding of CustomConstraintLayout, and getDependencies reports both. injectMembers
 * sets presenter before injecting the superclass fields.
 */
package com.alvomex.android.ui.screen.join.marketingopt;

import com.alvomex.android.common.widget.CustomConstraintLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MarketingOptView$$InjectAdapter extends Binding<MarketingOptView> {
  private Binding<MarketingOptPresenter> presenter;
  private Binding<CustomConstraintLayout> supertype;

  public MarketingOptView$$InjectAdapter() {
    // A null provide key and a false singleton flag mean this binding cannot construct a view. It
    // only fills the fields of a view created elsewhere.
    super(null, "members/com.alvomex.android.ui.screen.join.marketingopt.MarketingOptView", false, MarketingOptView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<MarketingOptPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.join.marketingopt.MarketingOptPresenter", MarketingOptView.class, getClass().getClassLoader());
    supertype = (Binding<CustomConstraintLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", MarketingOptView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(MarketingOptView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
