/*
 * Binds PlansView's grid layout and reads the plan tile spacer column width in pixels from
 * dimension resources; unbind clears only the grid reference and throws on a repeated call.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.gridlayout.widget.GridLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class PlansView_ViewBinding implements Unbinder {
  private PlansView target;

  @UiThread
  public PlansView_ViewBinding(PlansView target) {
    this(target, target);
  }

  @UiThread
  public PlansView_ViewBinding(PlansView target, View source) {
    this.target = target;

    target.plansGridLayout = Utils.findRequiredViewAsType(source, R.id.plans_grid_layout, "field 'plansGridLayout'", GridLayout.class);
    Context context = source.getContext();
    // getDimensionPixelSize rounds the dimension to whole pixels for the current density, and any
    // nonzero value becomes at least one pixel.
    target.tileSpacerWidth = context.getResources().getDimensionPixelSize(R.dimen.plan_tile_spacer_column);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlansView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plansGridLayout = null;
  }
}
