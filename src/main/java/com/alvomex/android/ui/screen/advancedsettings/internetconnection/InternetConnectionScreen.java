/*
 * Flow screen key for the internet connection page. Its annotations tie it to its layout and
 * Dagger module, and it reports the same analytics screen as the presenter.
 */
package com.alvomex.android.ui.screen.advancedsettings.internetconnection;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;

@Layout(R.layout.internetconnection_layout)
@WithModule(InternetConnectionModule.class)
public class InternetConnectionScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.INTERNET_CONNECTION;
    }
}
