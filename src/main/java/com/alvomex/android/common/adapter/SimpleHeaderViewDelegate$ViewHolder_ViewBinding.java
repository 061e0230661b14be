/*
 * Binds and releases the header and subheader TextViews of a SimpleHeaderViewDelegate.ViewHolder.
 * The constructor finds both views in source and stores the holder. unbind nulls the holder's
 * fields and its own reference, so it may run only once after construction.
 */
package com.alvomex.android.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class SimpleHeaderViewDelegate$ViewHolder_ViewBinding implements Unbinder {
    private SimpleHeaderViewDelegate.ViewHolder target;

    public SimpleHeaderViewDelegate$ViewHolder_ViewBinding(SimpleHeaderViewDelegate.ViewHolder target, View source) {
        this.target = target;
        // Throws if txt_header is missing or is not a TextView.
        target.headerText = Utils.findRequiredViewAsType(source,
                R.id.txt_header, "field 'headerText'", TextView.class);
        target.subheaderText = Utils.findRequiredViewAsType(source,
                R.id.txt_subheader, "field 'subheaderText'", TextView.class);
    }

    @Override
    public void unbind() {
        SimpleHeaderViewDelegate.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.headerText = null;
        target.subheaderText = null;
    }
}
