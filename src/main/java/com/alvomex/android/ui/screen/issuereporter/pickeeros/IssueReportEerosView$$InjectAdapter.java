package com.alvomex.android.ui.screen.issuereporter.pickeeros;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Dagger binding} for
 * {@link com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosView} and its dependencies.
 */
public final class IssueReportEerosView$$InjectAdapter
    extends Binding<IssueReportEerosView> {
  private Binding<IssueReportEerosPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public IssueReportEerosView$$InjectAdapter() {
    // The null provide key means the graph never constructs this view; it is inflated from the
    // layout and only has its fields injected.
    super(null, "members/com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosView", false, IssueReportEerosView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IssueReportEerosPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter", IssueReportEerosView.class, getClass().getClassLoader());
    // The CustomLinearLayout superclass fields are injected through this members binding.
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", IssueReportEerosView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information,
   * such as for cyclical graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(IssueReportEerosView object) {
    object.presenter = presenter.get();
    // The presenter is assigned before the superclass members are injected.
    supertype.injectMembers(object);
  }

}
