/*
 * Declares the views and view-model slot of the premium-notification layout, and offers static
 * factories that inflate that layout or bind an existing view to it; a subclass supplies
 * setViewModel. Each inflate or bind overload without a component forwards to its counterpart with
 * DataBindingUtil's default component, and those call ViewDataBinding with the layout resource.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.feature.insights.insightshome.InsightsHomeViewModel;

/**
 * Holds the three views passed in through the constructor; each is final and assigned once.
 */
public abstract class FragmentPremiumNotificationBinding extends ViewDataBinding {
  public final Button affirmativeButton;

  public final ConstraintLayout premiumNotificationContainer;

  public final TextView title;

  @Bindable
  protected InsightsHomeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the views are stored as given.
   */
  protected FragmentPremiumNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button affirmativeButton, ConstraintLayout premiumNotificationContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmativeButton = affirmativeButton;
    this.premiumNotificationContainer = premiumNotificationContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InsightsHomeViewModel viewModel);

  @Nullable
  public InsightsHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPremiumNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and the result is typed as
    // this binding.
    return ViewDataBinding.<FragmentPremiumNotificationBinding>inflateInternal(inflater, R.layout.fragment_premium_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPremiumNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentPremiumNotificationBinding>inflateInternal(inflater,  R.layout.fragment_premium_notification, null, false, component);
  }

  @NonNull
  public static FragmentPremiumNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPremiumNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_premium_notification and casts the result to
    // this type.
    return (FragmentPremiumNotificationBinding)bind(component, view, R.layout.fragment_premium_notification);
  }
}
