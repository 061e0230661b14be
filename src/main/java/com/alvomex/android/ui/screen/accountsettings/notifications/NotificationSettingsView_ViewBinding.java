/*
 * Finds the two SettingsToggle children by id in a source view and stores them in the target
 * view's fields; unbind() clears them again.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.SettingsToggle;

public class NotificationSettingsView_ViewBinding implements Unbinder {
  private NotificationSettingsView target;

  public NotificationSettingsView_ViewBinding(NotificationSettingsView target) {
    // The view is also the source here, so the ids are searched among its own children.
    this(target, target);
  }

  public NotificationSettingsView_ViewBinding(NotificationSettingsView target, View source) {
    this.target = target;

    target.networkOfflineToggle = Utils.findRequiredViewAsType(source, R.id.network_offline_toggle, "field 'networkOfflineToggle'", SettingsToggle.class);
    target.eeroOfflineToggle = Utils.findRequiredViewAsType(source, R.id.eero_offline_toggle, "field 'eeroOfflineToggle'", SettingsToggle.class);
  }

  @Override
  public void unbind() {
    NotificationSettingsView target = this.target;
    // unbind() runs once per binder: the first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkOfflineToggle = null;
    target.eeroOfflineToggle = null;
  }
}
