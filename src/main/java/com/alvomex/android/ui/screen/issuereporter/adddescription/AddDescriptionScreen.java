/*
 * Screen key for the issue description step: it keeps the Report passed to its constructor, and
 * its inner module hands that same object to the graph that injects AddDescriptionView. Analytics
 * reports it as the issue description screen.
 */
package com.alvomex.android.ui.screen.issuereporter.adddescription;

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

@Layout(R.layout.add_description_layout)
@WithModule(AddDescriptionScreen.AddDescriptionModule.class)
public class AddDescriptionScreen implements AnalyticsPath
{

    final Report report;

    public AddDescriptionScreen(Report report)
    {
        this.report = report;
    }

    @Override
    public Screens getScreen()
    {
        return Screens.ISSUE_DESCRIPTION;
    }

    @ModuleDagger1(injects = AddDescriptionView.class, addsTo = FlowMortarActivityModule.class)
    public class AddDescriptionModule
    {
        @Provides

        @Named("issueReport")
        public Report provideReport()
        {
            return report;
        }
    }
}
