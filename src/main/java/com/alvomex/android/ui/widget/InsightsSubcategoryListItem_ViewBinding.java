/*
 * Binds an InsightsSubcategoryListItem's category and total text views by ID. unbind clears them
 * and the target, and throws if the binding was already cleared.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class InsightsSubcategoryListItem_ViewBinding implements Unbinder {
    private InsightsSubcategoryListItem target;

    public InsightsSubcategoryListItem_ViewBinding(InsightsSubcategoryListItem target) {
        this(target, target);
    }

    public InsightsSubcategoryListItem_ViewBinding(InsightsSubcategoryListItem target, View source) {
        this.target = target;
        target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    }

    @Override
    public void unbind() {
        InsightsSubcategoryListItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first lets the check above catch a repeated unbind.
        this.target = null;
        target.category = null;
        target.total = null;
    }
}
