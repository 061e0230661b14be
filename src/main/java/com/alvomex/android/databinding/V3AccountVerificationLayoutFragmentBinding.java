/*
 * Holds the views of the account verification screen: the code entry field, the verify, help and
 * clear controls, the resend row, the error text and the toolbar. It also holds one bindable
 * handler that the layout reads. A concrete subclass supplies setHandler, and getHandler returns
 * the value stored in mHandler, or null when nothing is stored. The static inflate and bind
 * methods build an instance from the verification layout, using the default component from
 * DataBindingUtil when none is given.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.LabelTextRow;
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel;

public abstract class V3AccountVerificationLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearTextIcon;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final LabelTextRow resendVerificationRow;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final AppCompatEditText verificationCode;

  @NonNull
  public final ListContainer verificationContainer;

  @NonNull
  public final Button verifyButton;

  @Bindable
  protected AccountVerificationViewModel mHandler;

  protected V3AccountVerificationLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearTextIcon, TextView errorView, Button helpButton,
      LabelTextRow resendVerificationRow, EeroToolbar toolbar, AppCompatEditText verificationCode,
      ListContainer verificationContainer, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextIcon = clearTextIcon;
    this.errorView = errorView;
    this.helpButton = helpButton;
    this.resendVerificationRow = resendVerificationRow;
    this.toolbar = toolbar;
    this.verificationCode = verificationCode;
    this.verificationContainer = verificationContainer;
    this.verifyButton = verifyButton;
  }

  /**
   * Each concrete subclass supplies this; getHandler below reads mHandler directly and does not go
   * through this method.
   */
  public abstract void setHandler(@Nullable AccountVerificationViewModel handler);

  @Nullable
  public AccountVerificationViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3AccountVerificationLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AccountVerificationLayoutFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<V3AccountVerificationLayoutFragmentBinding>inflateInternal(inflater, R.layout.v3_account_verification_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3AccountVerificationLayoutFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AccountVerificationLayoutFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<V3AccountVerificationLayoutFragmentBinding>inflateInternal(inflater, R.layout.v3_account_verification_layout_fragment, null, false, component);
  }

  public static V3AccountVerificationLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AccountVerificationLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view inflated from the verification layout instead of inflating a
    // new one, and casts the result to this type.
    return (V3AccountVerificationLayoutFragmentBinding)bind(component, view, R.layout.v3_account_verification_layout_fragment);
  }
}
