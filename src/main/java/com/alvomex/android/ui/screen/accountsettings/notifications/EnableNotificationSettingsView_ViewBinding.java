/*
 * Butter Knife binding that connects turn_on_button, found inside the given source view, to the
 * target's turnOnButtonClicked and removes that listener on unbind. The single-argument
 * constructor searches the target view itself.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class EnableNotificationSettingsView_ViewBinding implements Unbinder {
    private EnableNotificationSettingsView target;

    private View view7f090714;

    public EnableNotificationSettingsView_ViewBinding(EnableNotificationSettingsView target) {
        this(target, target);
    }

    public EnableNotificationSettingsView_ViewBinding(final EnableNotificationSettingsView target,
                                                      View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and this text names the bound method in
        // that error.
        view = Utils.findRequiredView(source, R.id.turn_on_button, "method 'turnOnButtonClicked'");
        view7f090714 = view;
        // The debouncing listener drops clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.turnOnButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f090714.setOnClickListener(null);
        view7f090714 = null;
    }
}
