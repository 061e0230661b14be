/*
 * Looks up the icon and name views by id in the given source view and assigns them to
 * ConnectedDeviceIconView's fields; unbind nulls them again. Each lookup fails if the id is
 * missing or the view has the wrong type.
 */
package com.alvomex.android.ui.screen.dashboard.devices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class ConnectedDeviceIconView_ViewBinding implements Unbinder {
  private ConnectedDeviceIconView target;

  public ConnectedDeviceIconView_ViewBinding(ConnectedDeviceIconView target) {
    this(target, target);
  }

  public ConnectedDeviceIconView_ViewBinding(ConnectedDeviceIconView target, View source) {
    this.target = target;

    target.iconView = Utils.findRequiredViewAsType(source, R.id.device_icon, "field 'iconView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'nameView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the view reachable for clearing its fields after this.target is nulled;
    // a second unbind throws.
    ConnectedDeviceIconView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.nameView = null;
  }
}
