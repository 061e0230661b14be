/*
 * Binds and clears the four view fields of IP6PinholesView with ButterKnife. The constructor finds
 * each id under source and casts it to the expected type; ButterKnife's helper throws if a view is
 * missing. unbind nulls those fields and the stored target, so any later unbind throws.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;

public class IP6PinholesView_ViewBinding implements Unbinder {
  private IP6PinholesView target;

  @UiThread
  public IP6PinholesView_ViewBinding(IP6PinholesView target) {
    // When no source view is given, the target view itself is used as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public IP6PinholesView_ViewBinding(IP6PinholesView target, View source) {
    this.target = target;

    target.nicknameView = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nicknameView'", EeroLabelValueView.class);
    target.ipAddressView = Utils.findRequiredViewAsType(source, R.id.ip_address, "field 'ipAddressView'", EeroLabelValueView.class);
    target.macAddressView = Utils.findRequiredViewAsType(source, R.id.mac_address, "field 'macAddressView'", EeroLabelValueView.class);
    target.pinholeLayout = Utils.findRequiredViewAsType(source, R.id.pinhole_layout, "field 'pinholeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IP6PinholesView target = this.target;
    // A null target means unbind already ran once; this guards against clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nicknameView = null;
    target.ipAddressView = null;
    target.macAddressView = null;
    target.pinholeLayout = null;
  }
}
