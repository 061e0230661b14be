package com.alvomex.android.ui.screen.issuereporter.adddescription;

import com.alvomex.android.util.issuereporting.Report;

public class AddDescriptionScreen
{

    final Report report;

    public AddDescriptionScreen(Report report)
    {
        this.report = report;
    }
}
