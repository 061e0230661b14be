/*
 * Connects the two buttons in a CameraPermissionView to its click handlers and can later undo
 * that. The constructor looks up each button by id, failing if one is missing, and installs a
 * debouncing listener that calls the matching handler. unbind clears the listeners, drops every
 * reference and may run only once.
 */
package com.alvomex.android.ui.screen.adddevice.thread.camerapermission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class CameraPermissionView_ViewBinding implements Unbinder {
    private CameraPermissionView target;

    private View changeSettingsButton;
    private View manualEntryButton;

    public CameraPermissionView_ViewBinding(CameraPermissionView target) {
        // The view serves both as the target and as the root searched for the buttons.
        this(target, target);
    }

    public CameraPermissionView_ViewBinding(CameraPermissionView target, View source) {
        this.target = target;

        // findRequiredView throws when the id is not found under source, and the quoted method
        // name appears in that error message.
        changeSettingsButton = Utils.findRequiredView(source, R.id.change_settings_button, "method 'changeSettingsButtonClicked'");
        changeSettingsButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeSettingsButtonClicked();
            }
        });
        manualEntryButton = Utils.findRequiredView(source, R.id.manual_entry_button, "method 'manualEntryClicked'");
        manualEntryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.manualEntryClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        changeSettingsButton.setOnClickListener(null);
        changeSettingsButton = null;
        manualEntryButton.setOnClickListener(null);
        manualEntryButton = null;
    }
}
