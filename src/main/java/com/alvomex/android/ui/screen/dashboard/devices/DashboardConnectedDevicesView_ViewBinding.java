/*
 * Binds DashboardConnectedDevicesView's subtitle, count title and two containers from the source
 * view, and routes clicks on the count title to headerLayoutClicked through a debouncing listener.
 * The count title is looked up once and used both as the field and as the click target. unbind
 * nulls all four fields and detaches the listener, and it can be called only once.
 */
package com.alvomex.android.ui.screen.dashboard.devices;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class DashboardConnectedDevicesView_ViewBinding implements Unbinder {
  private DashboardConnectedDevicesView target;

  private View view7f090170;

  public DashboardConnectedDevicesView_ViewBinding(DashboardConnectedDevicesView target) {
    this(target, target);
  }

  public DashboardConnectedDevicesView_ViewBinding(final DashboardConnectedDevicesView target,
      View source) {
    this.target = target;

    View view;
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.top_devices_subtitle, "field 'subtitleView'", TextView.class);
    // The view is fetched untyped first so the same instance can be cast for the field and kept
    // for the listener; castView fails if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.connected_devices_count_title, "field 'countTitle' and method 'headerLayoutClicked'");
    target.countTitle = Utils.castView(view, R.id.connected_devices_count_title, "field 'countTitle'", TextView.class);
    view7f090170 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start the screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headerLayoutClicked();
      }
    });
    target.noConnectedDevicesContainer = Utils.findRequiredViewAsType(source, R.id.no_connected_devices_container, "field 'noConnectedDevicesContainer'", LinearLayout.class);
    target.topDevicesContainer = Utils.findRequiredViewAsType(source, R.id.top_devices_container, "field 'topDevicesContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, which makes a second
    // unbind throw.
    DashboardConnectedDevicesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitleView = null;
    target.countTitle = null;
    target.noConnectedDevicesContainer = null;
    target.topDevicesContainer = null;

    // The listener is removed through the stored view reference, because target.countTitle was
    // already nulled above.
    view7f090170.setOnClickListener(null);
    view7f090170 = null;
  }
}
