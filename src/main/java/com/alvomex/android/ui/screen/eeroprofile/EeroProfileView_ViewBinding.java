/*
 * Binds EeroProfileView's view fields, three click handlers and three colors from a view
 * hierarchy, and later undoes that binding. The constructor looks up each view by id in source. A
 * missing view or one of the wrong type makes the Butter Knife helpers throw, with the quoted
 * field or method names in the message. Views that drive a click method are kept in this object's
 * fields so unbind can detach their listeners. unbind clears the target's fields and works only
 * once per instance.
 */
package com.alvomex.android.ui.screen.eeroprofile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.QualityBarsView;

public class EeroProfileView_ViewBinding implements Unbinder {
  private EeroProfileView target;

  private View connectionDetailsInfoIconView;

  private View osVersionView;

  private View updateNotificationView;

  public EeroProfileView_ViewBinding(EeroProfileView target) {
    // Uses the view as its own source, so every lookup searches the view's own hierarchy.
    this(target, target);
  }

  public EeroProfileView_ViewBinding(final EeroProfileView target, View source) {
    this.target = target;

    View view;
    target.statusRow = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusRow'", EeroLabelValueView.class);
    target.locationRow = Utils.findRequiredViewAsType(source, R.id.location, "field 'locationRow'", EeroLabelValueView.class);
    target.connectionDetailsContainer = Utils.findRequiredViewAsType(source, R.id.eero_connection_details_container, "field 'connectionDetailsContainer'", RelativeLayout.class);
    target.connectionDetailsRow = Utils.findRequiredViewAsType(source, R.id.connection_details, "field 'connectionDetailsRow'", TextView.class);
    target.fixConnectionContainer = Utils.findRequiredViewAsType(source, R.id.fix_connection_container, "field 'fixConnectionContainer'", LinearLayout.class);
    target.fixConnection = Utils.findRequiredViewAsType(source, R.id.fix_connection, "field 'fixConnection'", TextView.class);
    target.connectionQualityBarsView = Utils.findRequiredViewAsType(source, R.id.quality_bars_view, "field 'connectionQualityBarsView'", QualityBarsView.class);
    target.wiredConnectionIcon = Utils.findRequiredViewAsType(source, R.id.wired_connection_icon, "field 'wiredConnectionIcon'", ImageView.class);
    target.ledStatusLightRow = Utils.findRequiredViewAsType(source, R.id.led_status_light, "field 'ledStatusLightRow'", EeroLabelValueView.class);
    target.gatewayTag = Utils.findRequiredViewAsType(source, R.id.gateway_tag, "field 'gatewayTag'", TextView.class);
    target.ipAddressRow = Utils.findRequiredViewAsType(source, R.id.ip_address, "field 'ipAddressRow'", EeroLabelValueView.class);
    // Looked up once as a plain View because it serves both a field and a click method; castView
    // then checks its type.
    view = Utils.findRequiredView(source, R.id.os_version, "field 'osVersionRow' and method 'onVersionClicked'");
    target.osVersionRow = Utils.castView(view, R.id.os_version, "field 'osVersionRow'", EeroLabelValueView.class);
    osVersionView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls onVersionClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVersionClicked();
      }
    });
    target.nightlightRow = Utils.findRequiredViewAsType(source, R.id.nightlight_setting, "field 'nightlightRow'", EeroLabelValueView.class);
    target.nightlightDivider = Utils.findRequiredView(source, R.id.nightlight_divider, "field 'nightlightDivider'");
    // Same pattern as the OS version row: the banner is both a field and the source of
    // onUpdateNotificationClicked.
    view = Utils.findRequiredView(source, R.id.update_in_notification, "field 'updateInlineNotification' and method 'onUpdateNotificationClicked'");
    target.updateInlineNotification = Utils.castView(view, R.id.update_in_notification, "field 'updateInlineNotification'", TextView.class);
    updateNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUpdateNotificationClicked();
      }
    });
    target.detailsRow = Utils.findRequiredViewAsType(source, R.id.details, "field 'detailsRow'", TextView.class);
    target.devicesRow = Utils.findRequiredViewAsType(source, R.id.devices, "field 'devicesRow'", TextView.class);
    target.restartRow = Utils.findRequiredViewAsType(source, R.id.restart_eero, "field 'restartRow'", TextView.class);
    target.removeRow = Utils.findRequiredViewAsType(source, R.id.remove_eero, "field 'removeRow'", TextView.class);
    // The info icon has no field on the target, so this binder holds the only reference that
    // unbind needs.
    view = Utils.findRequiredView(source, R.id.connection_details_info_icon, "method 'onConnectionDetailsInfoIconClicked'");
    connectionDetailsInfoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConnectionDetailsInfoIconClicked();
      }
    });

    // Colors are resolved as ints from the source's context with ContextCompat, once per binding.
    Context context = source.getContext();
    target.qualityBarYellow = ContextCompat.getColor(context, R.color.quality_bar_yellow);
    target.eeroGrey = ContextCompat.getColor(context, R.color.eero_grey);
    target.eeroGrey30 = ContextCompat.getColor(context, R.color.eero_grey30);
  }

  @Override
  public void unbind() {
    EeroProfileView target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusRow = null;
    target.locationRow = null;
    target.connectionDetailsContainer = null;
    target.connectionDetailsRow = null;
    target.fixConnectionContainer = null;
    target.fixConnection = null;
    target.connectionQualityBarsView = null;
    target.wiredConnectionIcon = null;
    target.ledStatusLightRow = null;
    target.gatewayTag = null;
    target.ipAddressRow = null;
    target.osVersionRow = null;
    target.nightlightRow = null;
    target.nightlightDivider = null;
    target.updateInlineNotification = null;
    target.detailsRow = null;
    target.devicesRow = null;
    target.restartRow = null;
    target.removeRow = null;

    // Removing the listeners drops the anonymous classes, which hold the target, from the views.
    osVersionView.setOnClickListener(null);
    osVersionView = null;
    updateNotificationView.setOnClickListener(null);
    updateNotificationView = null;
    connectionDetailsInfoIconView.setOnClickListener(null);
    connectionDetailsInfoIconView = null;
  }
}
