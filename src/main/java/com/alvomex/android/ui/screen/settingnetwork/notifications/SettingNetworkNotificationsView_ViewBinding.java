/*
 * Looks up the two SwitchRowView fields of a SettingNetworkNotificationsView by id and assigns
 * them. unbind sets both back to null and clears its target, so a second unbind throws
 * IllegalStateException. With the one-argument constructor, the view searches its own hierarchy. A
 * missing id or a wrong type makes the required lookup throw.
 */
package com.alvomex.android.ui.screen.settingnetwork.notifications;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.SwitchRowView;

public final class SettingNetworkNotificationsView_ViewBinding implements Unbinder {
  private SettingNetworkNotificationsView target;

  public SettingNetworkNotificationsView_ViewBinding(SettingNetworkNotificationsView target) {
    this(target, target);
  }

  public SettingNetworkNotificationsView_ViewBinding(SettingNetworkNotificationsView target,
      View source) {
    this.target = target;

    target.newDevices = Utils.findRequiredViewAsType(source, R.id.new_devices, "field 'newDevices'", SwitchRowView.class);
    target.networkUpdates = Utils.findRequiredViewAsType(source, R.id.network_updates, "field 'networkUpdates'", SwitchRowView.class);
  }

  @Override
  public void unbind() {
    SettingNetworkNotificationsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newDevices = null;
    target.networkUpdates = null;
  }
}
