/*
 * Binds RestartEeroOfflineView's troubleshooting widget by id and clears it again on unbind.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;

public class RestartEeroOfflineView_ViewBinding implements Unbinder {
  private RestartEeroOfflineView target;

  public RestartEeroOfflineView_ViewBinding(RestartEeroOfflineView target) {
    // Uses the view itself as the root searched for the child.
    this(target, target);
  }

  public RestartEeroOfflineView_ViewBinding(RestartEeroOfflineView target, View source) {
    this.target = target;

    // Throws if source has no view with this id, or if that view is not a
    // TroubleshootingConnectionsView.
    target.troubleshootingConnectionsView = Utils.findRequiredViewAsType(source, R.id.troubleshooting_connections_view, "field 'troubleshootingConnectionsView'", TroubleshootingConnectionsView.class);
  }

  @Override
  public void unbind() {
    RestartEeroOfflineView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.troubleshootingConnectionsView = null;
  }
}
