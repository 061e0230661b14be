/*
 * Declares the help and support destination. The annotations tie it to its layout and to
 * HelpAndSupportModule, and getScreen reports the same Screens value as the presenter.
 */
package com.alvomex.android.ui.screen.help;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;

@Layout(R.layout.help_and_support_layout)
@WithModule(HelpAndSupportModule.class)
public class HelpAndSupportScreen implements AnalyticsPath {

    public HelpAndSupportScreen() { }

    @Override
    public Screens getScreen() {
        return Screens.HELP_AND_SUPPORT;
    }
}
