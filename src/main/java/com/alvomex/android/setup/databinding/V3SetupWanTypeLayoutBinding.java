/*
 * Declares typed references to the sixteen views of the connection type layout, from three radio
 * rows with their input rows and texts down to the primary button, spinner and toolbar, plus a
 * handler variable of type WanTypeViewModel. A subclass decides how the handler reaches these
 * views. The static factories inflate the layout or bind an existing view of it and return that
 * subclass through the base class helpers.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.FieldInputRow;
import com.alvomex.android.core.ui.xml.LabelRadioButtonRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.wantype.WanTypeViewModel;

public abstract class V3SetupWanTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LabelRadioButtonRow dhcpRadioRow;

  @NonNull
  public final TextView pppoeInputError;

  @NonNull
  public final ListContainer pppoeListContainer;

  @NonNull
  public final FieldInputRow pppoePasswordInput;

  @NonNull
  public final LabelRadioButtonRow pppoeRadioRow;

  @NonNull
  public final FieldInputRow pppoeUsernameInput;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final View separator;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final FieldInputRow staticIpAddressInput;

  @NonNull
  public final ListContainer staticIpListContainer;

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

  @Bindable
  protected WanTypeViewModel mHandler;

  /**
   * Every view argument is stored in a final field, so a binding refers to the same views for its
   * whole lifetime.
   */
  protected V3SetupWanTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelRadioButtonRow dhcpRadioRow, TextView pppoeInputError, ListContainer pppoeListContainer,
      FieldInputRow pppoePasswordInput, LabelRadioButtonRow pppoeRadioRow,
      FieldInputRow pppoeUsernameInput, Button primaryButton, View separator, ProgressBar spinner,
      FieldInputRow staticIpAddressInput, ListContainer staticIpListContainer,
      LabelRadioButtonRow staticIpRadioRow, TextView staticIpSubtitle,
      FieldInputRow staticRouterIpInput, FieldInputRow staticSubnetMaskInput, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhcpRadioRow = dhcpRadioRow;
    this.pppoeInputError = pppoeInputError;
    this.pppoeListContainer = pppoeListContainer;
    this.pppoePasswordInput = pppoePasswordInput;
    this.pppoeRadioRow = pppoeRadioRow;
    this.pppoeUsernameInput = pppoeUsernameInput;
    this.primaryButton = primaryButton;
    this.separator = separator;
    this.spinner = spinner;
    this.staticIpAddressInput = staticIpAddressInput;
    this.staticIpListContainer = staticIpListContainer;
    this.staticIpRadioRow = staticIpRadioRow;
    this.staticIpSubtitle = staticIpSubtitle;
    this.staticRouterIpInput = staticRouterIpInput;
    this.staticSubnetMaskInput = staticSubnetMaskInput;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides how a new handler reaches the views; the getter below only
   * reads mHandler.
   */
  public abstract void setHandler(@Nullable WanTypeViewModel handler);

  @Nullable
  public WanTypeViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3SetupWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated view is added to root; with false,
    // root only lends layout parameters.
    return ViewDataBinding.<V3SetupWanTypeLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_wan_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3SetupWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must place the returned root view itself.
    return ViewDataBinding.<V3SetupWanTypeLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_wan_type_layout, null, false, component);
  }

  public static V3SetupWanTypeLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view passed must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupWanTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned by the base helper.
    return (V3SetupWanTypeLayoutBinding)bind(component, view, R.layout.v3_setup_wan_type_layout);
  }
}
