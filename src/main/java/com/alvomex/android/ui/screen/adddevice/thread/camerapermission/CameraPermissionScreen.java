/*
 * Declares the camera permission screen for navigation. Its annotations bind it to
 * camera_permission_layout and to a Dagger module that adds to ThreadActivityModule so the view
 * can be injected. getScreen reports the same analytics screen as the presenter.
 */
package com.alvomex.android.ui.screen.adddevice.thread.camerapermission;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.ThreadActivityModule;

import dagger.ModuleDagger1;

@Layout(R.layout.camera_permission_layout)
@WithModule(CameraPermissionScreen.CameraPermissionModule.class)
public class CameraPermissionScreen implements AnalyticsPath {


    @Override
    public Screens getScreen() {
        return Screens.CAMERA_PERMISSION;
    }


    @ModuleDagger1(
            injects = CameraPermissionView.class,
            addsTo = ThreadActivityModule.class
    )
    public class CameraPermissionModule {
    }
}
