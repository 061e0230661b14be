/*
 * Flow screen key for DHCP & NAT. Its annotations name the layout to inflate and the module for
 * its object graph, and it reports the DHCP/NAT analytics screen.
 */
package com.alvomex.android.ui.screen.advancedsettings.dhcpnat;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;

@Layout(R.layout.dhcp_nat_layout)
@WithModule(DhcpNatModule.class)
public class DhcpNatScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.DHCP_NAT_SCREEN;
    }
}
