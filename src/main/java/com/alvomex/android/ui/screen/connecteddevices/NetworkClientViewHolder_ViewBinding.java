/*
 * Fills NetworkClientViewHolder's eight annotated view fields from a row view, and clears them
 * again through the ButterKnife Unbinder interface. The constructor finds each id under source and
 * assigns the view to the matching field. unbind nulls those same fields and drops its target, so
 * it works only once. rootView and client are never touched here.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.QualityBarsView;
import com.alvomex.android.ui.widget.UsageView;

public class NetworkClientViewHolder_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which marks the bindings as cleared.
     */
    private NetworkClientViewHolder target;

    public NetworkClientViewHolder_ViewBinding(NetworkClientViewHolder target,
                                               View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has another class. The quoted field
        // name identifies the field in that error.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.textLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'textLabel'", TextView.class);
        target.textValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'textValue'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.device_checkbox, "field 'checkBox'", CheckBox.class);
        target.qualityBarsView = Utils.findRequiredViewAsType(source,
                R.id.quality_bars_view, "field 'qualityBarsView'", QualityBarsView.class);
        target.wiredConnectionIcon = Utils.findRequiredViewAsType(source,
                R.id.wired_connection_icon, "field 'wiredConnectionIcon'", ImageView.class);
        target.usageView = Utils.findRequiredViewAsType(source,
                R.id.device_usage_view, "field 'usageView'", UsageView.class);
        target.usageNotApplicableView = Utils.findRequiredViewAsType(source,
                R.id.usage_not_applicable_icon, "field 'usageNotApplicableView'", TextView.class);
    }

    @Override
    public void unbind() {
        NetworkClientViewHolder target = this.target;
        // A second call fails loudly with IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy keeps the target usable for the clearing below after the field is reset.
        this.target = null;

        // Nulls exactly the fields the constructor assigned, so the holder no longer references
        // those views.
        target.icon = null;
        target.textLabel = null;
        target.textValue = null;
        target.checkBox = null;
        target.qualityBarsView = null;
        target.wiredConnectionIcon = null;
        target.usageView = null;
        target.usageNotApplicableView = null;
    }
}
