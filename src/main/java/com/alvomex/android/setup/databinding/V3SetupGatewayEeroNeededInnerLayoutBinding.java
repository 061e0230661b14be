/*
 * Declares the typed binding base for the inner layout shown when a gateway is needed. It has no
 * public view fields, because every view the layout binds is kept private in the subclass; callers
 * work only through the nullable GatewayNeededViewModel handler. Each factory inflates or binds
 * the same layout resource through ViewDataBinding, and the subclass implements setHandler,
 * filling a bullet list and wiring two buttons from the handler.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededViewModel;

public abstract class V3SetupGatewayEeroNeededInnerLayoutBinding extends ViewDataBinding {
  /**
   * Read back by getHandler and, in the subclass, by executeBindings and the click callbacks.
   */
  @Bindable
  protected GatewayNeededViewModel mHandler;

  /**
   * No views are passed in, so only the local field count reaches the base.
   */
  protected V3SetupGatewayEeroNeededInnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable GatewayNeededViewModel handler);

  @Nullable
  public GatewayNeededViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupGatewayEeroNeededInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupGatewayEeroNeededInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout params.
    return ViewDataBinding.<V3SetupGatewayEeroNeededInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_gateway_eero_needed_inner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupGatewayEeroNeededInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupGatewayEeroNeededInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params are left to whoever adds the view.
    return ViewDataBinding.<V3SetupGatewayEeroNeededInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_gateway_eero_needed_inner_layout, null, false, component);
  }

  public static V3SetupGatewayEeroNeededInnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupGatewayEeroNeededInnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from this layout resource.
    return (V3SetupGatewayEeroNeededInnerLayoutBinding)bind(component, view, R.layout.v3_setup_gateway_eero_needed_inner_layout);
  }
}
