/*
 * Exposes IssueReportDevicesModule to Dagger 1. It declares that the module injects
 * IssueReportDevicesView and has no static injections or includes. It contributes one binding, the
 * @Named("issueReport") Report, which ProvideReportProvidesAdapter obtains by calling the module's
 * provideReport on every get.
 */
package com.alvomex.android.ui.screen.issuereporter.pickdevices;

import com.alvomex.android.ui.screen.issuereporter.pickdevices.IssueReportDevicesScreen.IssueReportDevicesModule;
import com.alvomex.android.util.issuereporting.Report;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class IssueReportDevicesScreen$IssueReportDevicesModule$$ModuleAdapter extends ModuleAdapter<IssueReportDevicesModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.issuereporter.pickdevices.IssueReportDevicesView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public IssueReportDevicesScreen$IssueReportDevicesModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, as complete, and as not a
    // library module.
    super(IssueReportDevicesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup bindings, IssueReportDevicesModule module) {
    // This key string must match the one IssueReportDevicesPresenter$$InjectAdapter requests,
    // qualifier included, or the presenter's Report dependency would not resolve.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", new ProvideReportProvidesAdapter(module));
  }

  public static final class ProvideReportProvidesAdapter extends ProvidesBinding<Report> {
    private final IssueReportDevicesModule module;

    public ProvideReportProvidesAdapter(IssueReportDevicesModule module) {
      super("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", false, "com.alvomex.android.ui.screen.issuereporter.pickdevices.IssueReportDevicesScreen.IssueReportDevicesModule", "provideReport");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Report get() {
      // Nothing is cached here; each call returns whatever the module's provideReport returns,
      // which is the Report held by the enclosing screen.
      return module.provideReport();
    }
  }
}
