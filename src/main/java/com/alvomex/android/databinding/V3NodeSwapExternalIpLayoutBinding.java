/*
 * Exposes the views of the v3_node_swap_external_ip_layout screen as final fields: a toolbar, two
 * radio rows, three FieldInputRow fields, a list container, title and subtitle texts, a separator
 * and a primary button. It also keeps the NodeSwapViewModel to which the subclass routes toolbar
 * and button events. The static inflate and bind methods each end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and cast the result to
 * this type.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.ListContainer;
import com.alvomex.android.v3.components.rows.FieldInputRow;
import com.alvomex.android.v3.components.rows.LabelRadioButtonRow;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapExternalIpLayoutBinding extends ViewDataBinding {
  /**
   * No radio row, input row or list container gets a listener or value from this binding; the
   * subclass wires only toolbar and primaryButton.
   */
  @NonNull
  public final LabelRadioButtonRow dhcpRadioRow;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final View separator;

  @NonNull
  public final FieldInputRow staticIpAddressInput;

  @NonNull
  public final ListContainer staticIpListContainer2;

  @NonNull
  public final LabelRadioButtonRow staticIpRadioRow;

  @NonNull
  public final TextView staticIpSubtitle;

  @NonNull
  public final TextView staticIpTitle;

  @NonNull
  public final FieldInputRow staticRouterIpInput;

  @NonNull
  public final FieldInputRow staticSubnetMaskInput;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setHandler runs; the subclass reads it when an event fires, not when binding.
   */
  @Bindable
  protected NodeSwapViewModel mHandler;

  /**
   * Stores the eleven views looked up by the subclass, each as given; the subclass passes 0 for
   * _localFieldCount.
   */
  protected V3NodeSwapExternalIpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelRadioButtonRow dhcpRadioRow, Button primaryButton,
      View separator, FieldInputRow staticIpAddressInput, ListContainer staticIpListContainer2,
      LabelRadioButtonRow staticIpRadioRow, TextView staticIpSubtitle, TextView staticIpTitle,
      FieldInputRow staticRouterIpInput, FieldInputRow staticSubnetMaskInput,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhcpRadioRow = dhcpRadioRow;
    this.primaryButton = primaryButton;
    this.separator = separator;
    this.staticIpAddressInput = staticIpAddressInput;
    this.staticIpListContainer2 = staticIpListContainer2;
    this.staticIpRadioRow = staticIpRadioRow;
    this.staticIpSubtitle = staticIpSubtitle;
    this.staticIpTitle = staticIpTitle;
    this.staticRouterIpInput = staticRouterIpInput;
    this.staticSubnetMaskInput = staticSubnetMaskInput;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the handler, flags it, reports the change and requests a rebind.
   */
  public abstract void setHandler(@Nullable NodeSwapViewModel handler);

  @Nullable
  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or only takes root's layout parameters.
   */
  @NonNull
  public static V3NodeSwapExternalIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapExternalIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapExternalIpLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_external_ip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3NodeSwapExternalIpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapExternalIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<V3NodeSwapExternalIpLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_external_ip_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, matched by its resource id.
   */
  public static V3NodeSwapExternalIpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NodeSwapExternalIpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3NodeSwapExternalIpLayoutBinding)bind(component, view, R.layout.v3_node_swap_external_ip_layout);
  }
}
