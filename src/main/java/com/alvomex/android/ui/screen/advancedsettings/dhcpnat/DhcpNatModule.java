/*
 * Dagger module added on top of the activity graph so that DhcpNatView can have its fields
 * injected.
 */
package com.alvomex.android.ui.screen.advancedsettings.dhcpnat;

import com.alvomex.android.ui.FlowMortarActivityModule;

@dagger.ModuleDagger1(
        addsTo = FlowMortarActivityModule.class,
        injects = {
                DhcpNatView.class,
        }
)
public class DhcpNatModule {
}
