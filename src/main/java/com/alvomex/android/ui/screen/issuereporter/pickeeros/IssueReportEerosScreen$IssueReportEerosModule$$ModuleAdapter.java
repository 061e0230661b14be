/*
 * Registers the screen module's single provider with Dagger 1. getBindings contributes a binding
 * under the issueReport-named Report key, and that binding calls provideReport on the module
 * instance it was given. INJECTS lists the view's members key, so IssueReportEerosView can be
 * injected from this module's graph.
 */
package com.alvomex.android.ui.screen.issuereporter.pickeeros;

import com.alvomex.android.util.issuereporting.Report;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class IssueReportEerosScreen$IssueReportEerosModule$$ModuleAdapter extends ModuleAdapter<IssueReportEerosScreen.IssueReportEerosModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosView" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public IssueReportEerosScreen$IssueReportEerosModule$$ModuleAdapter() {
    super(IssueReportEerosScreen.IssueReportEerosModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, IssueReportEerosScreen.IssueReportEerosModule module) {
    // This key string must match the one the presenter's adapter requests.
    map.contributeProvidesBinding("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", new ProvideReportProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method's link.
   */
  public static final class ProvideReportProvidesAdapter extends ProvidesBinding<Report> {
    private final IssueReportEerosScreen.IssueReportEerosModule module;

    public ProvideReportProvidesAdapter(IssueReportEerosScreen.IssueReportEerosModule module) {
      // false leaves the result uncached, but provideReport returns the screen's report field on
      // each call, so every injection sees the same Report object.
      super("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", false, "com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosScreen.IssueReportEerosModule", "provideReport");
      this.module = module;
      setLibrary(false);
    }

    @Override public Report get() {
      return module.provideReport();
    }
  }
}
