/*
 * Describes the transfer-success screen: its annotations tie it to transfer_success_layout and to
 * a module that lets the graph inject TransferSuccessView. It reports the same TRANSFER_SUCCESS
 * value that the presenter's screen method returns.
 */
package com.alvomex.android.ui.screen.protransfer.transfersuccess;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.transfer_success_layout)
@WithModule(TransferSuccessScreen.TransferSuccessModule.class)
public class TransferSuccessScreen implements AnalyticsPath {

   @Override
    public Screens getScreen() {
        return Screens.TRANSFER_SUCCESS;
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = {TransferSuccessView.class})

    public class TransferSuccessModule {
    }
}
