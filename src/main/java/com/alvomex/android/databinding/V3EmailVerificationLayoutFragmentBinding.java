/*
 * Holds typed references to the seven views of the email-verification screen: the account email
 * area, the code input with its clear icon, an error row, the resend-code link, the toolbar and
 * the verify button. The layout declares no variables, so the class has only view fields and the
 * static factories. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on, and those that take one call ViewDataBinding with the
 * v3_email_verification_layout_fragment layout id. The constructor stores the views that the
 * concrete subclass finds and passes in.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.LabelValueListRow;

/**
 * Callers work with this abstract type; V3EmailVerificationLayoutFragmentBindingImpl supplies the
 * constructor arguments and the binding logic.
 */
public abstract class V3EmailVerificationLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountEmailAddressLayout;

  @NonNull
  public final ImageView clearTextIcon;

  @NonNull
  public final LabelValueListRow errorView;

  @NonNull
  public final TextView resendVerificationCode;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The text field where the verification code is typed; this binding neither reads nor writes its
   * text.
   */
  @NonNull
  public final EditText verificationCode;

  @NonNull
  public final Button verifyButton;

  /**
   * The views are assigned once to final fields, so they stay the same for the life of the
   * binding.
   */
  protected V3EmailVerificationLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountEmailAddressLayout, ImageView clearTextIcon,
      LabelValueListRow errorView, TextView resendVerificationCode, EeroToolbar toolbar,
      EditText verificationCode, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmailAddressLayout = accountEmailAddressLayout;
    this.clearTextIcon = clearTextIcon;
    this.errorView = errorView;
    this.resendVerificationCode = resendVerificationCode;
    this.toolbar = toolbar;
    this.verificationCode = verificationCode;
    this.verifyButton = verifyButton;
  }

  @NonNull
  public static V3EmailVerificationLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; with false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EmailVerificationLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding inflate the right layout and create the matching binding
    // for it.
    return ViewDataBinding.<V3EmailVerificationLayoutFragmentBinding>inflateInternal(inflater, R.layout.v3_email_verification_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3EmailVerificationLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EmailVerificationLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached until the caller adds it.
    return ViewDataBinding.<V3EmailVerificationLayoutFragmentBinding>inflateInternal(inflater, R.layout.v3_email_verification_layout_fragment, null, false, component);
  }

  public static V3EmailVerificationLayoutFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a v3_email_verification_layout_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EmailVerificationLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<V3EmailVerificationLayoutFragmentBinding>bind(component, view, R.layout.v3_email_verification_layout_fragment);
  }
}
