/*
 * Fills the presenter field of an existing AmazonAuthenticationErrorView, then hands the remaining
 * fields to the CustomConstraintLayout members binding. The provide key is null, so the graph can
 * inject a view that Android inflated but never creates one. attach must run before injectMembers,
 * which reads the bindings attach resolved.
 */
package com.alvomex.android.ui.screen.amazonerror;

import com.alvomex.android.common.widget.CustomConstraintLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the annotated fields of instances of {@link AmazonAuthenticationErrorView}.
 *
 * @see AmazonAuthenticationErrorView
 */
public final class AmazonAuthenticationErrorView$$InjectAdapter extends Binding<AmazonAuthenticationErrorView> {
  private Binding<AmazonAuthenticationErrorPresenter> presenter;
  private Binding<CustomConstraintLayout> supertype;

  /**
   * Creates a new {@link AmazonAuthenticationErrorView} binding.
   */
  public AmazonAuthenticationErrorView$$InjectAdapter() {
    // false marks the binding as not a singleton; it only offers member injection.
    super(null, "members/com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorView", false, AmazonAuthenticationErrorView.class);
  }

  /**
   * {@inheritDoc}
   *
   * @see CustomConstraintLayout
   */
  @Override
  public void attach(Linker linker) {
    // The presenter binding is declared singleton, so views injected from the same graph share one
    // presenter.
    presenter = (Binding<AmazonAuthenticationErrorPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorPresenter", AmazonAuthenticationErrorView.class, AmazonAuthenticationErrorView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomConstraintLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", AmazonAuthenticationErrorView.class, AmazonAuthenticationErrorView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   *
   * @see CustomConstraintLayout
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   *
   * @see AmazonAuthenticationErrorView
   */
  @Override
  public void injectMembers(AmazonAuthenticationErrorView object) {
    object.presenter = presenter.get();
    // The superclass fields are injected after the presenter field.
    supertype.injectMembers(object);
  }
}
