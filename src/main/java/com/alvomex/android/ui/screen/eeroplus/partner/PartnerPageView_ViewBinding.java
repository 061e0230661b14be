/*
 * Connects PartnerPageView's six view fields to child views found by id under a source view. It
 * also wires create_account_button to onCreateAccountButtonClicked and keeps the target and button
 * so that unbind can undo both. Calling unbind a second time throws.
 */
package com.alvomex.android.ui.screen.eeroplus.partner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class PartnerPageView_ViewBinding implements Unbinder {
  private PartnerPageView target;

  private View view2131296509;

  /**
   * Uses the target view itself as the root for every id lookup.
   */
  public PartnerPageView_ViewBinding(PartnerPageView target) {
    this(target, target);
  }

  public PartnerPageView_ViewBinding(final PartnerPageView target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, with the quoted field name
    // in the message; fields assigned before the failure stay set.
    target.partnerIcon = Utils.findRequiredViewAsType(source, R.id.partner_icon, "field 'partnerIcon'", ImageView.class);
    target.partnerTitle = Utils.findRequiredViewAsType(source, R.id.partner_title, "field 'partnerTitle'", TextView.class);
    target.subtext = Utils.findRequiredViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
    target.getStartedSteps = Utils.findRequiredViewAsType(source, R.id.get_started_steps, "field 'getStartedSteps'", TextView.class);
    target.alreadyCustomerTitle = Utils.findRequiredViewAsType(source, R.id.already_customer_title, "field 'alreadyCustomerTitle'", TextView.class);
    target.alreadyCustomerSubtext = Utils.findRequiredViewAsType(source, R.id.already_customer_subtext, "field 'alreadyCustomerSubtext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_account_button, "method 'onCreateAccountButtonClicked'");
    // Kept only so unbind can detach the listener later.
    view2131296509 = view;
    // The debouncing listener ignores a repeat click that comes before it re-enables, so a quick
    // double tap calls onCreateAccountButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccountButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PartnerPageView target = this.target;
    // target is cleared right after this check, which makes the check fail on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partnerIcon = null;
    target.partnerTitle = null;
    target.subtext = null;
    target.getStartedSteps = null;
    target.alreadyCustomerTitle = null;
    target.alreadyCustomerSubtext = null;

    // Removing the listener stops the button from still holding a reference to the unbound target.
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
  }
}
