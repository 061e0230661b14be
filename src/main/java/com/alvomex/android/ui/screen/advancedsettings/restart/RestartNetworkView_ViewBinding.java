/*
 * Connects RestartNetworkView's fields and restart-button click to the views in its inflated
 * layout. The constructor looks up each required view by id and attaches a debouncing click
 * listener that calls restartButtonClicked. unbind reverses this exactly once, clearing the fields
 * and the listener.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart;

import androidx.annotation.CallSuper;
import androidx.gridlayout.widget.GridLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class RestartNetworkView_ViewBinding implements Unbinder {

    private RestartNetworkView target;
    private View restartButtonView;

    public RestartNetworkView_ViewBinding(RestartNetworkView target) {
        // Uses the view itself as the root in which to search for child views.
        this(target, target);
    }

    public RestartNetworkView_ViewBinding(final RestartNetworkView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, naming
        // the field in its message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
        target.listHeaderView = Utils.findRequiredViewAsType(source, R.id.list_header, "field 'listHeaderView'", TextView.class);
        target.stepsGrid = Utils.findRequiredViewAsType(source, R.id.steps_grid, "field 'stepsGrid'", GridLayout.class);

        View view =
                Utils.findRequiredView(source, R.id.restart_button, "field 'restartButton' and method 'restartButtonClicked'");
        target.restartButton = Utils.castView(view, R.id.restart_button, "field 'restartButton'", Button.class);
        // Kept so that unbind can remove the click listener after the target's field has been
        // cleared.
        restartButtonView = view;
        // The debouncing listener ignores clicks that arrive too soon after one it has already
        // handled, which limits duplicate handleRestart calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.restartButtonClicked();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        RestartNetworkView target = this.target;
        // A second call to unbind throws, because the first call set target to null.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.titleView = null;
        target.subtitleView = null;
        target.listHeaderView = null;
        target.stepsGrid = null;
        target.restartButton = null;

        // Removing the listener drops the reference that the anonymous listener holds to the
        // target.
        restartButtonView.setOnClickListener(null);
        restartButtonView = null;
    }
}
