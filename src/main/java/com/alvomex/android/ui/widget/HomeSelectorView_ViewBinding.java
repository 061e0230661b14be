/*
 * Connects HomeSelectorView's builder, switch and incrementer fields to the child views with
 * matching ids, and clears them on unbind. The two-argument constructor looks each view up under
 * source, and fails if a required view is absent. unbind nulls the three fields and may run only
 * once.
 */
package com.alvomex.android.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class HomeSelectorView_ViewBinding implements Unbinder {
  private HomeSelectorView target;

  public HomeSelectorView_ViewBinding(HomeSelectorView target) {
    // The view itself serves as the root to search.
    this(target, target);
  }

  public HomeSelectorView_ViewBinding(HomeSelectorView target, View source) {
    this.target = target;

    target.homeBuilderView = Utils.findRequiredViewAsType(source, R.id.home_builder_view, "field 'homeBuilderView'", HomeBuilderView.class);
    target.labelSwitch = Utils.findRequiredViewAsType(source, R.id.label_switch, "field 'labelSwitch'", LabelSwitch.class);
    target.numberIncrementer = Utils.findRequiredViewAsType(source, R.id.number_incrementer, "field 'numberIncrementer'", NumberIncrementer.class);
  }

  @Override
  public void unbind() {
    HomeSelectorView target = this.target;
    // A second unbind throws, since the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBuilderView = null;
    target.labelSwitch = null;
    target.numberIncrementer = null;
  }
}
