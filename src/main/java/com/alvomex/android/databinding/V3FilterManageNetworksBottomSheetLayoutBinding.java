/*
 * Gives typed access to the views of the manage-networks filter bottom sheet layout, plus a
 * bindable ManageNetworksViewModel. The views are an apply button, a clear text, a close icon,
 * seven checkboxes, seven ConstraintLayout rows and a LinearLayout container. Static factories
 * inflate v3_filter_manage_networks_bottom_sheet_layout or bind a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * overload that takes one. Wiring the view model to the views is left to a subclass through the
 * abstract setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel;

public abstract class V3FilterManageNetworksBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilter;

  @NonNull
  public final CheckBox checkboxEeroOffline;

  @NonNull
  public final CheckBox checkboxFrequentReboots;

  @NonNull
  public final CheckBox checkboxOfflineNetworks;

  @NonNull
  public final CheckBox checkboxPendingTransfer;

  @NonNull
  public final CheckBox checkboxSlowNetworks;

  @NonNull
  public final CheckBox checkboxUntransferred;

  @NonNull
  public final CheckBox checkboxUpdateFirmware;

  @NonNull
  public final TextView clearFilter;

  @NonNull
  public final ImageView closeFilter;

  @NonNull
  public final ConstraintLayout eeroOffline;

  @NonNull
  public final ConstraintLayout firmwareUpdate;

  @NonNull
  public final ConstraintLayout frequentReboot;

  @NonNull
  public final LinearLayout manageNetworksFiltersContainer;

  @NonNull
  public final ConstraintLayout offlineNetwork;

  @NonNull
  public final ConstraintLayout pendingTransfer;

  @NonNull
  public final ConstraintLayout slowNetwork;

  @NonNull
  public final ConstraintLayout untransferred;

  /**
   * Holds the view model last given to setViewModel. It is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ManageNetworksViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name, in parameter order. Many arguments
   * share a type: the seven CheckBox and seven ConstraintLayout parameters. Passing two of them in
   * swapped order would still compile, but it would bind the wrong views to the fields.
   */
  protected V3FilterManageNetworksBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyFilter, CheckBox checkboxEeroOffline,
      CheckBox checkboxFrequentReboots, CheckBox checkboxOfflineNetworks,
      CheckBox checkboxPendingTransfer, CheckBox checkboxSlowNetworks,
      CheckBox checkboxUntransferred, CheckBox checkboxUpdateFirmware, TextView clearFilter,
      ImageView closeFilter, ConstraintLayout eeroOffline, ConstraintLayout firmwareUpdate,
      ConstraintLayout frequentReboot, LinearLayout manageNetworksFiltersContainer,
      ConstraintLayout offlineNetwork, ConstraintLayout pendingTransfer,
      ConstraintLayout slowNetwork, ConstraintLayout untransferred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.checkboxEeroOffline = checkboxEeroOffline;
    this.checkboxFrequentReboots = checkboxFrequentReboots;
    this.checkboxOfflineNetworks = checkboxOfflineNetworks;
    this.checkboxPendingTransfer = checkboxPendingTransfer;
    this.checkboxSlowNetworks = checkboxSlowNetworks;
    this.checkboxUntransferred = checkboxUntransferred;
    this.checkboxUpdateFirmware = checkboxUpdateFirmware;
    this.clearFilter = clearFilter;
    this.closeFilter = closeFilter;
    this.eeroOffline = eeroOffline;
    this.firmwareUpdate = firmwareUpdate;
    this.frequentReboot = frequentReboot;
    this.manageNetworksFiltersContainer = manageNetworksFiltersContainer;
    this.offlineNetwork = offlineNetwork;
    this.pendingTransfer = pendingTransfer;
    this.slowNetwork = slowNetwork;
    this.untransferred = untransferred;
  }

  /**
   * A subclass must store the view model in mViewModel and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable ManageNetworksViewModel ViewModel);

  @Nullable
  public ManageNetworksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3FilterManageNetworksBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated sheet is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FilterManageNetworksBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its id. The base class then finds the views and returns the binding
    // as this type.
    return ViewDataBinding.<V3FilterManageNetworksBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_filter_manage_networks_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3FilterManageNetworksBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FilterManageNetworksBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the inflated sheet detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<V3FilterManageNetworksBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_filter_manage_networks_bottom_sheet_layout, null, false, component);
  }

  @NonNull
  public static V3FilterManageNetworksBottomSheetLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FilterManageNetworksBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this type. It expects a view inflated from
    // v3_filter_manage_networks_bottom_sheet_layout.
    return (V3FilterManageNetworksBottomSheetLayoutBinding)bind(component, view, R.layout.v3_filter_manage_networks_bottom_sheet_layout);
  }
}
