/*
 * Names the push-notification test screen for navigation. Its annotations tie it to the
 * notifications_test_layout layout and to the module that lets NotificationsTestView be injected,
 * and getScreen reports it to analytics as NOTIFICATIONS_TEST.
 */
package com.alvomex.android.ui.screen.notificationstest;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.notifications_test_layout)
@WithModule(NotificationsTestScreen.NotificationsModule.class)
public class NotificationsTestScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.NOTIFICATIONS_TEST;
    }

    /**
     * Added onto FlowMortarActivityModule's graph; its only role is to list NotificationsTestView
     * as an injection target.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = NotificationsTestView.class
    )
    public class NotificationsModule {

    }
}
