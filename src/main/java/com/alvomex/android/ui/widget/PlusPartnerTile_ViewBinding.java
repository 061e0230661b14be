/*
 * Connects the icon, name and description views of a PlusPartnerTile to its fields by id and
 * clears them on unbind, which may run only once.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class PlusPartnerTile_ViewBinding implements Unbinder {
    private PlusPartnerTile target;

    public PlusPartnerTile_ViewBinding(PlusPartnerTile target) {
        // The tile itself is the root searched for the ids.
        this(target, target);
    }

    public PlusPartnerTile_ViewBinding(PlusPartnerTile target, View source) {
        this.target = target;

        // Throws at once if an id is missing under source or the view has another class.
        target.partnerIconView = Utils.findRequiredViewAsType(source, R.id.partner_icon, "field 'partnerIconView'", ImageView.class);
        target.partnerNameView = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'partnerNameView'", TextView.class);
        target.partnerDescriptionSubtitle = Utils.findRequiredViewAsType(source, R.id.partner_description_subtitle, "field 'partnerDescriptionSubtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PlusPartnerTile target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.partnerIconView = null;
        target.partnerNameView = null;
        target.partnerDescriptionSubtitle = null;
    }
}
