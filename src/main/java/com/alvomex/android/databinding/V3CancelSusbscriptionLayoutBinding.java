/*
 * Declares typed fields for the cancel-subscription screen: a cancel button, a GridLayout of
 * steps, a title and a toolbar, plus one bindable CancelSubscriptionViewModel. setViewModel is
 * abstract and left to a concrete subclass, while the getter returns the stored field. The static
 * factories inflate or bind R.layout.v3_cancel_susbscription_layout, passing the default component
 * when the caller gives none.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel;

public abstract class V3CancelSusbscriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final GridLayout stepsGridEeroSecure;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Supplies the features text and premium flag the layout reads. It is null until setViewModel
   * runs.
   */
  @Bindable
  protected CancelSubscriptionViewModel mViewModel;

  /**
   * Views arrive in this fixed order from the subclass, which must pass them in exactly this
   * order.
   */
  protected V3CancelSusbscriptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, GridLayout stepsGridEeroSecure, TextView title,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.stepsGridEeroSecure = stepsGridEeroSecure;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and request a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable CancelSubscriptionViewModel viewModel);

  @Nullable
  public CancelSubscriptionViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static V3CancelSusbscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CancelSusbscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that accept a parent end here, using this layout's id.
    return ViewDataBinding.<V3CancelSusbscriptionLayoutBinding>inflateInternal(inflater, R.layout.v3_cancel_susbscription_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3CancelSusbscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CancelSusbscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view itself.
    return ViewDataBinding.<V3CancelSusbscriptionLayoutBinding>inflateInternal(inflater, R.layout.v3_cancel_susbscription_layout, null, false, component);
  }

  public static V3CancelSusbscriptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3CancelSusbscriptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (V3CancelSusbscriptionLayoutBinding)bind(component, view, R.layout.v3_cancel_susbscription_layout);
  }
}
