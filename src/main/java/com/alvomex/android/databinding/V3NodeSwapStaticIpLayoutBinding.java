/*
 * Declares the binding type for a static IP entry layout: eight view references taken from the
 * inflated layout plus a bindable NodeSwapViewModel handler. Callers get an instance through the
 * static inflate or bind factories, which tie it to the layout resource, and then call setHandler,
 * which a subclass implements to store the handler and schedule a rebind. The view fields are
 * final and set once in the constructor, so they stay fixed for the binding's lifetime.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3NodeSwapStaticIpLayoutBinding extends ViewDataBinding {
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
   * Written by the subclass's setHandler and returned by getHandler; it is null until a handler is
   * set.
   */
  @Bindable
  protected NodeSwapViewModel mHandler;

  protected V3NodeSwapStaticIpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText externalStaticIpText, TextView fieldInputError,
      FloatingActionButton nextButton, AppCompatEditText routerIpText, TextView staticIpSubtitle,
      TextView staticIpTitle, AppCompatEditText subnetMaskText, EeroToolbar toolbar) {
    // The local field count is passed through to the base class, which sizes its field-observer
    // tracking from it.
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

  public abstract void setHandler(@Nullable NodeSwapViewModel handler);

  @Nullable
  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3NodeSwapStaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapStaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true it
    // also receives the inflated tree as a child.
    return ViewDataBinding.<V3NodeSwapStaticIpLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_static_ip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3NodeSwapStaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapStaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<V3NodeSwapStaticIpLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_static_ip_layout, null, false, component);
  }

  public static V3NodeSwapStaticIpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NodeSwapStaticIpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from this same
    // layout resource.
    return (V3NodeSwapStaticIpLayoutBinding)bind(component, view, R.layout.v3_node_swap_static_ip_layout);
  }
}
