/*
 * Finds the header, subheader and device list views by id inside a source view and stores them in
 * a ConnectedDevicesPerEeroView's fields, then sets them back to null on unbind through
 * Butterknife's Unbinder contract.
 */
package com.alvomex.android.ui.screen.connecteddevicespereero;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class ConnectedDevicesPerEeroView_ViewBinding implements Unbinder {
  private ConnectedDevicesPerEeroView target;

  public ConnectedDevicesPerEeroView_ViewBinding(ConnectedDevicesPerEeroView target) {
    // Uses the target view itself as the root to search, so the ids must be among its own
    // descendants.
    this(target, target);
  }

  public ConnectedDevicesPerEeroView_ViewBinding(ConnectedDevicesPerEeroView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.header = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'header'", TextView.class);
    target.subheader = Utils.findRequiredViewAsType(source, R.id.txt_subheader, "field 'subheader'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.connected_devices_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConnectedDevicesPerEeroView target = this.target;
    // A second unbind lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.subheader = null;
    target.recyclerView = null;
  }
}
