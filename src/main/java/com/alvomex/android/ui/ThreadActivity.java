/*
 * Activity whose graph is extended by a new ThreadActivityModule. It exposes the injected
 * LifecycleOwner and, on destroy, aborts the ThreadInteractor from its activity-scope graph before
 * the superclass's onDestroy runs.
 */
package com.alvomex.android.ui;

import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;

import javax.inject.Inject;

public class ThreadActivity extends LifecycleActivity {
    @Inject LifecycleOwner lifecycleOwner;

    @Override public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override protected Object getActivityModule() {
        return new ThreadActivityModule(this);
    }

    @Override protected void onDestroy() {
        // ThreadInteractor is a singleton in the module, so this returns the shared instance, or
        // creates one just to abort it if none was requested yet.
        ObjectGraphService.getObjectGraph(activityScope)
                .get(ThreadInteractor.class).abort();
        super.onDestroy();
    }

}
