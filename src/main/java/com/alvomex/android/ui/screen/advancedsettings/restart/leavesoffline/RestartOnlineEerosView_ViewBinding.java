/*
 * Attaches RestartOnlineEerosView's fields to the views inside its layout and hooks the restart
 * button to restartOnlineEeros. The constructor looks up each view by id, and unbind later clears
 * those fields and the button's listener. Unbinding is allowed once.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;

public class RestartOnlineEerosView_ViewBinding implements Unbinder {
  private RestartOnlineEerosView target;

  private View restartButtonView;

  public RestartOnlineEerosView_ViewBinding(RestartOnlineEerosView target) {
    // The view serves as both the target and the root searched for child ids.
    this(target, target);
  }

  public RestartOnlineEerosView_ViewBinding(final RestartOnlineEerosView target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout without one of these ids fails here with an error
    // naming the field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
    target.troubleshootingConnectionsView = Utils.findRequiredViewAsType(source, R.id.troubleshooting_connections_view, "field 'troubleshootingConnectionsView'", TroubleshootingConnectionsView.class);
    // A single lookup feeds both the restartButton field and the click handler, and the view is
    // also kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.restart_online_eeros_button, "field 'restartButton' and method 'restartOnlineEeros'");
    target.restartButton = Utils.castView(view, R.id.restart_online_eeros_button, "field 'restartButton'", Button.class);
    restartButtonView = view;
    // The debouncing listener drops a second tap that comes in quickly after the first, so a
    // double tap produces a single restart call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.restartOnlineEeros();
      }
    });
  }

  @Override
  public void unbind() {
    RestartOnlineEerosView target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.troubleshootingConnectionsView = null;
    target.restartButton = null;

    // Removing the listener stops the button from calling back into a view that has been unbound.
    restartButtonView.setOnClickListener(null);
    restartButtonView = null;
  }
}
