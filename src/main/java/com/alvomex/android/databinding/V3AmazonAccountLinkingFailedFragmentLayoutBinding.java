/*
 * Binds the account-linking failure layout to typed view fields and one nullable view model called
 * the handler. Every static factory ends in the data binding library's inflateInternal or bind
 * with this layout's resource id, and the result is cast to this type. The cast works because the
 * library builds the concrete subclass for that layout. That subclass implements setHandler, which
 * stores the handler in mHandler, marks the binding dirty and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3AmazonAccountLinkingFailedFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amazonAccountLinkingFailed;

  @NonNull
  public final TextView amazonAccountLinkingFailedDescription;

  @NonNull
  public final Button amazonAccountTryLater;

  @NonNull
  public final ImageView icAmazonAccountLinkingFailed;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setHandler is called. The subclass's click and back callbacks read this field when
   * they fire, so whichever handler was set last is the one that receives them.
   */
  @Bindable
  protected AmazonAccountLinkingViewModel mHandler;

  /**
   * The subclass passes in views it has already located in the inflated tree. _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected V3AmazonAccountLinkingFailedFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amazonAccountLinkingFailed,
      TextView amazonAccountLinkingFailedDescription, Button amazonAccountTryLater,
      ImageView icAmazonAccountLinkingFailed, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonAccountLinkingFailed = amazonAccountLinkingFailed;
    this.amazonAccountLinkingFailedDescription = amazonAccountLinkingFailedDescription;
    this.amazonAccountTryLater = amazonAccountTryLater;
    this.icAmazonAccountLinkingFailed = icAmazonAccountLinkingFailed;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must assign mHandler before they request a rebind, because getHandler and the
   * callbacks read that field directly.
   */
  public abstract void setHandler(@Nullable AmazonAccountLinkingViewModel handler);

  @Nullable
  public AmazonAccountLinkingViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3AmazonAccountLinkingFailedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountLinkingFailedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is non-null, it
    // also supplies the layout params for the layout's top view.
    return ViewDataBinding.<V3AmazonAccountLinkingFailedFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_amazon_account_linking_failed_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AmazonAccountLinkingFailedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountLinkingFailedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attach is false, so the inflated view has no parent and gets no layout
    // params from one. The caller must add it to a container.
    return ViewDataBinding.<V3AmazonAccountLinkingFailedFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_amazon_account_linking_failed_fragment_layout, null, false, component);
  }

  public static V3AmazonAccountLinkingFailedFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AmazonAccountLinkingFailedFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout, then
    // casts the result to this type.
    return (V3AmazonAccountLinkingFailedFragmentLayoutBinding)bind(component, view, R.layout.v3_amazon_account_linking_failed_fragment_layout);
  }
}
