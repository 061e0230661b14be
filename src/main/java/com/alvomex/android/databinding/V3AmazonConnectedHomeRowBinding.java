/*
 * Declares the typed handle for the connected-home row layout: six view references taken from the
 * inflated layout, plus two bindable view-model slots. One slot feeds what the row shows, and the
 * other is consulted only when the row is clicked. The static inflate and bind overloads turn a
 * LayoutInflater or an existing View into an instance. Each short overload fills in
 * DataBindingUtil's default component and delegates to the longer one. The implementing subclass
 * in the same package supplies the setters and writes the protected fields that the getters
 * return.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel;
import com.alvomex.android.v3.features.discover.DiscoverViewModel;

public abstract class V3AmazonConnectedHomeRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amazonFeaturesLayout;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout features;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only the implementing subclass's click handler reads this field, at click time, so its value
   * never decides what the row displays.
   */
  @Bindable
  protected AmazonAccountLinkingViewModel mAccountLinkingViewModel;

  /**
   * Source of the row's title, subtitle, subtitle color and feature-list visibility; it stays null
   * until setViewmodel is first called.
   */
  @Bindable
  protected DiscoverViewModel mViewmodel;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected V3AmazonConnectedHomeRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout amazonFeaturesLayout, ImageView chevron,
      LinearLayout features, ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonFeaturesLayout = amazonFeaturesLayout;
    this.chevron = chevron;
    this.features = features;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setAccountLinkingViewModel(
      @Nullable AmazonAccountLinkingViewModel accountLinkingViewModel);

  @Nullable
  public AmazonAccountLinkingViewModel getAccountLinkingViewModel() {
    return mAccountLinkingViewModel;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable DiscoverViewModel viewmodel);

  @Nullable
  public DiscoverViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with it false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static V3AmazonConnectedHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static V3AmazonConnectedHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3AmazonConnectedHomeRowBinding>inflateInternal(inflater, R.layout.v3_amazon_connected_home_row, root, attachToRoot, component);
  }

  @NonNull
  public static V3AmazonConnectedHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static V3AmazonConnectedHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3AmazonConnectedHomeRowBinding>inflateInternal(inflater, R.layout.v3_amazon_connected_home_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout instead of inflating a new one.
   */
  public static V3AmazonConnectedHomeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static V3AmazonConnectedHomeRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3AmazonConnectedHomeRowBinding)bind(component, view, R.layout.v3_amazon_connected_home_row);
  }
}
