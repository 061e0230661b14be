/*
 * Wires the health_check_button inside an EerosRedView to onRunHealthCheckClicked through a
 * debouncing click listener. unbind removes that listener and clears both references, and may run
 * only once.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class EerosRedView_ViewBinding implements Unbinder {
  private EerosRedView target;

  private View view2131296729;

  public EerosRedView_ViewBinding(EerosRedView target) {
    // Uses the view itself as the root in which the button is searched for.
    this(target, target);
  }

  public EerosRedView_ViewBinding(final EerosRedView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks health_check_button, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.health_check_button, "method 'onRunHealthCheckClicked'");
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRunHealthCheckClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled at the end of unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131296729.setOnClickListener(null);
    view2131296729 = null;

    target = null;
  }
}
