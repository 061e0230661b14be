/*
 * Binds DeviceDetailsView's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view by id, casts it to the field's type and stores it in the
 * target. It also attaches debouncing click listeners that call the view's three click handlers.
 * unbind reverses this: it nulls every field, detaches the listeners and drops its own references,
 * and a second call fails. The three clickable views are kept so unbind can remove their
 * listeners.
 */
package com.alvomex.android.ui.screen.family.devicedetails;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.QualityBarsView;
import com.alvomex.android.ui.widget.UsageView;

/**
 * Each instance binds one view once; after unbind, a new binding is needed rather than reuse of
 * this one.
 */
public class DeviceDetailsView_ViewBinding implements Unbinder {
  private DeviceDetailsView target;

  /**
   * Kept only so unbind can clear their click listeners; the info icon has no field of its own in
   * the target.
   */
  private View addToProfileView;
  private View deleteButtonView;
  private View connectionDetailsInfoIconView;

  public DeviceDetailsView_ViewBinding(DeviceDetailsView target) {
    // Uses the view itself as the root for lookups, so the ids must be found within its own
    // hierarchy.
    this(target, target);
  }

  public DeviceDetailsView_ViewBinding(DeviceDetailsView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with a message naming the field if the id is missing or has the
    // wrong type, so layout and fields must stay in step.
    target.deviceIcon = Utils.findRequiredViewAsType(source, R.id.device_icon, "field 'deviceIcon'", ImageView.class);
    target.deviceDetailsNickName = Utils.findRequiredViewAsType(source, R.id.device_details_nickname, "field 'deviceDetailsNickName'", EeroLabelValueView.class);
    target.deviceDetailsProfileDivider = Utils.findRequiredView(source, R.id.device_details_profile_divider, "field 'deviceDetailsProfileDivider'");
    target.deviceDetailsSafeFilters = Utils.findRequiredViewAsType(source, R.id.device_details_safe_filters, "field 'deviceDetailsSafeFilters'", EeroLabelValueView.class);
    // Looked up once and used for both the addToProfile field and the click handler; the
    // description names both for error messages.
    view = Utils.findRequiredView(source, R.id.add_to_profile, "field 'addToProfile' and method 'handlesProfileClicked'");
    target.addToProfile = Utils.castView(view, R.id.add_to_profile, "field 'addToProfile'", RelativeLayout.class);
    addToProfileView = view;
    // The debouncing listener ignores repeat taps in quick succession, so a fast double tap does
    // not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handlesProfileClicked();
      }
    });
    target.deviceDetailsSafeFiltersDivider = Utils.findRequiredView(source, R.id.device_details_safe_filters_divider, "field 'deviceDetailsSafeFiltersDivider'");
    target.spacerBelowFirstGroup = Utils.findRequiredView(source, R.id.spacer_below_first_group, "field 'spacerBelowFirstGroup'");
    target.deviceDetailsMacAddress = Utils.findRequiredViewAsType(source, R.id.device_details_mac_address, "field 'deviceDetailsMacAddress'", EeroLabelValueView.class);
    target.deviceDetailsIpAddress = Utils.findRequiredViewAsType(source, R.id.device_details_ip_address, "field 'deviceDetailsIpAddress'", EeroLabelValueView.class);
    // Same pattern as add_to_profile: one lookup feeds the deleteButton field and the delete click
    // handler.
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'deleteButton' and method 'handlesDeleteButtonClicked'");
    target.deleteButton = Utils.castView(view, R.id.delete_button, "field 'deleteButton'", Button.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handlesDeleteButtonClicked();
      }
    });
    target.lastActiveContainer = Utils.findRequiredViewAsType(source, R.id.device_details_last_active_container, "field 'lastActiveContainer'", FrameLayout.class);
    target.deviceDetailsLastActive = Utils.findRequiredViewAsType(source, R.id.device_details_last_active, "field 'deviceDetailsLastActive'", EeroLabelValueView.class);
    target.deviceDetailsManufacturer = Utils.findRequiredViewAsType(source, R.id.device_manufacturer, "field 'deviceDetailsManufacturer'", EeroLabelValueView.class);
    target.deviceDetailsHostname = Utils.findRequiredViewAsType(source, R.id.device_hostname, "field 'deviceDetailsHostname'", EeroLabelValueView.class);
    target.dividerBelowHostname = Utils.findRequiredView(source, R.id.divider_below_hostname, "field 'dividerBelowHostname'");
    target.qualityBarsView = Utils.findRequiredViewAsType(source, R.id.quality_bars_view, "field 'qualityBarsView'", QualityBarsView.class);
    target.wiredConnectionIcon = Utils.findRequiredViewAsType(source, R.id.wired_connection_icon, "field 'wiredConnectionIcon'", ImageView.class);
    target.connectionTypeContainer = Utils.findRequiredViewAsType(source, R.id.connection_type_container, "field 'connectionTypeContainer'", RelativeLayout.class);
    target.connectionType = Utils.findRequiredViewAsType(source, R.id.connection_type, "field 'connectionType'", TextView.class);
    target.dividerBelowConnectionType = Utils.findRequiredView(source, R.id.divider_below_connection_type, "field 'dividerBelowConnectionType'");
    target.connectedToContainer = Utils.findRequiredViewAsType(source, R.id.connected_to_container, "field 'connectedToContainer'", LinearLayout.class);
    target.connectedTo = Utils.findRequiredViewAsType(source, R.id.connected_to, "field 'connectedTo'", EeroLabelValueView.class);
    target.deviceUsageLayout = Utils.findRequiredViewAsType(source, R.id.device_usage_layout, "field 'deviceUsageLayout'", LinearLayout.class);
    target.usageView = Utils.findRequiredViewAsType(source, R.id.device_usage_view, "field 'usageView'", UsageView.class);
    target.dividerBelowConnectedTo = Utils.findRequiredView(source, R.id.divider_below_connected_to, "field 'dividerBelowConnectedTo'");
    // The info icon has no field, only a handler, so its description names the method alone.
    view = Utils.findRequiredView(source, R.id.connection_details_info_icon, "method 'onConnectionDetailsInfoIconClicked'");
    connectionDetailsInfoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConnectionDetailsInfoIconClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceDetailsView target = this.target;
    // A second unbind throws because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the instance reads as unbound from this point on.
    this.target = null;

    // Nulls every field the constructor set, so the view keeps no references to the bound views.
    target.deviceIcon = null;
    target.deviceDetailsNickName = null;
    target.deviceDetailsProfileDivider = null;
    target.deviceDetailsSafeFilters = null;
    target.addToProfile = null;
    target.deviceDetailsSafeFiltersDivider = null;
    target.spacerBelowFirstGroup = null;
    target.deviceDetailsMacAddress = null;
    target.deviceDetailsIpAddress = null;
    target.deleteButton = null;
    target.lastActiveContainer = null;
    target.deviceDetailsLastActive = null;
    target.deviceDetailsManufacturer = null;
    target.deviceDetailsHostname = null;
    target.dividerBelowHostname = null;
    target.qualityBarsView = null;
    target.wiredConnectionIcon = null;
    target.connectionTypeContainer = null;
    target.connectionType = null;
    target.dividerBelowConnectionType = null;
    target.connectedToContainer = null;
    target.connectedTo = null;
    target.deviceUsageLayout = null;
    target.usageView = null;
    target.dividerBelowConnectedTo = null;

    // Removing the listeners means the anonymous classes, which capture the target, can no longer
    // be reached through the views.
    addToProfileView.setOnClickListener(null);
    addToProfileView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    connectionDetailsInfoIconView.setOnClickListener(null);
    connectionDetailsInfoIconView = null;
  }
}
