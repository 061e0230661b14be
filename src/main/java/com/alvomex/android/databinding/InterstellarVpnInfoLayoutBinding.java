/*
 * Declares the abstract binding for the interstellar_vpn_info_layout layout, exposing its three
 * TextViews as final fields set once in the constructor. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.interstellar_vpn_info_layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class InterstellarVpnInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnMoreDescription;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vpnLimit;

  /**
   * Views arrive in the order learnMoreDescription, title, vpnLimit; _localFieldCount is passed
   * through unchanged to the base binding.
   */
  protected InterstellarVpnInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView learnMoreDescription, TextView title, TextView vpnLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMoreDescription = learnMoreDescription;
    this.title = title;
    this.vpnLimit = vpnLimit;
  }

  @NonNull
  public static InterstellarVpnInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overload below receives the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterstellarVpnInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; when false, parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<InterstellarVpnInfoLayoutBinding>inflateInternal(inflater, R.layout.interstellar_vpn_info_layout, parent, attachToParent, component);
  }

  @NonNull
  public static InterstellarVpnInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterstellarVpnInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterstellarVpnInfoLayoutBinding>inflateInternal(inflater, R.layout.interstellar_vpn_info_layout, null, false, component);
  }

  public static InterstellarVpnInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterstellarVpnInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated interstellar_vpn_info_layout.
    return (InterstellarVpnInfoLayoutBinding)bind(component, view, R.layout.interstellar_vpn_info_layout);
  }
}
