/*
 * Flow screen key for the main network password page. @Layout names the layout that is inflated,
 * and @WithModule names the module that can inject the view, which is added to the activity
 * module. getScreen reports the same analytics screen that the presenter's screen() returns.
 */
package com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.guest_main_password_layout)
@WithModule(MainNetworkPasswordScreen.Module.class)
public class MainNetworkPasswordScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.NETWORK_PASSWORD;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
                    MainNetworkPasswordView.class
            }

    )
    public class Module {

    }
}
