/*
 * Connects LabelWithRadioButton's label, description and radio button fields to the views with
 * matching ids, and clears them on unbind. The two-argument constructor looks each view up under
 * source and checks its type; unbind nulls the three fields and may run only once.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class LabelWithRadioButton_ViewBinding implements Unbinder {
  private LabelWithRadioButton target;

  public LabelWithRadioButton_ViewBinding(LabelWithRadioButton target) {
    // The view itself serves as the root to search.
    this(target, target);
  }

  public LabelWithRadioButton_ViewBinding(LabelWithRadioButton target, View source) {
    this.target = target;

    target.labelView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    // The radio button is looked up by id and checked as a RadioButton; the two text fields are
    // checked as TextViews.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio_button_toggle, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    LabelWithRadioButton target = this.target;
    // A second unbind throws, since the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.descriptionView = null;
    target.radioButton = null;
  }
}
