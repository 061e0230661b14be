/*
 * Wires the done/next button found in the popup's view tree to closeDialogClicked through a
 * debouncing click listener, and undoes that wiring in unbind. The one-argument constructor uses
 * the popup itself as the view source.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class SetupCompletePopup_ViewBinding implements Unbinder {
  private SetupCompletePopup target;

  private View view7f09008b;

  public SetupCompletePopup_ViewBinding(SetupCompletePopup target) {
    this(target, target);
  }

  public SetupCompletePopup_ViewBinding(final SetupCompletePopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source, using the description string
    // to name the method in its message.
    view = Utils.findRequiredView(source, R.id.button_done_next, "method 'closeDialogClicked'");
    view7f09008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialogClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
  }
}
