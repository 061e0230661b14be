/*
 * Screen key for the connect-devices step, tied by annotations to its layout and to a Dagger
 * module that builds on ThreadActivityModule's graph to inject the view.
 */
package com.alvomex.android.ui.screen.adddevice;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.ThreadActivityModule;

@Layout(R.layout.add_device_type_selection_layout)
@WithModule(AddDeviceTypeSelectionScreen.AddDeviceTypeSelectionModule.class)
public class AddDeviceTypeSelectionScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        // This is the same Screens value that the presenter returns from screen(), so both report
        // one analytics screen.
        return Screens.CONNECT_DEVICES;
    }


    @dagger.ModuleDagger1(addsTo = ThreadActivityModule.class,
            injects = { AddDeviceTypeSelectionView.class
            })
    public class AddDeviceTypeSelectionModule {
    }

}
