/*
 * Binds an InsightsListItem's image, title and count fields to the required child views. unbind
 * nulls the three fields and the target; a second call throws IllegalStateException.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class InsightsListItem_ViewBinding implements Unbinder {
    private InsightsListItem target;

    public InsightsListItem_ViewBinding(InsightsListItem target) {
        this(target, target);
    }

    public InsightsListItem_ViewBinding(InsightsListItem target, View source) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    }

    @Override
    public void unbind() {
        InsightsListItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this line the binding holds no target, so it cannot be reused.
        this.target = null;

        target.image = null;
        target.title = null;
        target.count = null;
    }
}
