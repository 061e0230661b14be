/*
 * ButterKnife binder that fills ProfileSelectDevicesView's recyclerView and noDevicesView fields
 * by view ID. unbind() clears them again. The target is cleared first, so a second unbind() call
 * fails.
 */
package com.alvomex.android.ui.screen.family.selectdevices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.NoDevicesView;

public class ProfileSelectDevicesView_ViewBinding implements Unbinder {
    private ProfileSelectDevicesView target;

    public ProfileSelectDevicesView_ViewBinding(ProfileSelectDevicesView target) {
        // Uses the view itself as the root for the ID lookups.
        this(target, target);
    }

    public ProfileSelectDevicesView_ViewBinding(ProfileSelectDevicesView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view is not of the expected
        // type; the quoted field name appears in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_devices_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.noDevicesView = Utils.findRequiredViewAsType(source, R.id.no_devices_layout, "field 'noDevicesView'", NoDevicesView.class);
    }

    @Override
    public void unbind() {
        ProfileSelectDevicesView target = this.target;
        // Throws if unbind() has already run, because the target reference is nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.noDevicesView = null;
    }
}
