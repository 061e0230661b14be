/*
 * Presents a screen offering two ways forward: open this app's details page in system settings, or
 * switch to manual entry. The activity, toolbar owner and analytics manager are field-injected
 * after the no-argument constructor runs, so they are null until injection is done. onLoad sets a
 * white toolbar with the thread title and records a camera thread-error event.
 */
package com.alvomex.android.ui.screen.adddevice.thread.camerapermission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.ThreadError;
import com.alvomex.android.analytics.schema.thread.ThreadErrorEvent;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.adddevice.thread.manualentry.ThreadManualEntryScreen;
import com.alvomex.android.ui.util.ViewUtils;

import flow.Flow;

import javax.inject.Inject;

public class CameraPermissionPresenter extends ViewPresenter<CameraPermissionView> {

    @Inject
    Activity activity;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public CameraPermissionPresenter() { /* Dagger injection */ }

    @Override
    protected Screens screen() {
        return Screens.CAMERA_PERMISSION;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.thread));
        // This runs on every onLoad call, so each load logs one more event.
        analyticsManager.track(new ThreadErrorEvent(ThreadError.CAMERA));
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.thread;
    }

    public void handleChangeSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a package: URI from the activity's own package name, which
        // ACTION_APPLICATION_DETAILS_SETTINGS uses to choose whose details page to open.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    public void handleManualEntry() {
        // Finds the Flow through the current view and navigates to the manual entry screen.
        Flow.get(getView()).set(new ThreadManualEntryScreen());
    }
}
