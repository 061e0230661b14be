/*
 * Looks up the form's five child views by id under a source view and stores them in the target's
 * fields, then clears those fields again in unbind. Butter Knife's findRequiredViewAsType fails
 * with an exception naming the field when a view is missing or has the wrong type.
 */
package com.alvomex.android.ui.screen.devicelabelling;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;

public final class EnterDeviceInfoView_ViewBinding implements Unbinder {
  private EnterDeviceInfoView target;

  public EnterDeviceInfoView_ViewBinding(EnterDeviceInfoView target) {
    // Uses the target itself as the root to search for child views.
    this(target, target);
  }

  public EnterDeviceInfoView_ViewBinding(EnterDeviceInfoView target, View source) {
    this.target = target;

    target.make = Utils.findRequiredViewAsType(source, R.id.make, "field 'make'", EeroLabelValueView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", EeroLabelValueView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", EeroLabelValueView.class);
    target.selectType = Utils.findRequiredViewAsType(source, R.id.type, "field 'selectType'", EeroLabelValueView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'saveButton'", Button.class);
  }

  @Override
  public void unbind() {
    EnterDeviceInfoView target = this.target;
    // Only the first unbind succeeds, because target is cleared right after this check and any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.make = null;
    target.model = null;
    target.version = null;
    target.selectType = null;
    target.saveButton = null;
  }
}
