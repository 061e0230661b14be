/*
 * Declares the typed binding for the connected network devices screen. Public fields expose the
 * device container and its RecyclerView, the empty-state container with its image and title, and
 * the toolbar. One bindable ConnectedNetworkDevicesViewModel feeds the layout expressions. Every
 * inflate and bind overload resolves through R.layout.v3_connected_network_devices, which the data
 * binding library maps to the concrete subclass implementing setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesViewModel;

public abstract class V3ConnectedNetworkDevicesBinding extends ViewDataBinding {
  /**
   * The subclass shows this container when the device list is not empty and shows noDevices when
   * the list is empty.
   */
  @NonNull
  public final ConstraintLayout devicesContainer;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final ConstraintLayout noDevices;

  @NonNull
  public final ImageView noDevicesImage;

  @NonNull
  public final TextView noDevicesTitle;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The subclass also reads this when back is pressed. A null value makes the back action do
   * nothing.
   */
  @Bindable
  protected ConnectedNetworkDevicesViewModel mViewModel;

  protected V3ConnectedNetworkDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout devicesContainer, RecyclerView devicesList,
      ConstraintLayout noDevices, ImageView noDevicesImage, TextView noDevicesTitle,
      EeroToolbar toolbar) {
    // _localFieldCount sets how many observable slots the base class keeps. The subclass passes 1
    // for its single LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesContainer = devicesContainer;
    this.devicesList = devicesList;
    this.noDevices = noDevices;
    this.noDevicesImage = noDevicesImage;
    this.noDevicesTitle = noDevicesTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConnectedNetworkDevicesViewModel viewModel);

  @Nullable
  public ConnectedNetworkDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3ConnectedNetworkDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ConnectedNetworkDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3ConnectedNetworkDevicesBinding>inflateInternal(inflater, R.layout.v3_connected_network_devices, root, attachToRoot, component);
  }

  @NonNull
  public static V3ConnectedNetworkDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ConnectedNetworkDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<V3ConnectedNetworkDevicesBinding>inflateInternal(inflater, R.layout.v3_connected_network_devices, null, false, component);
  }

  public static V3ConnectedNetworkDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3ConnectedNetworkDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, because the library picks the binding class from
    // the layout id.
    return (V3ConnectedNetworkDevicesBinding)bind(component, view, R.layout.v3_connected_network_devices);
  }
}
