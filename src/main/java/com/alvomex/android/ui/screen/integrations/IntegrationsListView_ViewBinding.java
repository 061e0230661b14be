/*
 * Connects the integrations list view's subtext label and setup row to views found in a source
 * view, and clears them again on unbind.
 */
package com.alvomex.android.ui.screen.integrations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class IntegrationsListView_ViewBinding implements Unbinder {
    private IntegrationsListView target;

    public IntegrationsListView_ViewBinding(IntegrationsListView target) {
        // With no separate source, the target view itself is searched for the child views.
        this(target, target);
    }

    public IntegrationsListView_ViewBinding(IntegrationsListView target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or has another
        // type.
        target.subtext = Utils.findRequiredViewAsType(source, R.id.integrations_subtext, "field 'subtext'", TextView.class);
        target.amazonSimpleSetup = Utils.findRequiredViewAsType(source, R.id.amazon_simple_setup, "field 'amazonSimpleSetup'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        IntegrationsListView target = this.target;
        // A binding can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subtext = null;
        target.amazonSimpleSetup = null;
    }
}
