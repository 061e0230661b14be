/*
 * Fills a speed-test row holder's dateView and usageView from its item view by id, and sets both
 * fields back to null on unbind. The ViewHolder constructor in SpeedTestViewDelegate starts this
 * binding through ButterKnife.
 */
package com.alvomex.android.ui.screen.internet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.UsageView;

public class SpeedTestViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SpeedTestViewDelegate.ViewHolder target;

  public SpeedTestViewDelegate$ViewHolder_ViewBinding(SpeedTestViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the row layout lacks the id or the view has a different type.
    target.dateView = Utils.findRequiredViewAsType(source, R.id.speed_test_date, "field 'dateView'", TextView.class);
    target.usageView = Utils.findRequiredViewAsType(source, R.id.usage_view, "field 'usageView'", UsageView.class);
  }

  @Override
  public void unbind() {
    SpeedTestViewDelegate.ViewHolder target = this.target;
    // After the first unbind the target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateView = null;
    target.usageView = null;
  }
}
