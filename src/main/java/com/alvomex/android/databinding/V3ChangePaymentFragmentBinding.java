/*
 * Typed handle for the v3_change_payment_fragment layout. It exposes the action button, the card
 * input container, the payment input view and the toolbar, and holds one bindable
 * ChangePaymentViewModel. Every inflate and bind overload ends in ViewDataBinding with this layout
 * id. The concrete subclass implements setViewModel to drive the payment choice rows.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.V3PaymentInputView;
import com.alvomex.android.v3.features.changepayment.ChangePaymentViewModel;

public abstract class V3ChangePaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout creditCardInputContainer;

  @NonNull
  public final V3PaymentInputView paymentInputView;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this, and it also marks the binding dirty and requests
   * a rebind.
   */
  @Bindable
  protected ChangePaymentViewModel mViewModel;

  /**
   * The subclass tracks one observable field; the four exposed views come in already found.
   */
  protected V3ChangePaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, LinearLayout creditCardInputContainer,
      V3PaymentInputView paymentInputView, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.creditCardInputContainer = creditCardInputContainer;
    this.paymentInputView = paymentInputView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangePaymentViewModel viewModel);

  @Nullable
  public ChangePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3ChangePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component means callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ChangePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<V3ChangePaymentFragmentBinding>inflateInternal(inflater, R.layout.v3_change_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3ChangePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ChangePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one.
    return ViewDataBinding.<V3ChangePaymentFragmentBinding>inflateInternal(inflater, R.layout.v3_change_payment_fragment, null, false, component);
  }

  @NonNull
  public static V3ChangePaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ChangePaymentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already the root of this layout.
    return (V3ChangePaymentFragmentBinding)bind(component, view, R.layout.v3_change_payment_fragment);
  }
}
