/*
 * Connects a PlusDetailsView to its inflated layout. The constructor finds eight child views by id
 * and stores them in the view's fields. It also attaches click listeners to three of them, and
 * each listener calls a handler method on the view. unbind() undoes this by clearing the fields
 * and removing the listeners. It may run only once, because a second call finds target already
 * null and throws.
 */
package com.alvomex.android.ui.screen.accountsettings.plus;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.EeroPlusMessageView;

public class PlusDetailsView_ViewBinding implements Unbinder {
  /**
   * Kept until unbind() sets it to null, and that null is how a repeated unbind() is detected.
   */
  private PlusDetailsView target;

  /**
   * The clickable views are kept here so unbind() can remove their listeners after the view's own
   * fields are cleared.
   */
  private View paymentMethodClickView;
  private View aboutEeroPlusClickView;
  private View reactivateClickView;

  public PlusDetailsView_ViewBinding(PlusDetailsView target) {
    // Uses the view itself as the root for the id lookups, for when the target is also the
    // inflated layout.
    this(target, target);
  }

  public PlusDetailsView_ViewBinding(final PlusDetailsView target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.subscriptionView = Utils.findRequiredViewAsType(source, R.id.subscription_view, "field 'subscriptionView'", EeroLabelValueView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.message_view, "field 'messageView'", EeroPlusMessageView.class);
    // One lookup serves both the field and the click handler. castView then checks the type, and
    // the untyped view is kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.payment_method_view, "field 'paymentMethodView' and method 'paymentMethodViewClicked'");
    target.paymentMethodView = Utils.castView(view, R.id.payment_method_view, "field 'paymentMethodView'", EeroLabelValueView.class);
    paymentMethodClickView = view;
    // Butter Knife's debouncing listener ignores taps that arrive before the first one is done, so
    // a quick double tap calls paymentMethodViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentMethodViewClicked();
      }
    });
    // The divider is bound as a plain View, with no type check and no listener.
    target.aboutEeroPlusDivider = Utils.findRequiredView(source, R.id.about_eero_plus_divider, "field 'aboutEeroPlusDivider'");
    view = Utils.findRequiredView(source, R.id.about_eero_plus, "field 'aboutEeroPlus' and method 'aboutEeroPlusClicked'");
    target.aboutEeroPlus = Utils.castView(view, R.id.about_eero_plus, "field 'aboutEeroPlus'", TextView.class);
    aboutEeroPlusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutEeroPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reactivate_button, "field 'reactivateButton' and method 'reactivateClicked'");
    target.reactivateButton = Utils.castView(view, R.id.reactivate_button, "field 'reactivateButton'", Button.class);
    reactivateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reactivateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlusDetailsView target = this.target;
    // Blocks a second unbind(), which would otherwise reach the click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.subscriptionView = null;
    target.messageView = null;
    target.paymentMethodView = null;
    target.aboutEeroPlusDivider = null;
    target.aboutEeroPlus = null;
    target.reactivateButton = null;

    // Removing each listener drops its captured reference to target along with the stored view.
    paymentMethodClickView.setOnClickListener(null);
    paymentMethodClickView = null;
    aboutEeroPlusClickView.setOnClickListener(null);
    aboutEeroPlusClickView = null;
    reactivateClickView.setOnClickListener(null);
    reactivateClickView = null;
  }
}
