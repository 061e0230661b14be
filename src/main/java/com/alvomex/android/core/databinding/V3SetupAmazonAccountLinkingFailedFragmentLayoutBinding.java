/*
 * Binds the layout v3_setup_amazon_account_linking_failed_fragment_layout to Java objects. It
 * exposes six of its views as final fields and holds a nullable AmazonAccountLinkingViewModel
 * under the bindable property handler. Callers get an instance through inflate or bind: the
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout's resource id to ViewDataBinding. setHandler is
 * abstract, so the concrete subclass stores the handler, marks it dirty and schedules the rebind.
 */
package com.alvomex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.R;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel;

public abstract class V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amazonAccountLinkingFailed;

  @NonNull
  public final TextView amazonAccountLinkingFailedDescription;

  @NonNull
  public final Button amazonAccountTryLater;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final ImageView icAmazonAccountLinkingFailed;

  /**
   * Null until setHandler runs; getHandler returns it unchecked, so callers must allow for null.
   */
  @Bindable
  protected AmazonAccountLinkingViewModel mHandler;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy; _localFieldCount
   * is the number of observable fields the base class watches for changes.
   */
  protected V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView amazonAccountLinkingFailed,
      TextView amazonAccountLinkingFailedDescription, Button amazonAccountTryLater,
      ImageButton backButton, Space headerSpace, ImageView icAmazonAccountLinkingFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonAccountLinkingFailed = amazonAccountLinkingFailed;
    this.amazonAccountLinkingFailedDescription = amazonAccountLinkingFailedDescription;
    this.amazonAccountTryLater = amazonAccountTryLater;
    this.backButton = backButton;
    this.headerSpace = headerSpace;
    this.icAmazonAccountLinkingFailed = icAmazonAccountLinkingFailed;
  }

  public abstract void setHandler(@Nullable AmazonAccountLinkingViewModel handler);

  @Nullable
  public AmazonAccountLinkingViewModel getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_amazon_account_linking_failed_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_amazon_account_linking_failed_fragment_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's static helper, which takes the component first
    // and returns the base type, hence the cast.
    return (V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding)bind(component, view, R.layout.v3_setup_amazon_account_linking_failed_fragment_layout);
  }
}
