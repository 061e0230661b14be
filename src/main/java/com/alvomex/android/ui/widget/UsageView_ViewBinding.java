/*
 * ButterKnife binding for a usage view that fills seven fields from ids in a source view: up and
 * down arrow images, up and down usage texts, an idle text, and upload and download unit texts.
 * With one argument the usage view serves as its own source. Unbind nulls every field and clears
 * the target, and a second unbind throws IllegalStateException.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class UsageView_ViewBinding implements Unbinder {
  private UsageView target;

  public UsageView_ViewBinding(UsageView target) {
    this(target, target);
  }

  public UsageView_ViewBinding(UsageView target, View source) {
    this.target = target;

    // Each lookup throws at bind time if its id is absent or has an unexpected view type, and the
    // quoted field name appears in the message.
    target.upArrowView = Utils.findRequiredViewAsType(source, R.id.usage_up_arrow, "field 'upArrowView'", ImageView.class);
    target.upUsageView = Utils.findRequiredViewAsType(source, R.id.usage_up, "field 'upUsageView'", TextView.class);
    target.downArrowView = Utils.findRequiredViewAsType(source, R.id.usage_down_arrow, "field 'downArrowView'", ImageView.class);
    target.downUsageView = Utils.findRequiredViewAsType(source, R.id.usage_down, "field 'downUsageView'", TextView.class);
    target.idleView = Utils.findRequiredViewAsType(source, R.id.idle_view, "field 'idleView'", TextView.class);
    target.uploadUnitsView = Utils.findRequiredViewAsType(source, R.id.usage_units_upload, "field 'uploadUnitsView'", TextView.class);
    target.downloadUnitsView = Utils.findRequiredViewAsType(source, R.id.usage_units_download, "field 'downloadUnitsView'", TextView.class);
  }

  @Override
  public void unbind() {
    UsageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is null, the check above rejects any further unbind.
    this.target = null;

    target.upArrowView = null;
    target.upUsageView = null;
    target.downArrowView = null;
    target.downUsageView = null;
    target.idleView = null;
    target.uploadUnitsView = null;
    target.downloadUnitsView = null;
  }
}
