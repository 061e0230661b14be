/*
 * Connects a device type row's icon, label and radio button fields to its child views by id, and
 * clears them again on unbind.
 */
package com.alvomex.android.ui.screen.devicelabelling;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class SelectDeviceTypeView$DeviceTypeSelectorRow_ViewBinding implements Unbinder {
    private SelectDeviceTypeView.DeviceTypeSelectorRow target;

    /**
     * Uses the row itself as the root view for the id lookups.
     */
    public SelectDeviceTypeView$DeviceTypeSelectorRow_ViewBinding(SelectDeviceTypeView.DeviceTypeSelectorRow target) {
        this(target, target);
    }

    public SelectDeviceTypeView$DeviceTypeSelectorRow_ViewBinding(SelectDeviceTypeView.DeviceTypeSelectorRow target,
            View view) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has the wrong type, so binding never
        // leaves a field half set.
        target.icon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'icon'", ImageView.class);
        target.typeLabel = Utils.findRequiredViewAsType(view, R.id.label, "field 'typeLabel'", TextView.class);
        target.radio = Utils.findRequiredViewAsType(view, R.id.radio, "field 'radio'", RadioButton.class);
    }

    @Override
    public void unbind() {
        SelectDeviceTypeView.DeviceTypeSelectorRow target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.icon = null;
        target.typeLabel = null;
        target.radio = null;
    }
}
