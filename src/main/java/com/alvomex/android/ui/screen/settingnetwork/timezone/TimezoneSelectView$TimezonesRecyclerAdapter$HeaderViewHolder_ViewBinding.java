/*
 * Binds HeaderViewHolder's three fields to views found by id under the row view, and clears them
 * again. Every lookup is required, and the two labels are also type-checked, so a missing id or a
 * wrong view type fails in the constructor with the field name in the message. unbind nulls the
 * fields and the held target, so a second call throws IllegalStateException.
 */
package com.alvomex.android.ui.screen.settingnetwork.timezone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class TimezoneSelectView$TimezonesRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private TimezoneSelectView.TimezonesRecyclerAdapter.HeaderViewHolder target;

  public TimezoneSelectView$TimezonesRecyclerAdapter$HeaderViewHolder_ViewBinding(TimezoneSelectView.TimezonesRecyclerAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.currentLayout = Utils.findRequiredView(source, R.id.current_value_layout, "field 'currentLayout'");
    target.currentLabel = Utils.findRequiredViewAsType(source, R.id.timezone_label, "field 'currentLabel'", TextView.class);
    target.currentValue = Utils.findRequiredViewAsType(source, R.id.timezone_value, "field 'currentValue'", TextView.class);
  }

  @Override
  public void unbind() {
    TimezoneSelectView.TimezonesRecyclerAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentLayout = null;
    target.currentLabel = null;
    target.currentValue = null;
  }
}
