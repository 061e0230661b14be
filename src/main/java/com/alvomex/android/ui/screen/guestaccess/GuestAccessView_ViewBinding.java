/*
 * Binds the eleven child views of GuestAccessView to its fields and clears them again. The
 * constructor looks up each view by id under source and casts it to the field's type.
 * Butterknife's required lookup throws when an id is absent or the view has another type, and the
 * description string names the field in that error. unbind nulls every field and works only once.
 */
package com.alvomex.android.ui.screen.guestaccess;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelSwitch;
import com.alvomex.android.ui.widget.SimpleSwitchRowView;

public class GuestAccessView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private GuestAccessView target;

  @UiThread
  public GuestAccessView_ViewBinding(GuestAccessView target) {
    // The view itself serves as the lookup root for its children.
    this(target, target);
  }

  @UiThread
  public GuestAccessView_ViewBinding(GuestAccessView target, View source) {
    this.target = target;

    target.networkTypeSwitch = Utils.findRequiredViewAsType(source, R.id.network_type_switch, "field 'networkTypeSwitch'", LabelSwitch.class);
    target.networkTypeSubtext = Utils.findRequiredViewAsType(source, R.id.network_type_subtext, "field 'networkTypeSubtext'", TextView.class);
    target.enableGuestAccessRow = Utils.findRequiredViewAsType(source, R.id.enable_guest_network, "field 'enableGuestAccessRow'", SimpleSwitchRowView.class);
    target.networkName = Utils.findRequiredViewAsType(source, R.id.network_name, "field 'networkName'", EeroLabelValueView.class);
    target.networkPassword = Utils.findRequiredViewAsType(source, R.id.network_password, "field 'networkPassword'", EeroLabelValueView.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.send_container, "field 'sendButton'", LinearLayout.class);
    target.sendIcon = Utils.findRequiredViewAsType(source, R.id.send_icon, "field 'sendIcon'", ImageView.class);
    target.sendText = Utils.findRequiredViewAsType(source, R.id.send_text, "field 'sendText'", TextView.class);
    target.shareQrButton = Utils.findRequiredViewAsType(source, R.id.share_qr_container, "field 'shareQrButton'", LinearLayout.class);
    target.qrIcon = Utils.findRequiredViewAsType(source, R.id.qr_icon, "field 'qrIcon'", ImageView.class);
    target.qrText = Utils.findRequiredViewAsType(source, R.id.share_qr_text, "field 'qrText'", TextView.class);
  }

  @Override
  public void unbind() {
    GuestAccessView target = this.target;
    // A second unbind fails fast instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    target.networkTypeSwitch = null;
    target.networkTypeSubtext = null;
    target.enableGuestAccessRow = null;
    target.networkName = null;
    target.networkPassword = null;
    target.sendButton = null;
    target.sendIcon = null;
    target.sendText = null;
    target.shareQrButton = null;
    target.qrIcon = null;
    target.qrText = null;
  }
}
