/*
 * ButterKnife binding for AddDeviceTypeSelectionView. The constructor looks up the subtitle and
 * both device containers, assigns the subtitle into the view, and attaches click listeners that
 * call the view's handlers. unbind undoes all of this, and it can run only once.
 */
package com.alvomex.android.ui.screen.adddevice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class AddDeviceTypeSelectionView_ViewBinding implements Unbinder {
  private AddDeviceTypeSelectionView target;

  private View wifiDeviceContainerView;

  private View threadDeviceContainerView;

  public AddDeviceTypeSelectionView_ViewBinding(AddDeviceTypeSelectionView target) {
    // The view serves as both the target and the root searched for child views.
    this(target, target);
  }

  public AddDeviceTypeSelectionView_ViewBinding(final AddDeviceTypeSelectionView target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the inflated layout, naming the field
    // or method in the message.
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.thread_device_container, "method 'onThreadDeviceClicked'");
    threadDeviceContainerView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap triggers navigation
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThreadDeviceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi_device_container, "method 'handleWifiDeviceClicked'");
    wifiDeviceContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleWifiDeviceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddDeviceTypeSelectionView target = this.target;
    // A second unbind throws. The target is cleared first, and then the listeners are removed so
    // the containers no longer reference the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitle = null;

    threadDeviceContainerView.setOnClickListener(null);
    threadDeviceContainerView = null;
    wifiDeviceContainerView.setOnClickListener(null);
    wifiDeviceContainerView = null;
  }
}
