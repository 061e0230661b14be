/*
 * Performs members injection for IssueReportDevicesView, which comes from layout inflation rather
 * than from this binding, so it overrides no get. attach resolves the presenter binding and
 * CustomLinearLayout's members binding. injectMembers then sets the presenter field and injects
 * the superclass.
 */
package com.alvomex.android.ui.screen.issuereporter.pickdevices;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class IssueReportDevicesView$$InjectAdapter extends Binding<IssueReportDevicesView> {
  private Binding<IssueReportDevicesPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public IssueReportDevicesView$$InjectAdapter() {
    // The null provider key means the view cannot be requested as a dependency; it can only be
    // injected in place.
    super(null, "members/com.alvomex.android.ui.screen.issuereporter.pickdevices.IssueReportDevicesView", false, IssueReportDevicesView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IssueReportDevicesPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.issuereporter.pickdevices.IssueReportDevicesPresenter", IssueReportDevicesView.class, getClass().getClassLoader());
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", IssueReportDevicesView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members-injection set, since the view is never constructed through this
    // binding.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(IssueReportDevicesView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
