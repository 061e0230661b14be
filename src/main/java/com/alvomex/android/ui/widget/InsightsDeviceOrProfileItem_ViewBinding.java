/*
 * Binds an InsightsDeviceOrProfileItem to its layout by finding five required children by ID and
 * casting each to the declared widget type. A missing or mistyped view makes construction fail.
 * unbind nulls the five fields and may run only once.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class InsightsDeviceOrProfileItem_ViewBinding implements Unbinder {
    private InsightsDeviceOrProfileItem target;

    public InsightsDeviceOrProfileItem_ViewBinding(InsightsDeviceOrProfileItem target) {
        this(target, target);
    }

    public InsightsDeviceOrProfileItem_ViewBinding(InsightsDeviceOrProfileItem target, View source) {
        this.target = target;
        target.deviceImage = Utils.findRequiredViewAsType(source, R.id.device_image, "field 'deviceImage'",
                ImageView.class);
        // The profile_image view is a TextView in the layout, so it is found and cast as TextView,
        // not ImageView.
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'",
                TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.subtext = Utils.findRequiredViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    }

    @Override
    public void unbind() {
        InsightsDeviceOrProfileItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeated unbind fails at the check above.
        this.target = null;

        target.deviceImage = null;
        target.profileImage = null;
        target.name = null;
        target.subtext = null;
        target.total = null;
    }
}
