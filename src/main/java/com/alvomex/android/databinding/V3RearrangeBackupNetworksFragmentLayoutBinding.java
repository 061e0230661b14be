/*
 * Declares the typed view handle for the backup-network reordering layout. It exposes the progress
 * bar, the description text and the list as final fields, and it keeps the current view model in a
 * bindable field. Callers get an instance from an inflate method, which inflates the layout
 * resource, or from bind, which wraps a view that is already inflated. Each route passes the
 * layout id to the library and casts the result to this type, and the concrete subclass supplies
 * setViewModel.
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
import com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel;

public abstract class V3RearrangeBackupNetworksFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView rearrangeBackupNetworksDescription;

  @NonNull
  public final RecyclerView rearrangeBackupNetworksList;

  @Bindable
  protected RearrangeBackupNetworksViewModel mViewModel;

  /**
   * The subclass has already located these views before calling this; _localFieldCount is the
   * number of observable slots the subclass watches, and it goes to the base class unchanged.
   */
  protected V3RearrangeBackupNetworksFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressIndicator, TextView rearrangeBackupNetworksDescription,
      RecyclerView rearrangeBackupNetworksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.rearrangeBackupNetworksDescription = rearrangeBackupNetworksDescription;
    this.rearrangeBackupNetworksList = rearrangeBackupNetworksList;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, while getViewModel
   * only returns the stored field, so it is null until the first call.
   */
  public abstract void setViewModel(@Nullable RearrangeBackupNetworksViewModel viewModel);

  @Nullable
  public RearrangeBackupNetworksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3RearrangeBackupNetworksFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the views are bound without a custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3RearrangeBackupNetworksFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the hierarchy is added to root, and otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<V3RearrangeBackupNetworksFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_rearrange_backup_networks_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3RearrangeBackupNetworksFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3RearrangeBackupNetworksFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the hierarchy is inflated detached, and its root gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<V3RearrangeBackupNetworksFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_rearrange_backup_networks_fragment_layout, null, false, component);
  }

  public static V3RearrangeBackupNetworksFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3RearrangeBackupNetworksFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the cast depends on the library returning
    // the binding for that layout id.
    return (V3RearrangeBackupNetworksFragmentLayoutBinding)bind(component, view, R.layout.v3_rearrange_backup_networks_fragment_layout);
  }
}
