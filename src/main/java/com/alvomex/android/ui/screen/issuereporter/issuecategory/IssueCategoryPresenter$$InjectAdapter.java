/*
 * Builds and fills IssueCategoryPresenter instances for Dagger 1. attach resolves bindings for the
 * toolbar owner, the session, the named issue report and the ViewPresenter members.
 * getDependencies reports all four as members-injection dependencies, and get constructs a
 * presenter and then injects it. attach must run before get or injectMembers, because the binding
 * fields stay null until then.
 */
package com.alvomex.android.ui.screen.issuereporter.issuecategory;

import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.util.issuereporting.Report;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class IssueCategoryPresenter$$InjectAdapter extends Binding<IssueCategoryPresenter>  {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Session> session;
  private Binding<Report> report;
  private Binding<ViewPresenter> supertype;

  public IssueCategoryPresenter$$InjectAdapter() {
    // The provide key lets the presenter be requested by class name, and the members key serves
    // field injection. The false flag marks it as not a singleton, so each get call builds a new
    // presenter.
    super("com.alvomex.android.ui.screen.issuereporter.issuecategory.IssueCategoryPresenter", "members/com.alvomex.android.ui.screen.issuereporter.issuecategory.IssueCategoryPresenter", false, IssueCategoryPresenter.class);
  }
  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>)linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", IssueCategoryPresenter.class, IssueCategoryPresenter$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>)linker.requestBinding("com.alvomex.android.application.Session", IssueCategoryPresenter.class, IssueCategoryPresenter$$InjectAdapter.class.getClassLoader());
    // This key must match the key the issue-category module adapter contributes for the named
    // report, so that this field receives that module's Report.
    report = (Binding<Report>)linker.requestBinding("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", IssueCategoryPresenter.class, IssueCategoryPresenter$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<ViewPresenter>)linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", IssueCategoryPresenter.class, IssueCategoryPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(session);
    injectMembersBindings.add(report);
    injectMembersBindings.add(supertype);
  }
  @Override
  public IssueCategoryPresenter get() {
    IssueCategoryPresenter result = new IssueCategoryPresenter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(IssueCategoryPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.session = session.get();
    object.report = report.get();
    // Superclass members are injected after the presenter's own fields, through the ViewPresenter
    // binding requested in attach.
    supertype.injectMembers(object);
  }
}
