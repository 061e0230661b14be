/*
 * Defines the commissioning screen as a navigation key. Its annotations pick the layout and the
 * module whose graph injects ThreadCommissioningView. getScreen reports the same analytics value
 * that the presenter's screen method returns.
 */
package com.alvomex.android.ui.screen.adddevice.thread.commissioning;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.ThreadActivityModule;

@Layout(R.layout.thread_commissioning_layout)
@WithModule(ThreadCommissioningScreen.ThreadCommissioningModule.class)
public class ThreadCommissioningScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.THREAD_COMMISSIONING;
    }

    @dagger.ModuleDagger1(addsTo = ThreadActivityModule.class, injects = ThreadCommissioningView.class)
    public class ThreadCommissioningModule {

    }
}
