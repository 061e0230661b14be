/*
 * Abstract binding for a header-row layout whose only bound view is the title TextView, driven by
 * a nullable Integer row value. Each inflate and bind factory resolves to the
 * v3_cloud_report_select_device_header_row layout resource. The overloads without a component pass
 * DataBindingUtil's default component, and the overloads that take a component are deprecated. A
 * subclass supplies setRow, which stores the value and schedules the rebind.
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

public abstract class V3CloudReportSelectDeviceHeaderRowBinding extends ViewDataBinding {
@NonNull
    public final TextView title;

  /**
   * Holds the current row value and may be null; in the implementation it is handed to setTextRes
   * on the title.
   */
  @Bindable
  protected Integer mRow;

  /**
   * The local field count is passed to ViewDataBinding, which uses it to size the observable-field
   * registrations; the title view comes already mapped.
   */
  protected V3CloudReportSelectDeviceHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setRow(@Nullable Integer Row);

  public Integer getRow() {
    return mRow;
  }

  @NonNull
  public static V3CloudReportSelectDeviceHeaderRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as calling the overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CloudReportSelectDeviceHeaderRowBinding inflate(@NonNull LayoutInflater
      inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_cloud_report_select_device_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static V3CloudReportSelectDeviceHeaderRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CloudReportSelectDeviceHeaderRowBinding inflate(@NonNull LayoutInflater
      inflater, @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_cloud_report_select_device_header_row, null, false, component);
  }

  public static V3CloudReportSelectDeviceHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3CloudReportSelectDeviceHeaderRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (V3CloudReportSelectDeviceHeaderRowBinding)bind(component, view, R.layout.v3_cloud_report_select_device_header_row);
  }
}
