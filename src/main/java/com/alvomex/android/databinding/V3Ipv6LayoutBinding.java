/*
 * Abstract binding for the IPv6 settings layout, exposing its toolbar and a label-switch row as
 * public final fields. The static inflate and bind factories all resolve R.layout.v3_ipv6_layout,
 * and the overloads without a component pass the default one from DataBindingUtil.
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
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;

public abstract class V3Ipv6LayoutBinding extends ViewDataBinding {
  /**
   * The switch row, set once by the constructor from the view found in the layout.
   */
  @NonNull
  public final LabelSwitchRow ipv6LabelSwitch;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The concrete subclass passes the two views in this order after mapping the layout.
   */
  protected V3Ipv6LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelSwitchRow ipv6LabelSwitch, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipv6LabelSwitch = ipv6LabelSwitch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V3Ipv6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3Ipv6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<V3Ipv6LayoutBinding>inflateInternal(inflater, R.layout.v3_ipv6_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3Ipv6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3Ipv6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<V3Ipv6LayoutBinding>inflateInternal(inflater, R.layout.v3_ipv6_layout, null, false, component);
  }

  public static V3Ipv6LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3Ipv6LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from v3_ipv6_layout.
    return (V3Ipv6LayoutBinding)bind(component, view, R.layout.v3_ipv6_layout);
  }
}
