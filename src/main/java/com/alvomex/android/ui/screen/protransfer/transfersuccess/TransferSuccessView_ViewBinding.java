/*
 * Connects TransferSuccessView's body text field and Done button to the layout and later releases
 * them. The constructor fails if either view is missing from the source.
 */
package com.alvomex.android.ui.screen.protransfer.transfersuccess;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class TransferSuccessView_ViewBinding implements Unbinder {
  private TransferSuccessView target;

  private View view7f090239;

  public TransferSuccessView_ViewBinding(TransferSuccessView target) {
    this(target, target);
  }

  public TransferSuccessView_ViewBinding(final TransferSuccessView target, View source) {
    this.target = target;

    View view;
    target.bodyText = Utils.findRequiredViewAsType(source, R.id.network_transferred_body_text, "field 'bodyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.done_button, "method 'onDoneClicked'");
    view7f090239 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not call onDoneClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransferSuccessView target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating the release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyText = null;

    // Removing the listener stops the button from calling back into the released view.
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
  }
}
