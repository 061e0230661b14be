package com.alvomex.android.ui;

import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;

import javax.inject.Inject;

/**
 * Shows the old screens outside the drawer: the start screen named by the intent's start screen
 * extra, as FlowMortarActivity chooses it.
 */
public class MainActivity extends LifecycleActivity {
    @Inject LifecycleOwner lifecycleOwner;

    @Override public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
