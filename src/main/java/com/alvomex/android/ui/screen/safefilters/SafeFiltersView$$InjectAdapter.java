package com.alvomex.android.ui.screen.safefilters;

import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.util.PolicyViewBinder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<SafeFiltersView>} implementation which owns the
 * dependency links between {@code SafeFiltersView} and its dependencies and
 * injects its members.
 */
public final class SafeFiltersView$$InjectAdapter extends Binding<SafeFiltersView> {
  private Binding<SafeFiltersPresenter> presenter;
  private Binding<PolicyViewBinder> policyViewBinder;
  private Binding<CustomLinearLayout> supertype;

  /**
   * The provide key is null and the singleton flag is false. This binding only fills in an
   * existing view under its "members/" key and never constructs one.
   */
  public SafeFiltersView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.screen.safefilters.SafeFiltersView", false, SafeFiltersView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<SafeFiltersPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.safefilters.SafeFiltersPresenter", SafeFiltersView.class, getClass().getClassLoader());
    policyViewBinder = (Binding<PolicyViewBinder>) linker.requestBinding("com.alvomex.android.ui.util.PolicyViewBinder", SafeFiltersView.class, getClass().getClassLoader());
    // With these trailing flags the supertype is not required to have @Inject members of its own.
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", SafeFiltersView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of the injected constructor, fields and methods.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(policyViewBinder);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} fields and methods in the given instance,
   * as well as any supertype members.
   */
  @Override
  public void injectMembers(SafeFiltersView object) {
    // This class's own fields are set first, then the CustomLinearLayout members are injected.
    object.presenter = presenter.get();
    object.policyViewBinder = policyViewBinder.get();
    supertype.injectMembers(object);
  }
}
