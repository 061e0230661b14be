/*
 * Dagger 1 adapter for the issue-category screen module. It declares IssueCategoryView as the
 * module's only injection entry point and contributes one provider binding, which hands out the
 * module's Report under the issueReport name. getBindings registers that provider in the bindings
 * group.
 */
package com.alvomex.android.ui.screen.issuereporter.issuecategory;

import com.alvomex.android.util.issuereporting.Report;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class IssueCategoryScreen$IssueSubcategoryModule$$ModuleAdapter extends ModuleAdapter<IssueCategoryScreen.IssueSubcategoryModule> {

  /**
   * A module's list of entry point classes (injects).
   */
  private static final String[] INJECTS = {
      "members/com.alvomex.android.ui.screen.issuereporter.issuecategory.IssueCategoryView",
  };

  /**
   * A module's list of static injections.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * A module's list of included modules' classes.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public IssueCategoryScreen$IssueSubcategoryModule$$ModuleAdapter() {
    // The module has no static injections and no included modules. The boolean flags mark it as
    // non-overriding, complete and not a library module.
    super(IssueCategoryScreen.IssueSubcategoryModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getBindings(BindingsGroup map, IssueCategoryScreen.IssueSubcategoryModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", new ProvideReportProvidesAdapter(module));
  }

  public static final class ProvideReportProvidesAdapter extends ProvidesBinding<Report>  {
    private final IssueCategoryScreen.IssueSubcategoryModule module;

    public ProvideReportProvidesAdapter(IssueCategoryScreen.IssueSubcategoryModule module) {
      super("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", false, "com.alvomex.android.ui.screen.issuereporter.issuecategory.IssueCategoryScreen.IssueSubcategoryModule", "provideReport");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Each call goes to provideReport on the module instance held here, so the Report comes from
     * that module's enclosing screen. The provider is not a singleton and keeps no cache of its
     * own.
     */
    @Override
    public Report get() {
      return module.provideReport();
    }
  }
}
