/*
 * Describes the commissioning success screen: its layout, its analytics name, and a per-screen
 * module. That module exposes the JoiningDevice passed to the constructor to the graph that
 * injects CommissioningSuccessView.
 */
package com.alvomex.android.ui.screen.adddevice.thread.success;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.ThreadActivityModule;
import com.alvomex.android.ui.interactor.thread.JoiningDevice;

import dagger.Provides;

@Layout(R.layout.commissioning_success_layout)
@WithModule(CommissioningSuccessScreen.CommissioningSuccessModule.class)
public class CommissioningSuccessScreen implements AnalyticsPath {

    private JoiningDevice joiningDevice;

    public CommissioningSuccessScreen(JoiningDevice joiningDevice) {
        this.joiningDevice = joiningDevice;
    }

    @Override
    public Screens getScreen() {
        return Screens.COMMISSION_SUCCESS;
    }

    /**
     * An inner, non-static class, so providesJoiningDevice reads the enclosing screen's
     * joiningDevice. It adds to the ThreadActivityModule graph and injects only the view.
     */
    @dagger.ModuleDagger1(addsTo = ThreadActivityModule.class, injects = CommissioningSuccessView.class)
    public class CommissioningSuccessModule {

        @Provides
        public JoiningDevice providesJoiningDevice() {
            return joiningDevice;
        }
    }
}
