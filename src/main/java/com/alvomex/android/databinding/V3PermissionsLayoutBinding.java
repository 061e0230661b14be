/*
 * Exposes the permissions screen's views as typed fields and holds the PermissionsViewModel they
 * display. Every static inflate and bind factory ends in the data binding library with the
 * v3_permissions_layout resource. Because this class is abstract, the object returned is always a
 * concrete subclass. Setting the view model is left abstract so that subclass can record the
 * change and schedule a rebind, while getViewModel only returns the stored field.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.permission.PermissionsViewModel;

public abstract class V3PermissionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListContainer containerRole;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView titlePermissions;

  @NonNull
  public final TextView titleRole;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected PermissionsViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast. The third argument is how many
   * observable fields the subclass will watch, and it is passed straight to ViewDataBinding.
   */
  protected V3PermissionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListContainer containerRole, TextView header, RecyclerView list, ProgressBar loading,
      TextView titlePermissions, TextView titleRole, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRole = containerRole;
    this.header = header;
    this.list = list;
    this.loading = loading;
    this.titlePermissions = titlePermissions;
    this.titleRole = titleRole;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PermissionsViewModel viewModel);

  @Nullable
  public PermissionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3PermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload then delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static V3PermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class registered for this layout id. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<V3PermissionsLayoutBinding>inflateInternal(inflater, R.layout.v3_permissions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3PermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static V3PermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, so no parent's layout
    // parameters are applied to it.
    return ViewDataBinding.<V3PermissionsLayoutBinding>inflateInternal(inflater, R.layout.v3_permissions_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static V3PermissionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast is needed because the library call returns
    // the base ViewDataBinding type.
    return (V3PermissionsLayoutBinding)bind(component, view, R.layout.v3_permissions_layout);
  }

  @NonNull
  public static V3PermissionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
