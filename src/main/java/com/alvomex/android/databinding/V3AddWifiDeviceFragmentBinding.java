/*
 * Declares the six public views and the view model variable of the add-Wi-Fi-device layout, along
 * with static factories that inflate that layout or bind an already inflated view of it. The view
 * model is stored in mViewModel, and setting it is left to a subclass through setViewModel, which
 * also triggers the rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel;

public abstract class V3AddWifiDeviceFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the subclass
   * resolves.
   */
  @NonNull
  public final Button helpButton;

  @NonNull
  public final BasicRightControlRow networkName;

  @NonNull
  public final BasicRightControlRow networkPassword;

  @NonNull
  public final Button shareDetailsButton;

  @NonNull
  public final Button shareQrCodeButton;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected AddWifiDeviceViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
   */
  protected V3AddWifiDeviceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button helpButton, BasicRightControlRow networkName,
      BasicRightControlRow networkPassword, Button shareDetailsButton, Button shareQrCodeButton,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpButton = helpButton;
    this.networkName = networkName;
    this.networkPassword = networkPassword;
    this.shareDetailsButton = shareDetailsButton;
    this.shareQrCodeButton = shareQrCodeButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddWifiDeviceViewModel viewModel);

  @Nullable
  public AddWifiDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3AddWifiDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AddWifiDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<V3AddWifiDeviceFragmentBinding>inflateInternal(inflater, R.layout.v3_add_wifi_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3AddWifiDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AddWifiDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller places the root view.
    return ViewDataBinding.<V3AddWifiDeviceFragmentBinding>inflateInternal(inflater, R.layout.v3_add_wifi_device_fragment, null, false, component);
  }

  public static V3AddWifiDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AddWifiDeviceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for an existing view by its layout id, and the cast expects that
    // view to come from v3_add_wifi_device_fragment.
    return (V3AddWifiDeviceFragmentBinding)bind(component, view, R.layout.v3_add_wifi_device_fragment);
  }
}
