/*
 * Dagger 1 module that extends the application graph with the FlowMortarActivity it was built
 * with. It binds that activity as the plain Activity type for everything injected from this graph.
 */
package com.alvomex.android.ui;

import android.app.Activity;

import com.alvomex.android.application.ApplicationModule;

import dagger.Provides;

@dagger.ModuleDagger1(addsTo = ApplicationModule.class,
        library = true,
        injects =
                {
                        FlowMortarActivity.class,
                        Activity.class
                }
)
public class FlowMortarActivityModule {

    private final FlowMortarActivity activity;

    public FlowMortarActivityModule(FlowMortarActivity activity) {
        this.activity = activity;
    }

    @Provides public Activity providesActivity() {
        return activity;
    }
}
