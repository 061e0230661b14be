/*
 * Holds typed references to the subscription management layout's two label-value rows and toolbar,
 * plus its view model. Static factories inflate the layout or attach to an existing view from it.
 * The overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated ones. The subclass supplies setViewModel and the view references.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.rows.LabelValueListRow;
import com.alvomex.android.v3.features.accountsettings.manageyoursubscription.ManageYourSubscriptionViewModel;

public abstract class V3ManageYourSubscriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LabelValueListRow subscriptionDetails;

  @NonNull
  public final LabelValueListRow subscriptions;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ManageYourSubscriptionViewModel mViewModel;

  /**
   * Each view is stored as given; the local field count goes unchanged to ViewDataBinding.
   */
  protected V3ManageYourSubscriptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelValueListRow subscriptionDetails, LabelValueListRow subscriptions,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionDetails = subscriptionDetails;
    this.subscriptions = subscriptions;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ManageYourSubscriptionViewModel viewModel);

  @Nullable
  public ManageYourSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3ManageYourSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ManageYourSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<V3ManageYourSubscriptionLayoutBinding>inflateInternal(inflater, R.layout.v3_manage_your_subscription_layout, null, false, component);
  }

  @NonNull
  public static V3ManageYourSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ManageYourSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; otherwise root, if non-null, only
    // supplies layout params.
    return ViewDataBinding.<V3ManageYourSubscriptionLayoutBinding>inflateInternal(inflater, R.layout.v3_manage_your_subscription_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3ManageYourSubscriptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ManageYourSubscriptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout ID.
    return (V3ManageYourSubscriptionLayoutBinding)bind(component, view, R.layout.v3_manage_your_subscription_layout);
  }
}
