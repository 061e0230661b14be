/*
 * Declares an empty Dagger 1 module that extends the activity graph so
 * ReservationsAndFirewallRulesView can have its fields injected.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter;

import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;

@ModuleDagger1(
        addsTo = FlowMortarActivityModule.class,
        injects = ReservationsAndFirewallRulesView.class
)
public class ReservationsAndFirewallRulesModule {

}
