/*
 * Fills the three view fields of a FrequencyLabelSelectorView by looking up their ids in a source
 * view, and clears them again on unbind. Each lookup is required and typed, so a missing id or
 * wrong view class fails during construction.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class FrequencyLabelSelectorView_ViewBinding implements Unbinder {
  private FrequencyLabelSelectorView target;

  @UiThread
  public FrequencyLabelSelectorView_ViewBinding(FrequencyLabelSelectorView target) {
    // The view is its own source, so the ids are looked up among its own children.
    this(target, target);
  }

  @UiThread
  public FrequencyLabelSelectorView_ViewBinding(FrequencyLabelSelectorView target, View source) {
    this.target = target;

    target.labelView = Utils.findRequiredViewAsType(source, R.id.frequency_label, "field 'labelView'", TextView.class);
    target.daySelectorView = Utils.findRequiredViewAsType(source, R.id.day_selector, "field 'daySelectorView'", DaySelectorView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrequencyLabelSelectorView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.daySelectorView = null;
    target.errorView = null;
  }
}
