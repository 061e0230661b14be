/*
 * Connects LabelSwitch's three label fields to the TextViews with matching ids, and clears them on
 * unbind. The two-argument constructor looks each view up under source; unbind nulls the fields
 * and may run only once.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class LabelSwitch_ViewBinding implements Unbinder {
  private LabelSwitch target;

  public LabelSwitch_ViewBinding(LabelSwitch target) {
    // The switch itself serves as the root to search.
    this(target, target);
  }

  public LabelSwitch_ViewBinding(LabelSwitch target, View source) {
    this.target = target;

    target.leftLabel = Utils.findRequiredViewAsType(source, R.id.left_label, "field 'leftLabel'", TextView.class);
    target.middleLabel = Utils.findRequiredViewAsType(source, R.id.middle_label, "field 'middleLabel'", TextView.class);
    target.rightLabel = Utils.findRequiredViewAsType(source, R.id.right_label, "field 'rightLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    LabelSwitch target = this.target;
    // A second unbind throws, since the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLabel = null;
    target.middleLabel = null;
    target.rightLabel = null;
  }
}
