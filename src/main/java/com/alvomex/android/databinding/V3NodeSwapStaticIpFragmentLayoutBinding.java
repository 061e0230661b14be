/*
 * Declares the typed holder for the static IP form layout: eight view references fixed at
 * construction and a handler slot that a subclass binds. The static inflate and bind methods are
 * its entry points. Each one resolves to DataBindingUtil with this layout resource, uses the
 * default component when none is given, and casts the result to this type.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3NodeSwapStaticIpFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText externalStaticIpText;

  @NonNull
  public final TextView fieldInputError;

  @NonNull
  public final FloatingActionButton nextButton;

  @NonNull
  public final AppCompatEditText routerIpText;

  @NonNull
  public final TextView staticIpSubtitle;

  @NonNull
  public final TextView staticIpTitle;

  @NonNull
  public final AppCompatEditText subnetMaskText;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Holds the view model that the form's actions are sent to; it is written by the subclass's
   * setHandler, read by getHandler, and may be null until a handler is set.
   */
  protected NodeSwapViewModel mHandler;

  /**
   * The subclass locates the views and passes them in; the base class stores them in final fields
   * annotated non-null, so callers reach each view directly.
   */
  protected V3NodeSwapStaticIpFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText externalStaticIpText, TextView fieldInputError,
      FloatingActionButton nextButton, AppCompatEditText routerIpText, TextView staticIpSubtitle,
      TextView staticIpTitle, AppCompatEditText subnetMaskText, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalStaticIpText = externalStaticIpText;
    this.fieldInputError = fieldInputError;
    this.nextButton = nextButton;
    this.routerIpText = routerIpText;
    this.staticIpSubtitle = staticIpSubtitle;
    this.staticIpTitle = staticIpTitle;
    this.subnetMaskText = subnetMaskText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler and schedule a rebind, as the subclass in this document
   * does.
   */
  public abstract void setHandler(NodeSwapViewModel handler);

  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3NodeSwapStaticIpFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added to root;
   * otherwise root only supplies layout parameters, or none if it is null.
   */
  @NonNull
  public static V3NodeSwapStaticIpFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (V3NodeSwapStaticIpFragmentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.v3_node_swap_static_ip_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3NodeSwapStaticIpFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied and the result
   * is not attached anywhere.
   */
  @NonNull
  public static V3NodeSwapStaticIpFragmentLayoutBinding inflate(LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (V3NodeSwapStaticIpFragmentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.v3_node_swap_static_ip_fragment_layout, null, false, component);
  }

  public static V3NodeSwapStaticIpFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from the
   * v3_node_swap_static_ip_fragment_layout resource.
   */
  public static V3NodeSwapStaticIpFragmentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (V3NodeSwapStaticIpFragmentLayoutBinding)bind(component, view, R.layout.v3_node_swap_static_ip_fragment_layout);
  }
}
