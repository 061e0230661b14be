/*
 * Fills a SectionWithInfoViewHolder's label and info-icon fields from its row view, and clears
 * them again on unbind. The constructor throws when either view id is missing or has the wrong
 * type.
 */
package com.alvomex.android.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroTextView;

public class SectionWithInfoViewHolder_ViewBinding implements Unbinder {
    private SectionWithInfoViewHolder target;

    public SectionWithInfoViewHolder_ViewBinding(SectionWithInfoViewHolder target, View source) {
        this.target = target;
        target.textLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'textLabel'", TextView.class);
        target.iconLabel = Utils.findRequiredViewAsType(source, R.id.info_icon, "field 'iconLabel'", EeroTextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SectionWithInfoViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a second unbind call finds null and throws
        // IllegalStateException instead of running twice.
        this.target = null;
        target.textLabel = null;
        target.iconLabel = null;
    }
}
