/*
 * Links the two description TextViews of a NoDevicesView to its fields and clears them again, and
 * the one-argument constructor searches the view itself for the ids.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class NoDevicesView_ViewBinding implements Unbinder {
    private NoDevicesView target;

    public NoDevicesView_ViewBinding(NoDevicesView target) {
        this(target, target);
    }

    public NoDevicesView_ViewBinding(NoDevicesView target, View source) {
        this.target = target;

        // Looks up each id under source and fails at once if it is missing or is not a TextView.
        target.description1View = Utils.findRequiredViewAsType(source, R.id.no_devices_description_1, "field 'description1View'", TextView.class);
        target.description2View = Utils.findRequiredViewAsType(source, R.id.no_devices_description_2, "field 'description2View'", TextView.class);
    }

    @Override
    public void unbind() {
        NoDevicesView target = this.target;
        // Because target is nulled before the fields, a second unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.description1View = null;
        target.description2View = null;
    }
}
