/*
 * Defines the Flow screen for picking devices in an issue report and names its layout and
 * analytics screen. It carries a Report, which its inner module publishes under
 * @Named("issueReport"), so the presenter and view scoped to this screen share that instance.
 */
package com.alvomex.android.ui.screen.issuereporter.pickdevices;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.util.issuereporting.Report;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.issue_report_devices_layout)
@WithModule(IssueReportDevicesScreen.IssueReportDevicesModule.class)
public class IssueReportDevicesScreen implements AnalyticsPath {

    final Report report;

    public IssueReportDevicesScreen(Report report) {
        this.report = report;
    }

    @Override
    public Screens getScreen() {
        return Screens.ISSUE_DEVICES;
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = IssueReportDevicesView.class)
    public class IssueReportDevicesModule {
        @Provides
        @Named("issueReport")
        public Report provideReport() {
            return report;
        }
    }
}
