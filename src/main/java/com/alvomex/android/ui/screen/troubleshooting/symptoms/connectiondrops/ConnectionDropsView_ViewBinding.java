/*
 * Wires the health_check_button inside a ConnectionDropsView to onRunHealthCheckClicked through a
 * debouncing click listener. unbind removes that listener and drops both references, and may run
 * only once.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class ConnectionDropsView_ViewBinding implements Unbinder {
  private ConnectionDropsView target;

  private View view2131296729;

  public ConnectionDropsView_ViewBinding(ConnectionDropsView target) {
    // Uses the view itself as the root in which the button is searched for.
    this(target, target);
  }

  public ConnectionDropsView_ViewBinding(final ConnectionDropsView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no health_check_button, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.health_check_button, "method 'onRunHealthCheckClicked'");
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRunHealthCheckClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled at the end of unbind, so a second call fails here instead of touching a
    // cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131296729.setOnClickListener(null);
    view2131296729 = null;

    target = null;
  }
}
