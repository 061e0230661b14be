/*
 * Binds the view's recyclerView field to the R.id.recyclerView child of a source view when
 * constructed, and nulls it on unbind. The one-argument constructor uses the target itself as the
 * source. unbind may run only once: a second call finds the target cleared and throws.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class ReservationsAndFirewallRulesView_ViewBinding implements Unbinder {
    private ReservationsAndFirewallRulesView target;

    public ReservationsAndFirewallRulesView_ViewBinding(ReservationsAndFirewallRulesView target) {
        this(target, target);
    }

    public ReservationsAndFirewallRulesView_ViewBinding(ReservationsAndFirewallRulesView target, View source) {
        this.target = target;

        // Throws if no such child exists or it is not a RecyclerView, naming the quoted field in
        // the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReservationsAndFirewallRulesView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
