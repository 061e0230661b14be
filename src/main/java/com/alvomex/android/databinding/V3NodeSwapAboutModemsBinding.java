/*
 * Declares the typed binding for the node-swap about-modems layout. It holds final references to
 * its toolbar, title and info text, the info image page and four collapsible rows, plus a
 * NodeSwapViewModel handler. Subclasses supply setHandler. The static inflate and bind methods
 * cast the result of ViewDataBinding's inflate or bind for this layout, and the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.CollapsibleRowLayout;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.InfoImagePageView;
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapAboutModemsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsibleRowLayout ethernetSwitchView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final InfoImagePageView modemRouterComboInfo;

  @NonNull
  public final CollapsibleRowLayout modemRouterComboView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final CollapsibleRowLayout verizonFiosView;

  @NonNull
  public final CollapsibleRowLayout wiredHomeView;

  /**
   * This is set only through the subclass's setHandler; getHandler returns it unchanged, and it is
   * null until one is set.
   */
  protected NodeSwapViewModel mHandler;

  /**
   * The views arrive already found by the subclass, which maps them from the inflated root;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected V3NodeSwapAboutModemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsibleRowLayout ethernetSwitchView, TextView infoView,
      InfoImagePageView modemRouterComboInfo, CollapsibleRowLayout modemRouterComboView,
      TextView titleView, EeroToolbar toolbar, CollapsibleRowLayout verizonFiosView,
      CollapsibleRowLayout wiredHomeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ethernetSwitchView = ethernetSwitchView;
    this.infoView = infoView;
    this.modemRouterComboInfo = modemRouterComboInfo;
    this.modemRouterComboView = modemRouterComboView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.verizonFiosView = verizonFiosView;
    this.wiredHomeView = wiredHomeView;
  }

  public abstract void setHandler(@Nullable NodeSwapViewModel handler);

  @Nullable
  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  /**
   * This inflates with no parent, so no parent layout params are applied; the three-argument
   * overload lets the caller supply a root.
   */
  @NonNull
  public static V3NodeSwapAboutModemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutModemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (V3NodeSwapAboutModemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_about_modems, null, false, bindingComponent);
  }

  @NonNull
  public static V3NodeSwapAboutModemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutModemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (V3NodeSwapAboutModemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_about_modems, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static V3NodeSwapAboutModemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NodeSwapAboutModemsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (V3NodeSwapAboutModemsBinding)bind(bindingComponent, view, R.layout.v3_node_swap_about_modems);
  }
}
