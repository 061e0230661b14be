/*
 * Connects CancelSubscriptionView to its layout. The constructor finds both step grids by id and
 * wires the cancel button to cancelButtonClicked(). unbind() clears the grids and the listener,
 * and it throws if called a second time.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.cancel;

import androidx.gridlayout.widget.GridLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class CancelSubscriptionView_ViewBinding implements Unbinder {
  private CancelSubscriptionView target;

  /**
   * Kept only so unbind() can remove the listener, since the view has no field for the button.
   */
  private View cancelButtonClickView;

  public CancelSubscriptionView_ViewBinding(CancelSubscriptionView target) {
    this(target, target);
  }

  public CancelSubscriptionView_ViewBinding(final CancelSubscriptionView target, View source) {
    this.target = target;

    View view;
    target.eeroSecureLayout = Utils.findRequiredViewAsType(source, R.id.steps_grid_eero_secure, "field 'eeroSecureLayout'", GridLayout.class);
    target.eeroSecurePlusLayout = Utils.findRequiredViewAsType(source, R.id.steps_grid_eero_secure_plus, "field 'eeroSecurePlusLayout'", GridLayout.class);
    // The button is looked up only for its click, and like the grids it must be present in the
    // layout.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'cancelButtonClicked'");
    cancelButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CancelSubscriptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eeroSecureLayout = null;
    target.eeroSecurePlusLayout = null;

    // Removing the listener drops its captured reference to target, after the grid fields are
    // cleared.
    cancelButtonClickView.setOnClickListener(null);
    cancelButtonClickView = null;
  }
}
