/*
 * Activity base that forwards its start, resume, pause, stop, activity-result and
 * permission-result callbacks to the LifecycleOwner supplied by the subclass. Each forward runs
 * after the superclass handling and passes this activity, so the owner can pick the listeners
 * registered for it.
 */
package com.alvomex.android.common.flow;

import android.content.Intent;

import com.alvomex.android.ui.FlowMortarActivity;

public abstract class LifecycleActivity extends FlowMortarActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the launch intent instead of the one
        // just delivered.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getLifecycleOwner().onActivityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getLifecycleOwner().onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getLifecycleOwner().onActivityPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        getLifecycleOwner().onActivityStop(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getLifecycleOwner().onActivityResult(requestCode, resultCode, data, this);
    }

    /**
     * Called on every forwarded callback from onStart onward, so it must already return a usable
     * owner by then.
     */
    public abstract LifecycleOwner getLifecycleOwner();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getLifecycleOwner().onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
