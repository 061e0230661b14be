/*
 * Declares the typed binding for the gateway-needed inner layout. The static inflate and bind
 * methods hand the layout resource to the data binding library, which builds the concrete
 * subclass. Callers then supply a GatewayNeededViewModel through setHandler, and it is stored in
 * mHandler. The subclass reads mHandler both when it refreshes its views and when a button is
 * clicked.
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
import com.alvomex.android.v3.features.setup.errorviews.gatewayneeded.GatewayNeededViewModel;

public abstract class V3SetupGatewayEeroNeededInnerLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setHandler. getHandler returns whatever was last set, which
   * may be null.
   */
  protected GatewayNeededViewModel mHandler;

  protected V3SetupGatewayEeroNeededInnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable GatewayNeededViewModel handler);

  public GatewayNeededViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupGatewayEeroNeededInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the inflated view is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupGatewayEeroNeededInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<V3SetupGatewayEeroNeededInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_gateway_eero_needed_inner_layout, null, false, component);
  }

  public static V3SetupGatewayEeroNeededInnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupGatewayEeroNeededInnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to be the root of this same
    // layout resource.
    return (V3SetupGatewayEeroNeededInnerLayoutBinding)bind(component, view, R.layout.v3_setup_gateway_eero_needed_inner_layout);
  }
}
