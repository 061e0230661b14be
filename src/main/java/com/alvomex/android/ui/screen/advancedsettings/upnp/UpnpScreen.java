/*
 * Flow screen for UPnP settings: it inflates upnp_layout, scopes UpnpModule to itself, and reports
 * itself to analytics as Screens.UPNP.
 */
package com.alvomex.android.ui.screen.advancedsettings.upnp;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;

@Layout(R.layout.upnp_layout)
@WithModule(UpnpModule.class)
public class UpnpScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.UPNP;
    }

}
