/*
 * Declares the four views and the view model slot of the switch-networks sort sheet, plus static
 * methods that inflate its layout or bind to an already inflated view; a subclass supplies
 * setViewModel and the view updates. The plain inflate and bind methods pass DataBindingUtil's
 * default component to deprecated overloads, which call inflateInternal or bind with the fixed
 * v3_sort_switch_networks_bottom_sheet_layout resource.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel;

public abstract class V3SortSwitchNetworksBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelSort;

  @NonNull
  public final LinearLayout ispSwitchNetworkSortContainer;

  @NonNull
  public final Button sortByCreatedDate;

  @NonNull
  public final Button sortByName;

  /**
   * Null until a view model is set; the subclass's setViewModel writes it and getViewModel reads
   * it back.
   */
  @Bindable
  protected IspSwitchNetworksViewModel mViewModel;

  /**
   * Stores each view as given, so a subclass must pass them in this order: cancel button,
   * container, created-date button, name button.
   */
  protected V3SortSwitchNetworksBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelSort, LinearLayout ispSwitchNetworkSortContainer,
      Button sortByCreatedDate, Button sortByName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSort = cancelSort;
    this.ispSwitchNetworkSortContainer = ispSwitchNetworkSortContainer;
    this.sortByCreatedDate = sortByCreatedDate;
    this.sortByName = sortByName;
  }

  public abstract void setViewModel(@Nullable IspSwitchNetworksViewModel viewModel);

  /**
   * Returns the view model last set, which may be null.
   */
  @Nullable
  public IspSwitchNetworksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3SortSwitchNetworksBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload always passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout; when attachToRoot is true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static V3SortSwitchNetworksBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v3_sort_switch_networks_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SortSwitchNetworksBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attach, so the new root view is left detached.
   */
  @NonNull
  @Deprecated
  public static V3SortSwitchNetworksBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v3_sort_switch_networks_bottom_sheet_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static V3SortSwitchNetworksBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SortSwitchNetworksBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type assumes the view was inflated from this layout resource.
    return (V3SortSwitchNetworksBottomSheetLayoutBinding)bind(component, view, R.layout.v3_sort_switch_networks_bottom_sheet_layout);
  }
}
