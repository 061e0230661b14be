/*
 * Finds the label and the switch of a SettingsToggle by id, assigns them into its fields, and
 * nulls them on unbind. The one-argument constructor uses the toggle itself as the view to search.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class SettingsToggle_ViewBinding implements Unbinder {
    private SettingsToggle target;

    @UiThread
    public SettingsToggle_ViewBinding(SettingsToggle target) {
        this(target, target);
    }

    @UiThread
    public SettingsToggle_ViewBinding(SettingsToggle target, View source) {
        this.target = target;

        target.labelView = Utils.findRequiredViewAsType(source, R.id.toggle_label, "field 'labelView'", TextView.class);
        target.switchView = Utils.findRequiredViewAsType(source, R.id.toggle_switch, "field 'switchView'", Switch.class);
    }

    @Override
    public void unbind() {
        SettingsToggle target = this.target;
        // The first unbind cleared target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelView = null;
        target.switchView = null;
    }
}
