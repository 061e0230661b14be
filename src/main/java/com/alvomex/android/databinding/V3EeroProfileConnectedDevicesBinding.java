/*
 * Declares the view fields and the inflate and bind entry points for the connected-devices layout,
 * which holds a toolbar, a container with a device list, and a group of no-devices views with an
 * image, a title and two description lines. The layout declares no variables, so callers only gain
 * view references from it. Each overload without a component passes the default binding component
 * to its deprecated twin, which does the inflating or binding against the layout resource.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;

public abstract class V3EeroProfileConnectedDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout devicesContainer;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final ConstraintLayout noDevices;

  @NonNull
  public final TextView noDevicesDescriptionOne;

  @NonNull
  public final TextView noDevicesDescriptionTwo;

  @NonNull
  public final ImageView noDevicesImage;

  @NonNull
  public final TextView noDevicesTitle;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The views arrive already cast from the mapped array and are stored unchanged; _localFieldCount
   * is the count of observed fields, which the implementation passes as 0.
   */
  protected V3EeroProfileConnectedDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout devicesContainer, RecyclerView devicesList,
      ConstraintLayout noDevices, TextView noDevicesDescriptionOne, TextView noDevicesDescriptionTwo,
      ImageView noDevicesImage, TextView noDevicesTitle, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesContainer = devicesContainer;
    this.devicesList = devicesList;
    this.noDevices = noDevices;
    this.noDevicesDescriptionOne = noDevicesDescriptionOne;
    this.noDevicesDescriptionTwo = noDevicesDescriptionTwo;
    this.noDevicesImage = noDevicesImage;
    this.noDevicesTitle = noDevicesTitle;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true; when not attaching,
   * root still supplies layout parameters for the new root view.
   */
  @NonNull
  public static V3EeroProfileConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroProfileConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3EeroProfileConnectedDevicesBinding>inflateInternal(inflater, R.layout.v3_eero_profile_connected_devices, root, attachToRoot, component);
  }

  /**
   * With no parent the root view is left unattached and gets no container layout parameters; the
   * caller adds it somewhere later.
   */
  @NonNull
  public static V3EeroProfileConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroProfileConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3EeroProfileConnectedDevicesBinding>inflateInternal(inflater, R.layout.v3_eero_profile_connected_devices, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the resulting binding to this type.
   */
  public static V3EeroProfileConnectedDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EeroProfileConnectedDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3EeroProfileConnectedDevicesBinding)bind(component, view, R.layout.v3_eero_profile_connected_devices);
  }
}
