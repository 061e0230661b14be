/*
 * Wires NumberDevicesView's two buttons to its click methods through debouncing listeners and
 * keeps each button so that unbind can remove its listener.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class NumberDevicesView_ViewBinding implements Unbinder {
  private NumberDevicesView target;

  private View view2131296960;

  private View view2131297015;

  public NumberDevicesView_ViewBinding(NumberDevicesView target) {
    // The one-argument form searches the view itself for the buttons.
    this(target, target);
  }

  public NumberDevicesView_ViewBinding(final NumberDevicesView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a missing button fails at bind time rather
    // than on click.
    view = Utils.findRequiredView(source, R.id.multiple_devices_button, "method 'onMultipleDevicesClicked'");
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMultipleDevicesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.one_device_button, "method 'onOneDeviceClicked'");
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOneDeviceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as already unbound, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
  }
}
