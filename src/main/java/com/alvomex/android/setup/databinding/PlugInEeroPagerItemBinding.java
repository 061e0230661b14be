/*
 * Provides a typed handle to one page of the plug-in pager layout. It exposes the page's image,
 * title and subtitle views, plus a bindable PlugInEeroPageViewContent slot that a concrete
 * subclass fills through setContentData. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.plug_in_eero_pager_item.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroPageViewContent;

/**
 * Abstract, so the factories return the subclass that the data binding runtime maps to this layout
 * id.
 */
public abstract class PlugInEeroPagerItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected PlugInEeroPageViewContent mContentData;

  /**
   * Stores the three located views once. _localFieldCount is handed to the base class unchanged.
   */
  protected PlugInEeroPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImage, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * The implementation must store the value in mContentData and schedule a rebind so the views
   * pick it up.
   */
  public abstract void setContentData(@Nullable PlugInEeroPageViewContent contentData);

  @Nullable
  public PlugInEeroPageViewContent getContentData() {
    return mContentData;
  }

  @NonNull
  public static PlugInEeroPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id. With attachToRoot true the tree is added to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static PlugInEeroPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.plug_in_eero_pager_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters applied.
   */
  @NonNull
  public static PlugInEeroPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlugInEeroPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlugInEeroPagerItemBinding>inflateInternal(inflater, R.layout.plug_in_eero_pager_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from plug_in_eero_pager_item.
   */
  @NonNull
  public static PlugInEeroPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlugInEeroPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (PlugInEeroPagerItemBinding)bind(component, view, R.layout.plug_in_eero_pager_item);
  }
}
