/*
 * Declares an empty Dagger 1 module that extends the activity graph so DnsView can be injected.
 */
package com.alvomex.android.ui.screen.advancedsettings.dns;

import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;

@ModuleDagger1(addsTo = FlowMortarActivityModule.class,
        injects = DnsView.class
)
public class DnsModule {
}
