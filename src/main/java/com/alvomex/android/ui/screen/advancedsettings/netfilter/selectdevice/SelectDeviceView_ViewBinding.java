/*
 * Binds recyclerView to the view with the id select_devices_recyclerview in the layout, and unbind
 * clears it again.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class SelectDeviceView_ViewBinding implements Unbinder {
  private SelectDeviceView target;

  public SelectDeviceView_ViewBinding(SelectDeviceView target) {
    this(target, target);
  }

  public SelectDeviceView_ViewBinding(SelectDeviceView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_devices_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectDeviceView target = this.target;
    // A second unbind throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
