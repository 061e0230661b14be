/*
 * Connects HomeBuilderView's three floor image fields to the views with matching ids, and clears
 * them on unbind. The two-argument constructor looks each view up under source; unbind nulls the
 * fields and may run only once.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class HomeBuilderView_ViewBinding implements Unbinder {
  private HomeBuilderView target;

  public HomeBuilderView_ViewBinding(HomeBuilderView target) {
    // The view itself serves as the root to search.
    this(target, target);
  }

  public HomeBuilderView_ViewBinding(HomeBuilderView target, View source) {
    this.target = target;

    target.floorView1 = Utils.findRequiredViewAsType(source, R.id.floor_1_view, "field 'floorView1'", ImageView.class);
    target.floorView2 = Utils.findRequiredViewAsType(source, R.id.floor_2_view, "field 'floorView2'", ImageView.class);
    target.floorView3 = Utils.findRequiredViewAsType(source, R.id.floor_3_view, "field 'floorView3'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeBuilderView target = this.target;
    // A second unbind throws, since the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floorView1 = null;
    target.floorView2 = null;
    target.floorView3 = null;
  }
}
