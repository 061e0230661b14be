/*
 * Abstract binding for the v3_cloud_report_select_eero_layout screen, exposing a RecyclerView
 * list, a search container with its edit text and icon, subtitle and title text views, and a
 * custom toolbar. It also holds a bindable CloudReportSelectEeroViewModel, which a subclass sets
 * through setViewModel. The static inflate and bind overloads all resolve to that layout resource.
 * The overloads without a component pass DataBindingUtil's default component, and those that take
 * one are deprecated.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel;

public abstract class V3CloudReportSelectEeroLayoutBinding extends ViewDataBinding {
@NonNull
    public final RecyclerView list;

  @NonNull
    public final ConstraintLayout searchContainer;

  @NonNull
    public final AppCompatEditText searchEditText;

  @NonNull
    public final ImageView searchIcon;

  @NonNull
    public final TextView subtitle;

  @NonNull
    public final TextView title;

  @NonNull
    public final EeroToolbar toolbar;

  /**
   * Nullable; it is read back through getViewModel and replaced only through the subclass's
   * setViewModel.
   */
  @Bindable
  protected CloudReportSelectEeroViewModel mViewModel;

  /**
   * The seven views arrive already mapped and cast, and are stored in the same order as the
   * parameters; the local field count goes to ViewDataBinding.
   */
  protected V3CloudReportSelectEeroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, ConstraintLayout searchContainer,
      AppCompatEditText searchEditText, ImageView searchIcon, TextView subtitle, TextView title,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * A subclass decides how storing the view model triggers a rebind of the views.
   */
  public abstract void setViewModel(@Nullable CloudReportSelectEeroViewModel ViewModel);

  @Nullable
  public CloudReportSelectEeroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3CloudReportSelectEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CloudReportSelectEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_cloud_report_select_eero_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3CloudReportSelectEeroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CloudReportSelectEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_cloud_report_select_eero_layout, null, false, component);
  }

  public static V3CloudReportSelectEeroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3CloudReportSelectEeroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (V3CloudReportSelectEeroLayoutBinding)bind(component, view, R.layout.v3_cloud_report_select_eero_layout);
  }
}
