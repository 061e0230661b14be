/*
 * Binds TimezoneViewHolder's label and value TextViews by id under the row view, and later clears
 * them. The lookups are required and typed, so a missing id or a view that is not a TextView fails
 * at construction, naming the field. unbind nulls both fields and the held target, so a second
 * call throws IllegalStateException.
 */
package com.alvomex.android.ui.screen.settingnetwork.timezone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class TimezoneSelectView$TimezonesRecyclerAdapter$TimezoneViewHolder_ViewBinding implements Unbinder {
  private TimezoneSelectView.TimezonesRecyclerAdapter.TimezoneViewHolder target;

  public TimezoneSelectView$TimezonesRecyclerAdapter$TimezoneViewHolder_ViewBinding(TimezoneSelectView.TimezonesRecyclerAdapter.TimezoneViewHolder target,
      View source) {
    this.target = target;

    target.currentLabel = Utils.findRequiredViewAsType(source, R.id.timezone_label, "field 'currentLabel'", TextView.class);
    target.currentValue = Utils.findRequiredViewAsType(source, R.id.timezone_value, "field 'currentValue'", TextView.class);
  }

  @Override
  public void unbind() {
    TimezoneSelectView.TimezonesRecyclerAdapter.TimezoneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentLabel = null;
    target.currentValue = null;
  }
}
