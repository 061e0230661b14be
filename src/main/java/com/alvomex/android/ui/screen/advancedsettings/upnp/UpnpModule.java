/*
 * Dagger module that makes UpnpView injectable on top of the FlowMortarActivityModule graph.
 */
package com.alvomex.android.ui.screen.advancedsettings.upnp;

import com.alvomex.android.ui.FlowMortarActivityModule;

@dagger.ModuleDagger1(
        injects = UpnpView.class,
        addsTo = FlowMortarActivityModule.class
        )
public class UpnpModule {}
