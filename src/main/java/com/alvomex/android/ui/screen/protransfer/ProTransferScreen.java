/*
 * Names the navigation screen for the network transfer: its layout, the module that lets its view
 * be injected, and the analytics screen it reports. The module has no provider methods; it only
 * adds ProTransferView injection on top of the activity module.
 */
package com.alvomex.android.ui.screen.protransfer;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;

@Layout(R.layout.pro_transfer_layout)
@WithModule(ProTransferScreen.ProTransferModule.class)
public class ProTransferScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.PRO_TRANSFER;
    }

    @ModuleDagger1(addsTo = FlowMortarActivityModule.class,
            injects = ProTransferView.class)
    public class ProTransferModule {

    }
}
