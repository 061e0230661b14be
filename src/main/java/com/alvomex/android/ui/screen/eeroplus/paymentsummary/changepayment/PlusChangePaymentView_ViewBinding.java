/*
 * Fills PlusChangePaymentView's two payment-method toggles, card entry and action button by id
 * lookups under a source view. unbind nulls them and throws if called twice.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.LabelWithRadioButton;
import com.alvomex.android.ui.widget.PaymentInputView;

public final class PlusChangePaymentView_ViewBinding implements Unbinder {
  private PlusChangePaymentView target;

  /**
   * The target view serves as the root for its own id lookups.
   */
  public PlusChangePaymentView_ViewBinding(PlusChangePaymentView target) {
    this(target, target);
  }

  public PlusChangePaymentView_ViewBinding(PlusChangePaymentView target, View source) {
    this.target = target;

    target.googlePayToggle = Utils.findRequiredViewAsType(source, R.id.google_pay_toggle, "field 'googlePayToggle'", LabelWithRadioButton.class);
    target.creditCardToggle = Utils.findRequiredViewAsType(source, R.id.credit_card_toggle, "field 'creditCardToggle'", LabelWithRadioButton.class);
    // The creditCardEntry field is filled from the payment_input_view id, which must be a
    // PaymentInputView.
    target.creditCardEntry = Utils.findRequiredViewAsType(source, R.id.payment_input_view, "field 'creditCardEntry'", PaymentInputView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    PlusChangePaymentView target = this.target;
    // Because target is nulled after this check, only the first unbind clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.googlePayToggle = null;
    target.creditCardToggle = null;
    target.creditCardEntry = null;
    target.actionButton = null;
  }
}
