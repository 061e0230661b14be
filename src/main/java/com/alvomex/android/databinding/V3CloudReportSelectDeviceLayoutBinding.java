/*
 * Abstract binding for the device-selection screen, exposing a RecyclerView list, subtitle and
 * title text views and a custom toolbar, plus a bindable CloudReportSelectDeviceViewModel. Each
 * static inflate and bind overload targets the v3_cloud_report_select_device_layout resource. The
 * overloads without a component use DataBindingUtil's default component, and those that take one
 * are deprecated. A subclass implements setViewModel to store the model and rebind the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel;

public abstract class V3CloudReportSelectDeviceLayoutBinding extends ViewDataBinding {
@NonNull
    public final RecyclerView list;

  @NonNull
    public final TextView subtitle;

  @NonNull
    public final TextView title;

  @NonNull
    public final EeroToolbar toolbar;

  /**
   * Nullable; the getter returns it as it is, and only the subclass's setViewModel replaces it.
   */
  @Bindable
  protected CloudReportSelectDeviceViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the mapped slots and are stored in the same order
   * as the public fields.
   */
  protected V3CloudReportSelectDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView subtitle, TextView title,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CloudReportSelectDeviceViewModel ViewModel);

  @Nullable
  public CloudReportSelectDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3CloudReportSelectDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CloudReportSelectDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_cloud_report_select_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3CloudReportSelectDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CloudReportSelectDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_cloud_report_select_device_layout, null, false, component);
  }

  public static V3CloudReportSelectDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3CloudReportSelectDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, otherwise the cast fails.
    return (V3CloudReportSelectDeviceLayoutBinding)bind(component, view, R.layout.v3_cloud_report_select_device_layout);
  }
}
