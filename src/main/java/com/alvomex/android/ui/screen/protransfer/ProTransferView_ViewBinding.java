/*
 * Connects a ProTransferView to its layout. The constructor finds each required widget by id,
 * assigns it to the view's field, and attaches debounced click listeners to the learn-more text
 * and the transfer button. unbind nulls those fields, removes both listeners, and may run only
 * once. A missing or wrongly typed view makes the constructor throw, naming the field or method in
 * the message.
 */
package com.alvomex.android.ui.screen.protransfer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ProTransferView_ViewBinding implements Unbinder {
  private ProTransferView target;

  /**
   * Holds the learn-more view so unbind can remove its click listener.
   */
  private View view2131297222;

  /**
   * Holds the transfer button for the same reason, since the target has no field for it.
   */
  private View view2131298037;

  public ProTransferView_ViewBinding(ProTransferView target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous click listeners call back into it.
   */
  public ProTransferView_ViewBinding(final ProTransferView target, View source) {
    this.target = target;

    View view;
    target.bodyText = Utils.findRequiredViewAsType(source, R.id.body_text, "field 'bodyText'", TextView.class);
    // Looked up once and used for both the field and the click listener, so the message names
    // both.
    view = Utils.findRequiredView(source, R.id.learn_more_text, "field 'learnMoreText' and method 'onLearnMoreClicked'");
    target.learnMoreText = Utils.castView(view, R.id.learn_more_text, "field 'learnMoreText'", TextView.class);
    view2131297222 = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap does
    // not reach the presenter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLearnMoreClicked();
      }
    });
    target.networkName = Utils.findRequiredViewAsType(source, R.id.network_name, "field 'networkName'", TextView.class);
    target.customerNameInputLayout = Utils.findRequiredViewAsType(source, R.id.customer_name_input_layout, "field 'customerNameInputLayout'", TextInputLayout.class);
    target.customerNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'customerNameEditText'", TextInputEditText.class);
    target.customerNumberInputLayout = Utils.findRequiredViewAsType(source, R.id.customer_number_input_layout, "field 'customerNumberInputLayout'", TextInputLayout.class);
    target.customerNumberEditText = Utils.findRequiredViewAsType(source, R.id.number_edit_text, "field 'customerNumberEditText'", TextInputEditText.class);
    target.customerEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.customer_email_input_layout, "field 'customerEmailInputLayout'", TextInputLayout.class);
    target.customerEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'customerEmailEditText'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.transfer_button, "method 'onTransferClicked'");
    view2131298037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProTransferView target = this.target;
    // A second unbind throws instead of acting on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyText = null;
    target.learnMoreText = null;
    target.networkName = null;
    target.customerNameInputLayout = null;
    target.customerNameEditText = null;
    target.customerNumberInputLayout = null;
    target.customerNumberEditText = null;
    target.customerEmailInputLayout = null;
    target.customerEmailEditText = null;

    // Listeners are removed so the views no longer call into the target after unbind.
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
    view2131298037.setOnClickListener(null);
    view2131298037 = null;
  }
}
