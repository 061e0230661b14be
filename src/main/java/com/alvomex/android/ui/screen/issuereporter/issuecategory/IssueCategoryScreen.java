/*
 * Describes the issue-category screen: its layout, its analytics screen, and a Dagger module that
 * exposes the screen's Report under the issueReport name.
 */
package com.alvomex.android.ui.screen.issuereporter.issuecategory;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.util.issuereporting.Report;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.issue_category_layout)
@WithModule(IssueCategoryScreen.IssueSubcategoryModule.class)
public class IssueCategoryScreen implements AnalyticsPath {

    final Report report;

    public IssueCategoryScreen(Report report) {
        this.report = report;
    }

    @Override
    public Screens getScreen() {
        return Screens.ISSUE_CATEGORY;
    }

    /**
     * The module is an inner, non-static class, so provideReport returns the report of the screen
     * instance that created the module. The presenter injected from it therefore works on that one
     * Report.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = IssueCategoryView.class
    )
    public class IssueSubcategoryModule {

        @Provides
        @Named("issueReport")
        public Report provideReport() {
            return report;
        }

    }
}
