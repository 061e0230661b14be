/*
 * Looks up sixteen child views by id under a source view and stores them in
 * PlusPaymentSummaryView's fields, typed as image, scroll, text, button, frame, linear-layout and
 * custom plan and payment-input widgets. No click listeners are attached, so unbind only has to
 * clear the target reference and null out the same sixteen fields. The binder can be used once:
 * after unbind, a second call throws.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary;

import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.PaymentInputView;
import com.alvomex.android.ui.widget.PlansView;

public final class PlusPaymentSummaryView_ViewBinding implements Unbinder {
  private PlusPaymentSummaryView target;

  /**
   * The target view is also the root that every id lookup searches.
   */
  public PlusPaymentSummaryView_ViewBinding(PlusPaymentSummaryView target) {
    this(target, target);
  }

  public PlusPaymentSummaryView_ViewBinding(PlusPaymentSummaryView target, View source) {
    // target is stored before the lookups, so a failed lookup still leaves the binder holding the
    // view.
    this.target = target;

    // Each lookup must find a view of the named class or a subclass; otherwise it throws with the
    // quoted field name, and the constructor stops with only the earlier fields filled.
    target.eeroLogoView = Utils.findRequiredViewAsType(source, R.id.eero_logo, "field 'eeroLogoView'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.headerSubtitle = Utils.findRequiredViewAsType(source, R.id.header_subtitle, "field 'headerSubtitle'", TextView.class);
    // PlansView and PaymentInputView are app widgets, so the layout must use those classes for
    // plans_view and payment_input_view, not plain views.
    target.plansView = Utils.findRequiredViewAsType(source, R.id.plans_view, "field 'plansView'", PlansView.class);
    // The frame and the input view are looked up separately; the input view keeps its own id even
    // though it sits inside the frame.
    target.paymentInputFrame = Utils.findRequiredViewAsType(source, R.id.payment_input_frame, "field 'paymentInputFrame'", FrameLayout.class);
    target.paymentInputView = Utils.findRequiredViewAsType(source, R.id.payment_input_view, "field 'paymentInputView'", PaymentInputView.class);
    target.subtotalTitle = Utils.findRequiredViewAsType(source, R.id.subtotal_title, "field 'subtotalTitle'", TextView.class);
    target.subtotalPrice = Utils.findRequiredViewAsType(source, R.id.subtotal_price, "field 'subtotalPrice'", TextView.class);
    target.couponCodeTitle = Utils.findRequiredViewAsType(source, R.id.coupon_code_title, "field 'couponCodeTitle'", TextView.class);
    target.couponCodeDiscount = Utils.findRequiredViewAsType(source, R.id.coupon_code_discount, "field 'couponCodeDiscount'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    // Both action_button and reload_button must be Button instances or subclasses.
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", Button.class);
    target.reloadButton = Utils.findRequiredViewAsType(source, R.id.reload_button, "field 'reloadButton'", Button.class);
    target.subtotalSubtitle = Utils.findRequiredViewAsType(source, R.id.subtotal_subtitle, "field 'subtotalSubtitle'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.plansLayout = Utils.findRequiredViewAsType(source, R.id.plans_layout, "field 'plansLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlusPaymentSummaryView target = this.target;
    // this.target is nulled first, so a repeated unbind fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be freed while the PlusPaymentSummaryView object itself
    // is still referenced.
    target.eeroLogoView = null;
    target.scrollView = null;
    target.headerSubtitle = null;
    target.plansView = null;
    target.paymentInputFrame = null;
    target.paymentInputView = null;
    target.subtotalTitle = null;
    target.subtotalPrice = null;
    target.couponCodeTitle = null;
    target.couponCodeDiscount = null;
    target.totalPrice = null;
    target.actionButton = null;
    target.reloadButton = null;
    target.subtotalSubtitle = null;
    target.errorLayout = null;
    target.plansLayout = null;
  }
}
