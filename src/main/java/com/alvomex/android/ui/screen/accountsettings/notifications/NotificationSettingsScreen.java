/*
 * Flow screen key for notification settings. The annotations choose notification_settings_layout
 * and a module, added to FlowMortarActivityModule, that injects NotificationSettingsView.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.notification_settings_layout)
@WithModule(NotificationSettingsScreen.NotificationSettingsModule.class)
public class NotificationSettingsScreen implements AnalyticsPath {

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = NotificationSettingsView.class
    )
    public class NotificationSettingsModule {
    }

    /**
     * Reports the same analytics screen as the presenter's screen().
     */
    @Override
    public Screens getScreen() {
        return Screens.NOTIFICATION_SETTINGS;
    }
}
