/*
 * Wires the three views of a LocationViewHolder from a source view by id, and clears them again on
 * unbind. Each lookup throws with the field name in its message if the id is missing. currentValue
 * is kept as a plain View, while the other two are cast to TextView.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class SettingsHeaderWithValueRecyclerViewHolder$LocationViewHolder_ViewBinding implements Unbinder {
    private SettingsHeaderWithValueRecyclerViewHolder.LocationViewHolder target;

    public SettingsHeaderWithValueRecyclerViewHolder$LocationViewHolder_ViewBinding(SettingsHeaderWithValueRecyclerViewHolder.LocationViewHolder target, View source) {
        this.target = target;

        // A view whose type is not TextView fails the cast here, so the layout must match the
        // field types.
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.currentValue = Utils.findRequiredView(source, R.id.current_value, "field 'currentValue'");
        target.currentLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'currentLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingsHeaderWithValueRecyclerViewHolder.LocationViewHolder target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerTitle = null;
        target.currentValue = null;
        target.currentLabel = null;
    }
}
