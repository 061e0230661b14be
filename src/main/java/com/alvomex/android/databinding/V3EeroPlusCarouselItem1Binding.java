/*
 * Abstract data-binding class for the first carousel item layout. It keeps the view model that a
 * concrete subclass reads on each binding pass. Its static factories either inflate the layout or
 * attach to a view already inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly, and
 * those call the library with this layout's resource id. A subclass must implement setViewModel so
 * that storing a model also schedules a rebind.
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
import com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusCarouselItem1ViewModel;

public abstract class V3EeroPlusCarouselItem1Binding extends ViewDataBinding {
  protected EeroPlusCarouselItem1ViewModel mViewModel;

  protected V3EeroPlusCarouselItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
    // this document passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EeroPlusCarouselItem1ViewModel viewModel);

  @Nullable
  public EeroPlusCarouselItem1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3EeroPlusCarouselItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusCarouselItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // new view is also added to root.
    return (V3EeroPlusCarouselItem1Binding)ViewDataBinding.<V3EeroPlusCarouselItem1Binding>inflateInternal(inflater, R.layout.v3_eero_plus_carousel_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroPlusCarouselItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusCarouselItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V3EeroPlusCarouselItem1Binding)ViewDataBinding.<V3EeroPlusCarouselItem1Binding>inflateInternal(inflater, R.layout.v3_eero_plus_carousel_item_1, null, false, component);
  }

  public static V3EeroPlusCarouselItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EeroPlusCarouselItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (V3EeroPlusCarouselItem1Binding)bind(component, view, R.layout.v3_eero_plus_carousel_item_1);
  }
}
