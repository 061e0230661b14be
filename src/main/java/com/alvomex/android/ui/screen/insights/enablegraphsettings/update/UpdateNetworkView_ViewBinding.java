/*
 * Looks up the required update button in a view tree and stores it on an UpdateNetworkView, then
 * drops that reference on unbind; the one-argument constructor searches inside the target view
 * itself.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings.update;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class UpdateNetworkView_ViewBinding implements Unbinder {
  private UpdateNetworkView target;

  public UpdateNetworkView_ViewBinding(UpdateNetworkView target) {
    this(target, target);
  }

  public UpdateNetworkView_ViewBinding(UpdateNetworkView target, View source) {
    this.target = target;

    target.updateButton = Utils.findRequiredViewAsType(source, R.id.update_button, "field 'updateButton'", Button.class);
  }

  @Override
  public void unbind() {
    UpdateNetworkView target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateButton = null;
  }
}
