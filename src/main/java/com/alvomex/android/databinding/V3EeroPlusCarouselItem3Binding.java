/*
 * Abstract data-binding class for the third carousel item layout, which declares no variables or
 * view fields, so a binding of it exposes only its root view. The static factories inflate the
 * layout or bind an existing view from it, the shorter overloads passing DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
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

public abstract class V3EeroPlusCarouselItem3Binding extends ViewDataBinding {
  protected V3EeroPlusCarouselItem3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V3EeroPlusCarouselItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusCarouselItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; the cast narrows
    // inflateInternal's generic result.
    return (V3EeroPlusCarouselItem3Binding)ViewDataBinding.<V3EeroPlusCarouselItem3Binding>inflateInternal(inflater, R.layout.v3_eero_plus_carousel_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroPlusCarouselItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusCarouselItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V3EeroPlusCarouselItem3Binding)ViewDataBinding.<V3EeroPlusCarouselItem3Binding>inflateInternal(inflater, R.layout.v3_eero_plus_carousel_item_3, null, false, component);
  }

  public static V3EeroPlusCarouselItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EeroPlusCarouselItem3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, since the library binds it by this
    // layout's resource id.
    return (V3EeroPlusCarouselItem3Binding)bind(component, view, R.layout.v3_eero_plus_carousel_item_3);
  }
}
