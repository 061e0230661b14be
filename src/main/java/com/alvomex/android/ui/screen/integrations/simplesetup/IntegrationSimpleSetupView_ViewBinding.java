/*
 * Connects the simple setup view's subtext and enable switch to child views found by id, and
 * clears both fields on unbind.
 */
package com.alvomex.android.ui.screen.integrations.simplesetup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.SimpleSwitchRowView;

public final class IntegrationSimpleSetupView_ViewBinding implements Unbinder {
    private IntegrationSimpleSetupView target;

    public IntegrationSimpleSetupView_ViewBinding(IntegrationSimpleSetupView target) {
        // The target serves as its own source, so the ids must belong to its inflated children.
        this(target, target);
    }

    public IntegrationSimpleSetupView_ViewBinding(IntegrationSimpleSetupView target, View source) {
        this.target = target;

        target.subtext = Utils.findRequiredViewAsType(source, R.id.amazon_simple_setup_subtext, "field 'subtext'", TextView.class);
        // The switch id must resolve to a SimpleSwitchRowView, or the lookup throws.
        target.enabledSwitch = Utils.findRequiredViewAsType(source, R.id.amazon_simple_setup_switch, "field 'enabledSwitch'", SimpleSwitchRowView.class);
    }

    @Override
    public void unbind() {
        IntegrationSimpleSetupView target = this.target;
        // After the first unbind the target reference is null, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subtext = null;
        target.enabledSwitch = null;
    }
}
