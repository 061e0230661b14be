/*
 * A custom layout that receives its presenter by field injection and forwards each of its two
 * button clicks to that presenter. The click methods are wired by the view binding class, which
 * looks up the buttons by id.
 */
package com.alvomex.android.ui.screen.adddevice.thread.camerapermission;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class CameraPermissionView extends CustomRelativeLayout<CameraPermissionPresenter> {

    @Inject
    CameraPermissionPresenter presenter;

    public CameraPermissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CameraPermissionPresenter getPresenter() {
        return presenter;
    }

    @OnClick
    void changeSettingsButtonClicked() {
        presenter.handleChangeSettings();
    }

    @OnClick
    void manualEntryClicked() {
        presenter.handleManualEntry();
    }
}
