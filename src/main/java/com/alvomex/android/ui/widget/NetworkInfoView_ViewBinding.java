/*
 * Binds a NetworkInfoView: fills its name and password text fields and attaches a debounced click
 * listener on the eye icon that calls the toggle method. unbind clears the fields, detaches the
 * listener and drops the icon reference.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class NetworkInfoView_ViewBinding implements Unbinder {
  private NetworkInfoView target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewPasswordIcon;

  @UiThread
  public NetworkInfoView_ViewBinding(NetworkInfoView target) {
    this(target, target);
  }

  @UiThread
  public NetworkInfoView_ViewBinding(final NetworkInfoView target, View source) {
    this.target = target;

    target.networkName = Utils.findRequiredViewAsType(source, R.id.network_name, "field 'networkName'", TextView.class);
    target.networkPassword = Utils.findRequiredViewAsType(source, R.id.network_password, "field 'networkPassword'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_password_icon, "method 'onClickTogglePasswordVisibility'");
    viewPasswordIcon = view;
    // Debouncing drops clicks that arrive too close after an earlier one, so a fast double tap
    // does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTogglePasswordVisibility();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkName = null;
    target.networkPassword = null;

    // Removing the listener stops the icon from calling into the view after unbinding.
    viewPasswordIcon.setOnClickListener(null);
    viewPasswordIcon = null;
  }
}
