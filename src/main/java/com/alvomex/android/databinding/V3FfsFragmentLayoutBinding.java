/*
 * Gives typed access to the six views of the v3_ffs_fragment_layout layout, plus a bindable
 * handler view model, and offers static ways to inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its overload that takes one. That overload calls ViewDataBinding's inflateInternal
 * or bind with the layout id. Handing the handler to the views is left to a subclass through the
 * abstract setHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.HtmlTextView;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;

public abstract class V3FfsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amazonAccountLinked;

  @NonNull
  public final Button browseOnAmazon;

  @NonNull
  public final HtmlTextView ffsDescription;

  @NonNull
  public final View separator;

  @NonNull
  public final LabelSwitchRow toggleFfs;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Holds the handler last given to setHandler. It is null until a handler is set, and getHandler
   * returns it unchanged.
   */
  @Bindable
  protected AmazonConnectedHomeViewModel mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields it watches for this binding.
   * The view arguments are stored as given, so they must arrive in this exact order.
   */
  protected V3FfsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amazonAccountLinked, Button browseOnAmazon, HtmlTextView ffsDescription,
      View separator, LabelSwitchRow toggleFfs, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonAccountLinked = amazonAccountLinked;
    this.browseOnAmazon = browseOnAmazon;
    this.ffsDescription = ffsDescription;
    this.separator = separator;
    this.toggleFfs = toggleFfs;
    this.toolbar = toolbar;
  }

  /**
   * A subclass must store the handler in mHandler and schedule a rebind so the views show the new
   * handler's state.
   */
  public abstract void setHandler(@Nullable AmazonConnectedHomeViewModel Handler);

  @Nullable
  public AmazonConnectedHomeViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3FfsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FfsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3FfsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_ffs_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3FfsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FfsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<V3FfsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_ffs_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3FfsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FfsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type. It expects a view that was inflated from
    // v3_ffs_fragment_layout.
    return (V3FfsFragmentLayoutBinding)bind(component, view, R.layout.v3_ffs_fragment_layout);
  }
}
