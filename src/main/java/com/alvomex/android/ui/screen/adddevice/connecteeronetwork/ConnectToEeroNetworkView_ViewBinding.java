/*
 * Butter Knife binding that finds the title TextView and the NetworkInfoView, assigns them to
 * ConnectToEeroNetworkView, and sets both to null on unbind().
 */
package com.alvomex.android.ui.screen.adddevice.connecteeronetwork;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.NetworkInfoView;

public class ConnectToEeroNetworkView_ViewBinding implements Unbinder {
  private ConnectToEeroNetworkView target;

  public ConnectToEeroNetworkView_ViewBinding(ConnectToEeroNetworkView target) {
    // The one-argument form uses the view itself as the source for the lookups.
    this(target, target);
  }

  public ConnectToEeroNetworkView_ViewBinding(ConnectToEeroNetworkView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain both ids with matching types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.networkInfoView = Utils.findRequiredViewAsType(source, R.id.network_info_view, "field 'networkInfoView'", NetworkInfoView.class);
  }

  @Override
  public void unbind() {
    ConnectToEeroNetworkView target = this.target;
    // A second unbind() fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.networkInfoView = null;
  }
}
