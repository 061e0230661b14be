/*
 * Connects each view field of an EeroDelegate.ViewHolder to its child view in the row layout, then
 * releases those references on unbind. The constructor looks up every view by id inside the given
 * source view and assigns it to the matching holder field. The holder is kept so that unbind can
 * later set the same fields back to null. Unbind works once for each instance; calling it again
 * throws.
 */
package com.alvomex.android.common.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroImageView;
import com.alvomex.android.ui.widget.QualityBarsView;

public final class EeroDelegate$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled; unbind sets it to null, and a null here is how a
     * repeated unbind is detected.
     */
    private EeroDelegate.ViewHolder target;

    public EeroDelegate$ViewHolder_ViewBinding(EeroDelegate.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is of
        // another type; the quoted field name goes into that error message.
        target.eeroWithStatusView = Utils.findRequiredViewAsType(source, R.id.eero_image,
                "field 'eeroWithStatusView'", EeroImageView.class);
        target.eeroLocationLabel = Utils.findRequiredViewAsType(source, R.id.eero_location_label,
                "field 'eeroLocationLabel'", TextView.class);
        target.gatewayTag = Utils.findRequiredViewAsType(source, R.id.gateway_tag, "field 'gatewayTag'",
                TextView.class);
        target.eeroStatusLabel = Utils.findRequiredViewAsType(source, R.id.eero_status_label,
                "field 'eeroStatusLabel'", TextView.class);
        target.connectionDetailsContainer = Utils.findRequiredViewAsType(source, R.id.end_container,
                "field 'connectionDetailsContainer'", FrameLayout.class);
        target.qualityBarsView = Utils.findRequiredViewAsType(source, R.id.quality_bars_view,
                "field 'qualityBarsView'", QualityBarsView.class);
        target.wiredConnectionIcon = Utils.findRequiredViewAsType(source, R.id.wired_connection_icon,
                "field 'wiredConnectionIcon'", ImageView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.eero_checkbox, "field 'checkBox'",
                CheckBox.class);
    }

    @Override
    public void unbind() {
        EeroDelegate.ViewHolder target = this.target;
        // A second unbind ends here with an exception instead of silently clearing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that this binding no longer refers to the holder once
        // unbind returns.
        this.target = null;
        target.eeroWithStatusView = null;
        target.eeroLocationLabel = null;
        target.gatewayTag = null;
        target.eeroStatusLabel = null;
        target.connectionDetailsContainer = null;
        target.qualityBarsView = null;
        target.wiredConnectionIcon = null;
        target.checkBox = null;
    }
}
