/*
 * Fills the contentView field of an InsightsHomeView with the LinearLayout found by id, and clears
 * it on unbind. A missing id or a view of the wrong type fails at construction, and unbinding
 * twice throws.
 */
package com.alvomex.android.ui.screen.insights;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class InsightsHomeView_ViewBinding implements Unbinder {
  private InsightsHomeView target;

  public InsightsHomeView_ViewBinding(InsightsHomeView target) {
    this(target, target);
  }

  public InsightsHomeView_ViewBinding(InsightsHomeView target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps a handle on the view after the field is nulled, so its contentView can
    // still be cleared below.
    InsightsHomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
