/*
 * Declares typed view handles and a nullable NodeSwapViewModel handler for the about-modems
 * layout, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id and casts the result. The object returned is the concrete binding the
 * library creates for the layout, and that subclass supplies setHandler.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.CollapsibleRowLayout;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.InfoImagePageView;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapAboutModemsBinding extends ViewDataBinding {

  public final CollapsibleRowLayout ethernetSwitchView;

  public final TextView infoView;

  public final InfoImagePageView modemRouterComboInfo;

  public final CollapsibleRowLayout modemRouterComboView;

  public final TextView titleView;

  public final EeroToolbar toolbar;

  public final CollapsibleRowLayout verizonFiosView;

  public final CollapsibleRowLayout wiredHomeView;

  @Bindable
  protected NodeSwapViewModel mHandler;

  /**
   * The view references are final and set once here; _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to the base.
   */
  protected V3NodeSwapAboutModemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsibleRowLayout ethernetSwitchView, TextView infoView,
      InfoImagePageView modemRouterComboInfo,
      CollapsibleRowLayout modemRouterComboView, TextView titleView, EeroToolbar toolbar,
      CollapsibleRowLayout verizonFiosView, CollapsibleRowLayout wiredHomeView) {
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

  public abstract void setHandler(NodeSwapViewModel handler);

  /**
   * Returns whatever the last setHandler stored, or null before any handler was set.
   */
  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3NodeSwapAboutModemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed through as an untyped Object. The non-deprecated overloads
   * pass the default component.
   */
  @NonNull
  @Deprecated
  public static V3NodeSwapAboutModemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (V3NodeSwapAboutModemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_about_modems, null, false, _bindingComponent);
  }

  @NonNull
  public static V3NodeSwapAboutModemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; the returned binding still
    // wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutModemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (V3NodeSwapAboutModemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_about_modems, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static V3NodeSwapAboutModemsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapAboutModemsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (V3NodeSwapAboutModemsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.v3_node_swap_about_modems);
  }
}
