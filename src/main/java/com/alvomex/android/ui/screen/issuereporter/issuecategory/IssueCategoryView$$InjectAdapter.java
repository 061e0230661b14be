/*
 * Members-injection adapter for IssueCategoryView under Dagger 1. attach resolves the presenter
 * binding and the CustomLinearLayout members binding. injectMembers sets the presenter, then
 * injects the superclass members.
 */
package com.alvomex.android.ui.screen.issuereporter.issuecategory;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class IssueCategoryView$$InjectAdapter extends Binding<IssueCategoryView>  {
  private Binding<IssueCategoryPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public IssueCategoryView$$InjectAdapter() {
    // The provide key is null because the view has no injectable constructor. This binding
    // therefore only injects fields into an instance built elsewhere.
    super(null, "members/com.alvomex.android.ui.screen.issuereporter.issuecategory.IssueCategoryView", false, IssueCategoryView.class);
  }
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IssueCategoryPresenter>)linker.requestBinding("com.alvomex.android.ui.screen.issuereporter.issuecategory.IssueCategoryPresenter", IssueCategoryView.class, IssueCategoryView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomLinearLayout>)linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", IssueCategoryView.class, IssueCategoryView$$InjectAdapter.class.getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }
  @Override
  public void injectMembers(IssueCategoryView object) {
    // The presenter binding is not a singleton, so each injected view receives a newly built
    // presenter.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
