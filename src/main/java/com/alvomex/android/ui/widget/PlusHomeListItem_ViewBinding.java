/*
 * Connects the six child views of a PlusHomeListItem to its fields by id and later clears them.
 * One object binds one target, and unbind may run only once.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class PlusHomeListItem_ViewBinding implements Unbinder {
    private PlusHomeListItem target;

    public PlusHomeListItem_ViewBinding(PlusHomeListItem target) {
        // The item itself is the root searched for the ids.
        this(target, target);
    }

    public PlusHomeListItem_ViewBinding(PlusHomeListItem target, View source) {
        this.target = target;

        // Each lookup fails immediately when its id is absent under source or the view is not of
        // the given class, and the message names the field.
        target.containerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerView'", RelativeLayout.class);
        target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
        target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'", Switch.class);
        target.betaTag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'betaTag'", TextView.class);
    }

    @Override
    public void unbind() {
        PlusHomeListItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a second unbind throw instead of running twice.
        this.target = null;

        target.containerView = null;
        target.iconView = null;
        target.titleView = null;
        target.subtitleView = null;
        target.toggle = null;
        target.betaTag = null;
    }
}
