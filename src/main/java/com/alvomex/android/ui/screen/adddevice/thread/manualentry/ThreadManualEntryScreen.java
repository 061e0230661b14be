/*
 * Flow screen key for Thread manual code entry that names the layout to inflate, the module added
 * to its scope, and the analytics screen it reports.
 */
package com.alvomex.android.ui.screen.adddevice.thread.manualentry;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.ThreadActivityModule;

@WithModule(ThreadManualEntryScreen.ThreadManualEntryModule.class)
@Layout(R.layout.thread_manual_entry_layout)
public class ThreadManualEntryScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.THREAD_MANUAL_ENTRY;
    }

    /**
     * The module builds on the ThreadActivityModule graph and only permits injecting
     * ThreadManualEntryView.
     */
    @dagger.ModuleDagger1(addsTo = ThreadActivityModule.class, injects = {ThreadManualEntryView.class})
    public class ThreadManualEntryModule {
    }
}
