/*
 * Describes the eero-picking screen: its layout, its analytics screen id, and a module that
 * publishes the Report passed to the constructor under the name issueReport. Presenters in this
 * screen's graph therefore share that one report.
 */
package com.alvomex.android.ui.screen.issuereporter.pickeeros;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.util.issuereporting.Report;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.issue_report_eeros_layout)
@WithModule(IssueReportEerosScreen.IssueReportEerosModule.class)
public class IssueReportEerosScreen implements AnalyticsPath {

    final Report report;

    public IssueReportEerosScreen(Report report) {
        this.report = report;
    }

    @Override
    public Screens getScreen() {
        return Screens.ISSUE_EEROS;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = IssueReportEerosView.class
    )
    public
    class IssueReportEerosModule {

        /**
         * As an inner class, the module reads the enclosing screen's report, so it can only be
         * created from a screen instance.
         */
        @Provides
        @Named("issueReport")
        public Report provideReport() {
            return report;
        }
    }
}
