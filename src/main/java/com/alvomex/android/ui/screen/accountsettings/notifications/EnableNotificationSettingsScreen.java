/*
 * Flow screen key for the enable-notifications prompt. The annotations pick its layout and the
 * module whose graph, added to FlowMortarActivityModule, injects EnableNotificationSettingsView.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.enable_notification_settings_layout)
@WithModule(EnableNotificationSettingsScreen.EnableNotificationSettingsModule.class)
public class EnableNotificationSettingsScreen implements AnalyticsPath {

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = EnableNotificationSettingsView.class
    )
    public class EnableNotificationSettingsModule {

    }

    /**
     * Reports the same analytics screen as the presenter's screen().
     */
    @Override
    public Screens getScreen() {
        return Screens.ENABLE_NOTIFICATION_SETTINGS;
    }
}
