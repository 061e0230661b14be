/*
 * Fills an EeroRedExclamationErrorView's three image fields by looking up R.id.gray_circle,
 * R.id.red_exclamation and R.id.eero_device under a source view, and sets them back to null on
 * unbind. ButterKnife.bind on the view creates this binding.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class EeroRedExclamationErrorView_ViewBinding implements Unbinder {
  private EeroRedExclamationErrorView target;

  @UiThread
  public EeroRedExclamationErrorView_ViewBinding(EeroRedExclamationErrorView target) {
    // The view itself is the root to search, matching how init inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public EeroRedExclamationErrorView_ViewBinding(EeroRedExclamationErrorView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not an ImageView, and names the field
    // in the message.
    target.grayCircleView = Utils.findRequiredViewAsType(source, R.id.gray_circle, "field 'grayCircleView'", ImageView.class);
    target.redExclamationView = Utils.findRequiredViewAsType(source, R.id.red_exclamation, "field 'redExclamationView'", ImageView.class);
    target.eeroDeviceView = Utils.findRequiredViewAsType(source, R.id.eero_device, "field 'eeroDeviceView'", ImageView.class);
  }

  @Override
  public void unbind() {
    EeroRedExclamationErrorView target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grayCircleView = null;
    target.redExclamationView = null;
    target.eeroDeviceView = null;
  }
}
