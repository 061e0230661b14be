/*
 * Binding base for the device-name-sharing layout. It exposes a description text, a switch row and
 * the toolbar, plus one bindable handler variable of a view model type. A subclass implements
 * setHandler and keeps the value in mHandler, which getHandler returns. The static factories
 * inflate or bind the same layout resource.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;

public abstract class V3DeviceNameSharingFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareDeviceNamesDesc;

  @NonNull
  public final LabelSwitchRow toggleDeviceNameSharing;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected AmazonConnectedHomeViewModel mHandler;

  /**
   * The views arrive already located by the subclass; the local field count sizes the base class's
   * observer slots.
   */
  protected V3DeviceNameSharingFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView shareDeviceNamesDesc,
      LabelSwitchRow toggleDeviceNameSharing, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareDeviceNamesDesc = shareDeviceNamesDesc;
    this.toggleDeviceNameSharing = toggleDeviceNameSharing;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value in mHandler, or getHandler keeps returning the old one.
   */
  public abstract void setHandler(@Nullable AmazonConnectedHomeViewModel Handler);

  @Nullable
  public AmazonConnectedHomeViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3DeviceNameSharingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeviceNameSharingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters; a null root is allowed.
    return ViewDataBinding.<V3DeviceNameSharingFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_device_name_sharing_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3DeviceNameSharingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeviceNameSharingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<V3DeviceNameSharingFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_device_name_sharing_fragment_layout, null, false, component);
  }

  public static V3DeviceNameSharingFragmentLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3DeviceNameSharingFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's binding for a view inflated from this layout resource.
    return (V3DeviceNameSharingFragmentLayoutBinding)bind(component, view, R.layout.v3_device_name_sharing_fragment_layout);
  }
}
