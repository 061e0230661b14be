/*
 * Binds TimezoneSelectView's RecyclerView field by id and clears it on unbind. The one-argument
 * constructor searches the view itself, and the two-argument one searches a given source view. A
 * second unbind throws IllegalStateException because the target is already null.
 */
package com.alvomex.android.ui.screen.settingnetwork.timezone;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class TimezoneSelectView_ViewBinding implements Unbinder {
  private TimezoneSelectView target;

  public TimezoneSelectView_ViewBinding(TimezoneSelectView target) {
    this(target, target);
  }

  public TimezoneSelectView_ViewBinding(TimezoneSelectView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.timezones_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TimezoneSelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
