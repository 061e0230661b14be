/*
 * Abstract data-binding class for the second carousel item layout, whose only variable is the
 * ddnsCapable flag kept in mDdnsCapable for a concrete subclass to read when it rebinds. Static
 * factories inflate the layout or bind an existing view from it, with the shorter overloads
 * passing DataBindingUtil's default component to the deprecated ones. A subclass implements
 * setDdnsCapable so that a new value also requests a rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3EeroPlusCarouselItem2Binding extends ViewDataBinding {
  /**
   * A boolean field starts false, so until setDdnsCapable is called the subclass binds the
   * subtitle for the false case.
   */
  protected boolean mDdnsCapable;

  protected V3EeroPlusCarouselItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDdnsCapable(boolean ddnsCapable);

  public boolean getDdnsCapable() {
    return mDdnsCapable;
  }

  @NonNull
  public static V3EeroPlusCarouselItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusCarouselItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V3EeroPlusCarouselItem2Binding)ViewDataBinding.<V3EeroPlusCarouselItem2Binding>inflateInternal(inflater, R.layout.v3_eero_plus_carousel_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroPlusCarouselItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusCarouselItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a hierarchy.
    return (V3EeroPlusCarouselItem2Binding)ViewDataBinding.<V3EeroPlusCarouselItem2Binding>inflateInternal(inflater, R.layout.v3_eero_plus_carousel_item_2, null, false, component);
  }

  public static V3EeroPlusCarouselItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EeroPlusCarouselItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3EeroPlusCarouselItem2Binding)bind(component, view, R.layout.v3_eero_plus_carousel_item_2);
  }
}
