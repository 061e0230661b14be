/*
 * Defines the Flow screen key for reservations and firewall rules: its annotations pick the layout
 * and the module that injects its view, and getScreen reports it to analytics.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;

@Layout(R.layout.reservations_and_firewall_rules_layout)
@WithModule(ReservationsAndFirewallRulesModule.class)
public class ReservationsAndFirewallRulesScreen implements AnalyticsPath {

    public ReservationsAndFirewallRulesScreen() {
    }

    @Override
    public Screens getScreen() {
        return Screens.RESERVATIONS_AND_FIREWALL_RULES;
    }
}
