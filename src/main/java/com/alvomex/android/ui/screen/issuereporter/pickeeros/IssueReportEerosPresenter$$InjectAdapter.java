/*
 * Supplies IssueReportEerosPresenter instances through Dagger 1 by building the presenter with its
 * no-argument constructor and then filling its injected fields. attach must run before get or
 * injectMembers, since it resolves the five bindings those methods read. get creates the object
 * and hands it to injectMembers, which sets the toolbar owner, session, data manager and named
 * Report, then passes the object to the ViewPresenter members binding for inherited fields.
 */
package com.alvomex.android.ui.screen.issuereporter.pickeeros;

import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.util.issuereporting.Report;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Dagger binding} for
 * {@link com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter} and its dependencies.
 */
public final class IssueReportEerosPresenter$$InjectAdapter
    extends Binding<com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter> {
  /**
   * Each field holds the linked binding for one dependency and stays null until attach runs.
   */
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Session> session;
  private Binding<DataManager> dataManager;
  private Binding<Report> report;
  private Binding<ViewPresenter> supertype;

  public IssueReportEerosPresenter$$InjectAdapter() {
    // The first key serves provision requests and the members/ key serves field-only injection;
    // false marks the binding as not a singleton, so every get() builds a new presenter.
    super("com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter", "members/com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter", false, com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter.class, getClass().getClassLoader());
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter.class, getClass().getClassLoader());
    // This qualified key must match, character for character, the key the screen module
    // contributes for its Report, or linking finds no provider.
    report = (Binding<Report>) linker.requestBinding("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter.class, getClass().getClassLoader());
    // Requests members injection for the superclass, so fields declared on ViewPresenter are
    // filled too.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information,
   * such as for cyclical graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five are reported as members-injection dependencies and getBindings is left empty,
    // because the presenter's constructor takes no arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(session);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(report);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@link javax.inject.Provider#get()}.
   */
  @Override
  public com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter get() {
    com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter result = new com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override
  public void injectMembers(com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosPresenter object) {
    // The presenter's own fields are set first, then the ViewPresenter binding fills the inherited
    // ones.
    object.toolbarOwner = toolbarOwner.get();
    object.session = session.get();
    object.dataManager = dataManager.get();
    object.report = report.get();
    supertype.injectMembers(object);
  }

}
