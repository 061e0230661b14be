/*
 * Builds and fills in IssueReportDevicesPresenter instances for Dagger 1's object graph. The
 * linker first calls attach to resolve a binding for each of the five injected presenter fields,
 * plus the members binding of ViewPresenter. getDependencies reports all six as members-injection
 * dependencies. get constructs the presenter with its no-argument constructor and passes it to
 * injectMembers, which copies each binding's value into the package-private fields and then lets
 * the ViewPresenter binding inject the superclass members. attach must have run first, because
 * every binding field starts out null.
 */
package com.alvomex.android.ui.screen.issuereporter.pickdevices;

import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.util.issuereporting.Report;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class IssueReportDevicesPresenter$$InjectAdapter extends Binding<IssueReportDevicesPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<DataManager> dataManager;
  private Binding<Report> report;
  private Binding<ViewPresenter> supertype;

  public IssueReportDevicesPresenter$$InjectAdapter() {
    // Registers both the provider key (the class name) and the members key (the "members/"
    // prefix). The false flag marks the binding as not a singleton, so each get() yields a new
    // presenter.
    super("com.alvomex.android.ui.screen.issuereporter.pickdevices.IssueReportDevicesPresenter", "members/com.alvomex.android.ui.screen.issuereporter.pickdevices.IssueReportDevicesPresenter", false, IssueReportDevicesPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", IssueReportDevicesPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", IssueReportDevicesPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", IssueReportDevicesPresenter.class, getClass().getClassLoader());
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", IssueReportDevicesPresenter.class, getClass().getClassLoader());
    // The key carries the @Named("issueReport") qualifier, so it only matches a Report provided
    // under that name, such as the one IssueReportDevicesModule contributes.
    report = (Binding<Report>) linker.requestBinding("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", IssueReportDevicesPresenter.class, getClass().getClassLoader());
    // Uses the members key because here a ViewPresenter is only injected in place, never
    // constructed.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", IssueReportDevicesPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six bindings go into the members-injection set and none into getBindings, since the
    // presenter's constructor takes no injected arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(report);
    injectMembersBindings.add(supertype);
  }

  @Override
  public IssueReportDevicesPresenter get() {
    IssueReportDevicesPresenter result = new IssueReportDevicesPresenter();
    // Fields are filled only after construction, so the presenter's constructor cannot use any
    // injected field.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(IssueReportDevicesPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    object.dataManager = dataManager.get();
    object.report = report.get();
    // The superclass members are injected last, after this class's five fields.
    supertype.injectMembers(object);
  }

}
