/*
 * Holds the views of the v3_device_wont_connect_layout screen: a toolbar, two ListContainer views
 * and two nested V3DeviceWontConnectListItemLayoutBinding objects. It also keeps three bindable
 * view models. Instances come from the static inflate or bind methods. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The three setters are abstract, so a subclass must store each
 * model and schedule a rebind, while the getters return the last stored value.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.TogglePause5GHzViewModel;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel;

public abstract class V3DeviceWontConnectLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout, so the views of that layout are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final V3DeviceWontConnectListItemLayoutBinding myDeviceCantDetectWifi6;

  @NonNull
  public final ListContainer myDeviceCantDetectWifi6Container;

  @NonNull
  public final V3DeviceWontConnectListItemLayoutBinding myDeviceIs24GHzOnly;

  @NonNull
  public final ListContainer myDeviceIs24GHzOnlyContainer;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected DeviceWontConnectViewModel mViewModel;

  @Bindable
  protected TogglePause5GHzViewModel mTogglePauseViewModel;

  @Bindable
  protected LegacyNetworkViewModel mLegacyViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks. The five views are stored exactly as passed.
   */
  protected V3DeviceWontConnectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, V3DeviceWontConnectListItemLayoutBinding myDeviceCantDetectWifi6,
      ListContainer myDeviceCantDetectWifi6Container,
      V3DeviceWontConnectListItemLayoutBinding myDeviceIs24GHzOnly,
      ListContainer myDeviceIs24GHzOnlyContainer, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDeviceCantDetectWifi6 = myDeviceCantDetectWifi6;
    this.myDeviceCantDetectWifi6Container = myDeviceCantDetectWifi6Container;
    this.myDeviceIs24GHzOnly = myDeviceIs24GHzOnly;
    this.myDeviceIs24GHzOnlyContainer = myDeviceIs24GHzOnlyContainer;
    this.toolbar = toolbar;
  }

  /**
   * Each abstract setter accepts null and can be called in any order relative to the other two.
   */
  public abstract void setViewModel(@Nullable DeviceWontConnectViewModel viewModel);

  @Nullable
  public DeviceWontConnectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTogglePauseViewModel(@Nullable TogglePause5GHzViewModel togglePauseViewModel);

  @Nullable
  public TogglePause5GHzViewModel getTogglePauseViewModel() {
    return mTogglePauseViewModel;
  }

  public abstract void setLegacyViewModel(@Nullable LegacyNetworkViewModel legacyViewModel);

  @Nullable
  public LegacyNetworkViewModel getLegacyViewModel() {
    return mLegacyViewModel;
  }

  /**
   * Every path uses layout v3_device_wont_connect_layout.
   */
  @NonNull
  public static V3DeviceWontConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. When root is null,
    // LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeviceWontConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3DeviceWontConnectLayoutBinding>inflateInternal(inflater, R.layout.v3_device_wont_connect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3DeviceWontConnectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeviceWontConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<V3DeviceWontConnectLayoutBinding>inflateInternal(inflater, R.layout.v3_device_wont_connect_layout, null, false, component);
  }

  @NonNull
  public static V3DeviceWontConnectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeviceWontConnectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated v3_device_wont_connect_layout for the cast to this
    // binding type to hold.
    return (V3DeviceWontConnectLayoutBinding)bind(component, view, R.layout.v3_device_wont_connect_layout);
  }
}
