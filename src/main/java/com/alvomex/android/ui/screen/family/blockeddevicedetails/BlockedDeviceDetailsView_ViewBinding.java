/*
 * Generated view binding for the details view. The constructor looks up each required child view
 * by id, stores it in the target's field and attaches a click listener to the unblock button.
 * unbind clears those fields and the listener exactly once. The second call throws because target
 * is already null.
 */
package com.alvomex.android.ui.screen.family.blockeddevicedetails;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;

public class BlockedDeviceDetailsView_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks the bindings as cleared.
   */
  private BlockedDeviceDetailsView target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View unblockButtonView;

  public BlockedDeviceDetailsView_ViewBinding(BlockedDeviceDetailsView target) {
    // Uses the view itself as the root that is searched for child ids.
    this(target, target);
  }

  public BlockedDeviceDetailsView_ViewBinding(final BlockedDeviceDetailsView target, View source) {
    this.target = target;

    View view;
    // If an id is missing or has the wrong type, the lookup throws an exception that names the
    // field in the given description.
    target.deviceDetailsNickName = Utils.findRequiredViewAsType(source, R.id.device_details_nickname, "field 'deviceDetailsNickName'", EeroLabelValueView.class);
    target.deviceDetailsLastActive = Utils.findRequiredViewAsType(source, R.id.device_details_last_active, "field 'deviceDetailsLastActive'", EeroLabelValueView.class);
    target.deviceDetailsManufacturer = Utils.findRequiredViewAsType(source, R.id.device_manufacturer, "field 'deviceDetailsManufacturer'", EeroLabelValueView.class);
    target.deviceDetailsHostname = Utils.findRequiredViewAsType(source, R.id.device_hostname, "field 'deviceDetailsHostname'", EeroLabelValueView.class);
    target.deviceDetailsMacAddress = Utils.findRequiredViewAsType(source, R.id.device_details_mac_address, "field 'deviceDetailsMacAddress'", EeroLabelValueView.class);
    // The button is first found as a plain View because it serves both a field and a click method.
    // It is cast separately for the field.
    view = Utils.findRequiredView(source, R.id.unblock_button, "field 'unblockButton' and method 'handleUnblockButtonClicked'");
    target.unblockButton = Utils.castView(view, R.id.unblock_button, "field 'unblockButton'", Button.class);
    unblockButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleUnblockButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlockedDeviceDetailsView target = this.target;
    // A second unbind is rejected instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceDetailsNickName = null;
    target.deviceDetailsLastActive = null;
    target.deviceDetailsManufacturer = null;
    target.deviceDetailsHostname = null;
    target.deviceDetailsMacAddress = null;
    target.unblockButton = null;

    // Removing the listener stops the button from calling into the unbound target.
    unblockButtonView.setOnClickListener(null);
    unblockButtonView = null;
  }
}
