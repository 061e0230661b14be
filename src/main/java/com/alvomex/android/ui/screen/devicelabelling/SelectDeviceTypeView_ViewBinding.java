/*
 * Finds the type container, the custom radio button and the custom type field by id, stores them
 * in the target, and clears them in unbind. A missing view or a view of the wrong type makes the
 * constructor throw.
 */
package com.alvomex.android.ui.screen.devicelabelling;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;

public final class SelectDeviceTypeView_ViewBinding implements Unbinder {
  private SelectDeviceTypeView target;

  public SelectDeviceTypeView_ViewBinding(SelectDeviceTypeView target) {
    // The target view acts as its own search root.
    this(target, target);
  }

  public SelectDeviceTypeView_ViewBinding(SelectDeviceTypeView target, View source) {
    this.target = target;

    target.typeContainer = Utils.findRequiredViewAsType(source, R.id.device_type_container, "field 'typeContainer'", LinearLayout.class);
    target.radioCustom = Utils.findRequiredViewAsType(source, R.id.radio_custom, "field 'radioCustom'", RadioButton.class);
    target.customTypeField = Utils.findRequiredViewAsType(source, R.id.custom_type, "field 'customTypeField'", EeroLabelValueView.class);
  }

  @Override
  public void unbind() {
    SelectDeviceTypeView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeContainer = null;
    target.radioCustom = null;
    target.customTypeField = null;
  }
}
