/*
 * Binds an InsightsSummaryView's image, count and title fields to the required child views. unbind
 * nulls them and the target; calling it twice throws IllegalStateException.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class InsightsSummaryView_ViewBinding implements Unbinder {
    private InsightsSummaryView target;

    public InsightsSummaryView_ViewBinding(InsightsSummaryView target) {
        this(target, target);
    }

    public InsightsSummaryView_ViewBinding(InsightsSummaryView target, View source) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        InsightsSummaryView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any second unbind fails at the check above.
        this.target = null;
        target.image = null;
        target.count = null;
        target.title = null;
    }
}
