/*
 * ButterKnife binding that fills the stepper view's three text-view fields by looking up their ids
 * in a source view, and nulls them again on unbind. The one-argument constructor uses the target
 * view itself as the source. Unbind may run only once; a second call throws IllegalStateException.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class NumberIncrementer_ViewBinding implements Unbinder {
  private NumberIncrementer target;

  public NumberIncrementer_ViewBinding(NumberIncrementer target) {
    this(target, target);
  }

  public NumberIncrementer_ViewBinding(NumberIncrementer target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view is not a TextView, and the
    // quoted field name is used in the error message.
    target.decrementButton = Utils.findRequiredViewAsType(source, R.id.decrementer, "field 'decrementButton'", TextView.class);
    target.incrementButton = Utils.findRequiredViewAsType(source, R.id.incrementer, "field 'incrementButton'", TextView.class);
    target.selectedNumberView = Utils.findRequiredViewAsType(source, R.id.selected_number, "field 'selectedNumberView'", TextView.class);
  }

  @Override
  public void unbind() {
    NumberIncrementer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target here is what makes a repeated unbind trip the check above.
    this.target = null;

    target.decrementButton = null;
    target.incrementButton = null;
    target.selectedNumberView = null;
  }
}
