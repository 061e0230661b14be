/*
 * Connects a VerificationPhoneView to its inflated layout. The constructor finds four required
 * child views by resource ID and stores them in the target's fields. It also gives the login
 * button and the resend text view click listeners that call back into the target. unbind undoes
 * all of this. It first drops the target reference, then nulls the four fields, then detaches both
 * listeners. A binding can be unbound only once; a second call throws IllegalStateException.
 */
package com.alvomex.android.ui.screen.verificationphone;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

public class VerificationPhoneView_ViewBinding implements Unbinder {
  private VerificationPhoneView target;

  /**
   * Holds the clickable views themselves, so unbind can still remove their listeners after the
   * target's fields have been nulled.
   */
  private View loginButtonView;
  private View resendVerificationView;

  public VerificationPhoneView_ViewBinding(VerificationPhoneView target) {
    // With no separate source, the target view is itself the root searched for children.
    this(target, target);
  }

  public VerificationPhoneView_ViewBinding(VerificationPhoneView target, View source) {
    this.target = target;

    target.txtPhoneOrEmailVerify = Utils.findRequiredViewAsType(source, R.id.text_view_phone_or_email_verify, "field 'txtPhoneOrEmailVerify'", TextView.class);
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.codeEditText, "field 'codeEditText'", EeroDrawableEditText.class);
    View view;
    // The view is looked up once and then cast. The description string names both the field and
    // the handler, so a missing view fails with a message naming both.
    view = Utils.findRequiredView(source, R.id.button_login_verification, "field 'btnLoginVerification' and method 'loginButtonClicked'");
    target.btnLoginVerification = Utils.castView(view, R.id.button_login_verification, "field 'btnLoginVerification'", Button.class);
    loginButtonView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous one is still
    // pending, so a fast double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_resend_verification, "field 'txtCountdownTimer' and method 'textViewResendVerificationClicked'");
    target.txtCountdownTimer = Utils.castView(view, R.id.text_view_resend_verification, "field 'txtCountdownTimer'", TextView.class);
    resendVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.textViewResendVerificationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationPhoneView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind hit the check above.
    this.target = null;

    target.txtPhoneOrEmailVerify = null;
    target.codeEditText = null;
    target.btnLoginVerification = null;
    target.txtCountdownTimer = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    resendVerificationView.setOnClickListener(null);
    resendVerificationView = null;
  }
}
