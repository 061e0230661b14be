/*
 * Holds the views of the subscription details screen (a toolbar, a trial-days-left component,
 * title and subtitle texts, four label-value rows and a reactivate button) together with the
 * SubscriptionDetailsViewModel the layout reads. Callers get an instance from inflate, which
 * inflates R.layout.v3_subscription_details_layout, or from bind on an existing view; the
 * overloads without a component use DataBindingUtil's default. setViewModel is abstract, so
 * storing the model and scheduling a rebind is left to a concrete subclass.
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

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.TrialDaysLeft;
import com.alvomex.android.v3.components.rows.LabelValueListRow;
import com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsViewModel;

public abstract class V3SubscriptionDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LabelValueListRow manageSubscriptions;

  @NonNull
  public final LabelValueListRow messageView;

  @NonNull
  public final LabelValueListRow paymentMethodView;

  @NonNull
  public final Button reactivateButton;

  @NonNull
  public final TextView subscriptionSubtitle;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final LabelValueListRow subscriptionView;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final TrialDaysLeft trialDaysLeft;

  /**
   * Null until setViewModel has been called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected SubscriptionDetailsViewModel mViewModel;

  /**
   * The nine view arguments fill the final fields in order, so a binding keeps the same view
   * objects for its life; _localFieldCount is passed through to ViewDataBinding.
   */
  protected V3SubscriptionDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelValueListRow manageSubscriptions, LabelValueListRow messageView,
      LabelValueListRow paymentMethodView, Button reactivateButton, TextView subscriptionSubtitle,
      TextView subscriptionTitle, LabelValueListRow subscriptionView, EeroToolbar toolbar,
      TrialDaysLeft trialDaysLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageSubscriptions = manageSubscriptions;
    this.messageView = messageView;
    this.paymentMethodView = paymentMethodView;
    this.reactivateButton = reactivateButton;
    this.subscriptionSubtitle = subscriptionSubtitle;
    this.subscriptionTitle = subscriptionTitle;
    this.subscriptionView = subscriptionView;
    this.toolbar = toolbar;
    this.trialDaysLeft = trialDaysLeft;
  }

  public abstract void setViewModel(@Nullable SubscriptionDetailsViewModel ViewModel);

  @Nullable
  public SubscriptionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3SubscriptionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not name one; the result is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3SubscriptionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3SubscriptionDetailsLayoutBinding>inflateInternal(inflater, R.layout.v3_subscription_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SubscriptionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3SubscriptionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<V3SubscriptionDetailsLayoutBinding>inflateInternal(inflater, R.layout.v3_subscription_details_layout, null, false, component);
  }

  @NonNull
  public static V3SubscriptionDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3SubscriptionDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind checks the view against this layout id, and the cast assumes the view came from
    // v3_subscription_details_layout.
    return (V3SubscriptionDetailsLayoutBinding)bind(component, view, R.layout.v3_subscription_details_layout);
  }
}
