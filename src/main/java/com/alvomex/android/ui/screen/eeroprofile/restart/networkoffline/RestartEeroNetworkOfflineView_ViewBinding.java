/*
 * Binds RestartEeroNetworkOfflineView's troubleshooting widget by id and releases the reference on
 * unbind.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;

public class RestartEeroNetworkOfflineView_ViewBinding implements Unbinder {
  private RestartEeroNetworkOfflineView target;

  public RestartEeroNetworkOfflineView_ViewBinding(RestartEeroNetworkOfflineView target) {
    // Uses the view itself as the root in which the child is looked up.
    this(target, target);
  }

  public RestartEeroNetworkOfflineView_ViewBinding(RestartEeroNetworkOfflineView target,
      View source) {
    this.target = target;

    // Throws if no view with this id exists under source, or if that view is not a
    // TroubleshootingConnectionsView.
    target.troubleshootingConnectionsView = Utils.findRequiredViewAsType(source, R.id.troubleshooting_connections_view, "field 'troubleshootingConnectionsView'", TroubleshootingConnectionsView.class);
  }

  @Override
  public void unbind() {
    RestartEeroNetworkOfflineView target = this.target;
    // Calling unbind twice throws rather than being ignored, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.troubleshootingConnectionsView = null;
  }
}
