/*
 * Connects the inflated layout to the view. The constructor finds the payment label and the cancel
 * button, failing if either is absent, and wires the button's clicks to cancelSubscriptionClicked.
 * unbind undoes this once, and a second call throws because target has already been cleared.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.manage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;

public class ManageEeroPlusView_ViewBinding implements Unbinder {
  private ManageEeroPlusView target;

  /**
   * The button is kept so that unbind can remove the click listener it set.
   */
  private View view2131296437;

  public ManageEeroPlusView_ViewBinding(ManageEeroPlusView target) {
    // The view serves as its own root for the lookups.
    this(target, target);
  }

  public ManageEeroPlusView_ViewBinding(final ManageEeroPlusView target, View source) {
    this.target = target;

    View view;
    target.nextPaymentView = Utils.findRequiredViewAsType(source, R.id.next_payment_view, "field 'nextPaymentView'", EeroLabelValueView.class);
    view = Utils.findRequiredView(source, R.id.cancel_subscription, "method 'cancelSubscriptionClicked'");
    view2131296437 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSubscriptionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ManageEeroPlusView target = this.target;
    // target doubles as a flag for whether bindings are still active.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextPaymentView = null;

    // Removing the listener stops clicks from reaching a view that has been unbound.
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
  }
}
