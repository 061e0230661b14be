/*
 * Callbacks for activity lifecycle events, activity and permission results, and low memory. Each
 * callback except onLowMemory carries the LifecycleActivity that raised it, so a receiver can
 * ignore events from other activities.
 */
package com.alvomex.android.common.flow;

import android.content.Intent;

public interface ActivityLifecycleListener {

    void onActivityResume(LifecycleActivity lifecycleActivity);

    void onActivityPause(LifecycleActivity lifecycleActivity);

    void onActivityStart(LifecycleActivity lifecycleActivity);

    void onActivityStop(LifecycleActivity lifecycleActivity);

    void onLowMemory();

    void onActivityResult(int requestCode, int resultCode, Intent data, LifecycleActivity lifecycleActivity);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, LifecycleActivity lifecycleActivity);
}
