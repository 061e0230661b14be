/*
 * Binds the label TextView of a LabelViewHolder by resource id and clears it on unbind.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class LabelViewHolder_ViewBinding implements Unbinder {
  private LabelViewHolder target;

  public LabelViewHolder_ViewBinding(LabelViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks a TextView with this id.
    target.textLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'textLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    LabelViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLabel = null;
  }
}
