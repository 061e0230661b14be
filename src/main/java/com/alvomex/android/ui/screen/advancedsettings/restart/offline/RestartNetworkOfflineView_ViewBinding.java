/*
 * Binds the troubleshooting connections child of a RestartNetworkOfflineView to its field, and
 * sets that field back to null on unbind.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.offline;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;

public class RestartNetworkOfflineView_ViewBinding implements Unbinder {
  private RestartNetworkOfflineView target;

  public RestartNetworkOfflineView_ViewBinding(RestartNetworkOfflineView target) {
    // With one argument, the view itself is the root searched for the child id.
    this(target, target);
  }

  public RestartNetworkOfflineView_ViewBinding(RestartNetworkOfflineView target, View source) {
    this.target = target;

    // Fails if the id is missing or holds a view of another type; the description string names the
    // field in that error.
    target.troubleshootingConnectionsView = Utils.findRequiredViewAsType(source, R.id.troubleshooting_connections_view, "field 'troubleshootingConnectionsView'", TroubleshootingConnectionsView.class);
  }

  @Override
  public void unbind() {
    RestartNetworkOfflineView target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.troubleshootingConnectionsView = null;
  }
}
