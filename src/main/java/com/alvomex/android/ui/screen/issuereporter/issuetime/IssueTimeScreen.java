/*
 * Declares the issue-time screen's layout and analytics screen, and holds the Report passed in
 * from the previous step. Its inner module provides that report under the name "issueReport" for
 * injection into this screen's objects.
 */
package com.alvomex.android.ui.screen.issuereporter.issuetime;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.util.issuereporting.Report;

import dagger.ModuleDagger1;
import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.issue_time_layout)
@WithModule(IssueTimeScreen.IssueTimeModule.class)
public class IssueTimeScreen implements AnalyticsPath
{

    final Report report;

    public IssueTimeScreen(Report report)
    {
        this.report = report;
    }

    @Override
    public Screens getScreen()
    {
        return Screens.ISSUE_TIME;
    }

    /**
     * Non-static inner class, so provideReport can return the enclosing screen's report field
     * rather than a new instance.
     */
    @ModuleDagger1(injects = IssueTimeView.class, addsTo = FlowMortarActivityModule.class)
    public class IssueTimeModule
    {
        @Provides

        @Named("issueReport")
        public Report provideReport()
        {
            return report;
        }
    }
}
