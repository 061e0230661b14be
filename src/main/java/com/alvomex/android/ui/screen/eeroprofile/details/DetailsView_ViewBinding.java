/*
 * Binds DetailsView's recyclerView field to the R.id.detail_recycler_view view found under a
 * source view, and clears that field on unbind.
 */
package com.alvomex.android.ui.screen.eeroprofile.details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class DetailsView_ViewBinding implements Unbinder {
    private DetailsView target;

    @UiThread
    public DetailsView_ViewBinding(DetailsView target) {
        // When no separate source is given, the view is searched within the target itself.
        this(target, target);
    }

    @UiThread
    public DetailsView_ViewBinding(DetailsView target, View source) {
        this.target = target;

        // Fails at bind time if no view with that id exists or if it is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.detail_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsView target = this.target;
        // unbind works only once. A second call throws, because target has already been set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
