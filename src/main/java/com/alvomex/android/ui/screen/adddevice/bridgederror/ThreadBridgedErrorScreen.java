/*
 * Path object for the Thread bridged-error screen: its annotations choose the layout and the
 * Dagger module whose graph injects ThreadBridgedErrorView, and getScreen() names it for
 * analytics.
 */
package com.alvomex.android.ui.screen.adddevice.bridgederror;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.ThreadActivityModule;

@Layout(R.layout.thread_bridged_error_layout)
@WithModule(ThreadBridgedErrorScreen.ThreadBridgedErrorModule.class)
public class ThreadBridgedErrorScreen implements AnalyticsPath {
    /**
     * This module binds nothing itself and adds to ThreadActivityModule, so every dependency the
     * view and presenter need must come from that graph.
     */
    @dagger.ModuleDagger1(injects = ThreadBridgedErrorView.class, addsTo = ThreadActivityModule.class)
    public class ThreadBridgedErrorModule {

    }

    @Override
    public Screens getScreen() {
        return Screens.THREAD_BRIDGED;
    }
}
