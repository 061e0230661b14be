/*
 * Starts a background service when the app's lifecycle owner resumes and stops it when the owner
 * stops, logging each transition. The injected Context is held and used for both calls.
 */
package com.alvomex.android.application;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alvomex.android.service.BurstService;

import javax.inject.Inject;

import timber.log.Timber;

public class AppLifecycleObserver implements DefaultLifecycleObserver {

    private final Context context;

    @Inject
    public AppLifecycleObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Timber.i("NAV: APP BROUGHT TO FOREGROUND");
        // Starting a service can throw IllegalStateException when the platform refuses the start,
        // so the failure is logged as a warning and the resume callback carries on.
        try {
            context.startService(new Intent(context, BurstService.class));
        } catch (IllegalStateException ex) {
            Timber.w(ex, "Failed to start BurstService");
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Timber.i("NAV: APP SENT TO BACKGROUND");
        // An equal Intent names the same component, so this stops the service started in onResume;
        // if that service is not running, the call has no effect.
        context.stopService(new Intent(context, BurstService.class));
    }
}
