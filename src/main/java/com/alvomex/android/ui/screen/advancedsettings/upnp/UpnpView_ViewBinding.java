/*
 * View binding that finds the required upnp_toggle Switch in the source view, stores it on
 * UpnpView, and clears it again on unbind.
 */
package com.alvomex.android.ui.screen.advancedsettings.upnp;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

// Generated code from Butter Knife. Do not modify!
public class UpnpView_ViewBinding implements Unbinder {
  private UpnpView target;

  public UpnpView_ViewBinding(UpnpView target) {
    this(target, target);
  }

  public UpnpView_ViewBinding(UpnpView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a Switch.
    target.upnpToggle = Utils.findRequiredViewAsType(source, R.id.upnp_toggle, "field 'upnpToggle'", Switch.class);
  }

  @Override
  public void unbind() {
    UpnpView target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upnpToggle = null;
  }
}
