/*
 * Holds typed references to the three views of the v3_device_type_fragment layout: a RecyclerView,
 * a description TextView and an EeroToolbar. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the static bind with R.layout.v3_device_type_fragment, so the
 * object returned is whatever subclass the data binding runtime maps to that layout. The class
 * declares no bindable variables, so it only gives access to views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3DeviceTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final TextView selectDeviceTypeDescription;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Subclasses pass in views they have already located in the inflated hierarchy. The three view
   * fields are final, so they stay fixed for the life of the binding. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected V3DeviceTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView devicesList, TextView selectDeviceTypeDescription,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesList = devicesList;
    this.selectDeviceTypeDescription = selectDeviceTypeDescription;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V3DeviceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless the app
    // has installed one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeviceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3DeviceTypeFragmentBinding>inflateInternal(inflater, R.layout.v3_device_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3DeviceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeviceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach returns a detached view whose root layout params
    // are not resolved against any container.
    return ViewDataBinding.<V3DeviceTypeFragmentBinding>inflateInternal(inflater, R.layout.v3_device_type_fragment, null, false, component);
  }

  @NonNull
  public static V3DeviceTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3DeviceTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type; the view
    // must come from R.layout.v3_device_type_fragment.
    return (V3DeviceTypeFragmentBinding)bind(component, view, R.layout.v3_device_type_fragment);
  }
}
