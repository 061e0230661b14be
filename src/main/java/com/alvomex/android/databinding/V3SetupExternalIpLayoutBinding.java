/*
 * Declares the external IP setup screen binding as a set of ten view references with no data
 * variables: a toolbar, a subtitle and separator, radio rows for DHCP and static addressing, a
 * list container, three input rows and a primary button. Static inflate factories create the
 * layout, and the bind factories wrap an already inflated view. Both the inflate and bind paths
 * end in a single call on the base class with this layout's resource id, using DataBindingUtil's
 * default component when none is given. The concrete subclass fills the fields in its constructor.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.ListContainer;
import com.alvomex.android.v3.components.rows.FieldInputRow;
import com.alvomex.android.v3.components.rows.LabelRadioButtonRow;

public abstract class V3SetupExternalIpLayoutBinding extends ViewDataBinding {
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
  public final FieldInputRow staticRouterIpInput;

  @NonNull
  public final FieldInputRow staticSubnetMaskInput;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The view arguments arrive in this fixed order, and the subclass must cast its binding slots to
   * match; a mismatch would put the wrong view in a field or fail the cast.
   */
  protected V3SetupExternalIpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelRadioButtonRow dhcpRadioRow, Button primaryButton, View separator,
      FieldInputRow staticIpAddressInput, ListContainer staticIpListContainer2,
      LabelRadioButtonRow staticIpRadioRow, TextView staticIpSubtitle,
      FieldInputRow staticRouterIpInput, FieldInputRow staticSubnetMaskInput,
      EeroToolbar toolbar) {
    // _localFieldCount reserves observed-field slots in the base class before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dhcpRadioRow = dhcpRadioRow;
    this.primaryButton = primaryButton;
    this.separator = separator;
    this.staticIpAddressInput = staticIpAddressInput;
    this.staticIpListContainer2 = staticIpListContainer2;
    this.staticIpRadioRow = staticIpRadioRow;
    this.staticIpSubtitle = staticIpSubtitle;
    this.staticRouterIpInput = staticRouterIpInput;
    this.staticSubnetMaskInput = staticSubnetMaskInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V3SetupExternalIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the component form with that argument filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupExternalIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type of inflateInternal; the cast then returns it as this
    // binding.
    return (V3SetupExternalIpLayoutBinding)ViewDataBinding.<V3SetupExternalIpLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_external_ip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupExternalIpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupExternalIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return (V3SetupExternalIpLayoutBinding)ViewDataBinding.<V3SetupExternalIpLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_external_ip_layout, null, false, component);
  }

  public static V3SetupExternalIpLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupExternalIpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return (V3SetupExternalIpLayoutBinding)ViewDataBinding.<V3SetupExternalIpLayoutBinding>bind(component, view, R.layout.v3_setup_external_ip_layout);
  }
}
