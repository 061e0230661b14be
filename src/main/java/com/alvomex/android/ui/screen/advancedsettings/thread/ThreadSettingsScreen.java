/*
 * Describes the Thread settings screen for navigation. The annotations choose its layout and a
 * module that injects ThreadSettingsView on top of the activity graph, and getScreen reports the
 * same analytics constant as the presenter.
 */
package com.alvomex.android.ui.screen.advancedsettings.thread;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.thread_settings_layout)
@WithModule(ThreadSettingsScreen.ThreadSettingsModule.class)
public class ThreadSettingsScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.THREAD_SETTINGS;
    }

    @dagger.ModuleDagger1(
        injects = ThreadSettingsView.class,
        addsTo = FlowMortarActivityModule.class
    )
    public class ThreadSettingsModule {

    }
}
