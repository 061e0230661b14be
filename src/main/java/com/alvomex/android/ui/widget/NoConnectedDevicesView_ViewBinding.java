/*
 * Fills the nested network info view and subtitle fields of a NoConnectedDevicesView by required
 * typed lookup, and clears them on unbind. A missing id or wrong view class fails while binding.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class NoConnectedDevicesView_ViewBinding implements Unbinder {
  private NoConnectedDevicesView target;

  @UiThread
  public NoConnectedDevicesView_ViewBinding(NoConnectedDevicesView target) {
    this(target, target);
  }

  @UiThread
  public NoConnectedDevicesView_ViewBinding(NoConnectedDevicesView target, View source) {
    this.target = target;

    // The container id must hold a NetworkInfoView.
    target.networkInfoView = Utils.findRequiredViewAsType(source, R.id.network_info_container, "field 'networkInfoView'", NetworkInfoView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoConnectedDevicesView target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkInfoView = null;
    target.subtitleView = null;
  }
}
