/*
 * Singleton hub that relays activity lifecycle events to listeners, each registered together with
 * one activity. Every event except onLowMemory reaches only the listeners whose stored activity is
 * the same instance that raised it. onLowMemory goes to every listener. Each loop runs over a copy
 * of the map, so listeners may register or unregister while being notified without breaking the
 * iteration.
 */
package com.alvomex.android.common.flow;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LifecycleOwner implements ActivityLifecycleListener {
    /**
     * Keyed by listener, so registering the same listener again replaces its activity; HashMap
     * order means listeners are called in no fixed order. Activities stay referenced here until
     * their listener is unregistered.
     */
    private Map<ActivityLifecycleListener, Activity> registeredListeners = new HashMap<>();

    @Inject
    public LifecycleOwner() {
    }

    /**
     * One activity per listener: a second register call for the same listener moves it to the new
     * activity.
     */
    public void register(ActivityLifecycleListener littleBrother, Activity activity) {
        registeredListeners.put(littleBrother, activity);
    }

    public void unregister(ActivityLifecycleListener activityLifecycleListener) {
        registeredListeners.remove(activityLifecycleListener);
    }

    @Override
    public void onActivityResume(LifecycleActivity lifecycleActivity) {
        for (Map.Entry<ActivityLifecycleListener, Activity> activityLifecycleListenerListEntry : getCopyOfRegisteredListenersMap().entrySet()) {
            if (eventCorrespondsToActivity(lifecycleActivity, activityLifecycleListenerListEntry.getValue())) {
                activityLifecycleListenerListEntry.getKey().onActivityResume(lifecycleActivity);
            }
        }
    }

    @Override
    public void onActivityPause(LifecycleActivity lifecycleActivity) {
        for (Map.Entry<ActivityLifecycleListener, Activity> activityLifecycleListenerListEntry : getCopyOfRegisteredListenersMap().entrySet()) {
            if (eventCorrespondsToActivity(lifecycleActivity, activityLifecycleListenerListEntry.getValue())) {
                activityLifecycleListenerListEntry.getKey().onActivityPause(lifecycleActivity);
            }
        }
    }

    @Override
    public void onActivityStart(LifecycleActivity lifecycleActivity) {
        for (Map.Entry<ActivityLifecycleListener, Activity> activityLifecycleListenerListEntry : getCopyOfRegisteredListenersMap().entrySet()) {
            if (eventCorrespondsToActivity(lifecycleActivity, activityLifecycleListenerListEntry.getValue())) {
                activityLifecycleListenerListEntry.getKey().onActivityStart(lifecycleActivity);
            }
        }
    }

    @Override
    public void onActivityStop(LifecycleActivity lifecycleActivity) {
        for (Map.Entry<ActivityLifecycleListener, Activity> activityLifecycleListenerListEntry : getCopyOfRegisteredListenersMap().entrySet()) {
            if (eventCorrespondsToActivity(lifecycleActivity, activityLifecycleListenerListEntry.getValue())) {
                activityLifecycleListenerListEntry.getKey().onActivityStop(lifecycleActivity);
            }
        }
    }

    @Override
    public void onLowMemory() {
        // No activity filter here, since low memory is not tied to one activity.
        for (Map.Entry<ActivityLifecycleListener, Activity> activityLifecycleListenerListEntry : getCopyOfRegisteredListenersMap().entrySet()) {
            activityLifecycleListenerListEntry.getKey().onLowMemory();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, LifecycleActivity lifecycleActivity) {
        for (Map.Entry<ActivityLifecycleListener, Activity> activityLifecycleListenerListEntry : getCopyOfRegisteredListenersMap().entrySet()) {
            if (eventCorrespondsToActivity(lifecycleActivity, activityLifecycleListenerListEntry.getValue())) {
                activityLifecycleListenerListEntry.getKey().onActivityResult(requestCode, resultCode, data, lifecycleActivity);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, LifecycleActivity lifecycleActivity) {
        for (Map.Entry<ActivityLifecycleListener, Activity> activityLifecycleListenerListEntry : getCopyOfRegisteredListenersMap().entrySet()) {
            if (eventCorrespondsToActivity(lifecycleActivity, activityLifecycleListenerListEntry.getValue())) {
                activityLifecycleListenerListEntry.getKey().onRequestPermissionsResult(requestCode, permissions, grantResults, lifecycleActivity);
            }
        }
    }

    private Map<ActivityLifecycleListener, Activity> getCopyOfRegisteredListenersMap() {
        // A new HashMap built from the current entries, so changes made during a loop apply from
        // the next event; a listener unregistered mid-loop can still get the current event.
        return new HashMap<>(registeredListeners);
    }

    private boolean eventCorrespondsToActivity(LifecycleActivity lifecycleActivity, Activity activity) {
        // Reference comparison: a recreated activity is a new instance, so listeners registered
        // with the old one get no events from it.
        return lifecycleActivity == activity;
    }
}
