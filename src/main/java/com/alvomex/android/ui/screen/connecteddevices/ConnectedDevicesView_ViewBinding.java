/*
 * Binds three child views of ConnectedDevicesView to its fields by resource id, and clears them
 * again on unbind.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.NoConnectedDevicesView;
import com.alvomex.android.ui.widget.banner.BannerView;

public class ConnectedDevicesView_ViewBinding implements Unbinder {
  private ConnectedDevicesView target;

  public ConnectedDevicesView_ViewBinding(ConnectedDevicesView target) {
    // The view searches its own hierarchy, so the target doubles as the source.
    this(target, target);
  }

  public ConnectedDevicesView_ViewBinding(ConnectedDevicesView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // the wrong type.
    target.noDevicesLayout = Utils.findRequiredViewAsType(source, R.id.no_devices_layout, "field 'noDevicesLayout'", NoConnectedDevicesView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.connected_devices_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.connected_devices_banner, "field 'bannerView'", BannerView.class);
  }

  @Override
  public void unbind() {
    ConnectedDevicesView target = this.target;
    // A second unbind throws because the target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDevicesLayout = null;
    target.recyclerView = null;
    target.bannerView = null;
  }
}
