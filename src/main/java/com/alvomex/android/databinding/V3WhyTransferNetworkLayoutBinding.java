/*
 * Abstract binding for the layout that explains transferring a network: a toolbar field plus one
 * bindable variable, the handler fragment. The concrete subclass implements setHandler, and
 * getHandler returns the stored mHandler. The static factories inflate or bind
 * R.layout.v3_why_transfer_network_layout, with the default component where none is given.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.managenetworks.WhyTransferNetworkFragment;

public abstract class V3WhyTransferNetworkLayoutBinding extends ViewDataBinding {
  /**
   * The variable the layout's expressions read; it is null until setHandler is called.
   */
  @Bindable
  protected WhyTransferNetworkFragment mHandler;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Only the toolbar is passed in; the handler comes later through setHandler.
   */
  protected V3WhyTransferNetworkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Must be called before binding expressions that use the handler can reach it; null is accepted.
   */
  public abstract void setHandler(@Nullable WhyTransferNetworkFragment handler);

  @Nullable
  public WhyTransferNetworkFragment getHandler() {
    // Returns null until a handler is set.
    return mHandler;
  }

  @NonNull
  public static V3WhyTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3WhyTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<V3WhyTransferNetworkLayoutBinding>inflateInternal(inflater, R.layout.v3_why_transfer_network_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3WhyTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3WhyTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the root view itself.
    return ViewDataBinding.<V3WhyTransferNetworkLayoutBinding>inflateInternal(inflater, R.layout.v3_why_transfer_network_layout, null, false, component);
  }

  public static V3WhyTransferNetworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3WhyTransferNetworkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from v3_why_transfer_network_layout.
    return (V3WhyTransferNetworkLayoutBinding)bind(component, view, R.layout.v3_why_transfer_network_layout);
  }
}
