/*
 * Binds the verification view's child views by id and attaches click handlers to the login button
 * and the resend text. The constructor fills the view's fields and keeps the two clicked views.
 * unbind clears the fields, removes the listeners and drops the kept references, and it may run
 * only once.
 */
package com.alvomex.android.ui.screen.verificationemail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

public class VerificationEmailView_ViewBinding implements Unbinder {
  private VerificationEmailView target;

  /**
   * Holds the login button so its listener can be removed in unbind.
   */
  private View view2131296408;

  /**
   * Holds the resend text view for the same reason.
   */
  private View view2131297321;

  public VerificationEmailView_ViewBinding(VerificationEmailView target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  public VerificationEmailView_ViewBinding(final VerificationEmailView target, View source) {
    this.target = target;

    View view;
    // A required lookup that throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.txtPhoneOrEmailVerify = Utils.findRequiredViewAsType(source, R.id.text_view_phone_or_email_verify, "field 'txtPhoneOrEmailVerify'", TextView.class);
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.codeEditText, "field 'codeEditText'", EeroDrawableEditText.class);
    // The login button is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.button_login_verification, "field 'btnLoginVerification' and method 'loginButtonClicked'");
    target.btnLoginVerification = Utils.castView(view, R.id.button_login_verification, "field 'btnLoginVerification'", Button.class);
    view2131296408 = view;
    // A debouncing listener drops a second click that arrives too soon after the first, which
    // keeps a fast double tap from sending two verify requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginButtonClicked();
      }
    });
    // The resend view gets the same debounced click handling as the button.
    view = Utils.findRequiredView(source, R.id.text_view_resend_verification, "field 'txtCountdownTimer' and method 'textViewResendVerificationClicked'");
    target.txtCountdownTimer = Utils.castView(view, R.id.text_view_resend_verification, "field 'txtCountdownTimer'", TextView.class);
    view2131297321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.textViewResendVerificationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationEmailView target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above catches any later call.
    this.target = null;

    target.txtPhoneOrEmailVerify = null;
    target.codeEditText = null;
    target.btnLoginVerification = null;
    target.txtCountdownTimer = null;

    // Listeners are removed so the views stop calling into the view after unbinding.
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131297321.setOnClickListener(null);
    view2131297321 = null;
  }
}
