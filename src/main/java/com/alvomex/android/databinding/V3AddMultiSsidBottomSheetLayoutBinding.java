/*
 * Connects the bottom sheet for adding a network to a MultiSsidListViewModel. It keeps direct
 * references to the two option rows and their container, and it holds the bound view model. Static
 * inflate and bind methods load or attach R.layout.v3_add_multi_ssid_bottom_sheet_layout and
 * return the concrete binding that ViewDataBinding resolves for that layout id. That subclass
 * supplies setViewModel and the view updates.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel;

public abstract class V3AddMultiSsidBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Row for the business option. The concrete binding attaches its click listener and shows the
   * row only when the current content allows it.
   */
  @NonNull
  public final BasicRightControlRow businessNetwork;

  @NonNull
  public final BasicRightControlRow iotNetwork;

  /**
   * Root LinearLayout of the sheet. It is element 0 of the array that the concrete binding maps.
   */
  @NonNull
  public final LinearLayout menuAddNetworkDetail;

  @Bindable
  protected MultiSsidListViewModel mViewModel;

  protected V3AddMultiSsidBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicRightControlRow businessNetwork,
      BasicRightControlRow iotNetwork, LinearLayout menuAddNetworkDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessNetwork = businessNetwork;
    this.iotNetwork = iotNetwork;
    this.menuAddNetworkDetail = menuAddNetworkDetail;
  }

  /**
   * Abstract so the implementation can mark the view model dirty and request a rebind. Assigning
   * the field alone would leave the views stale.
   */
  public abstract void setViewModel(@Nullable MultiSsidListViewModel viewModel);

  @Nullable
  public MultiSsidListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3AddMultiSsidBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AddMultiSsidBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through ViewDataBinding and types the result as this binding.
    return ViewDataBinding.<V3AddMultiSsidBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_add_multi_ssid_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AddMultiSsidBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AddMultiSsidBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached, with no parent layout
    // params.
    return ViewDataBinding.<V3AddMultiSsidBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_add_multi_ssid_bottom_sheet_layout, null, false, component);
  }

  public static V3AddMultiSsidBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AddMultiSsidBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by this layout id before
    // the cast.
    return (V3AddMultiSsidBottomSheetLayoutBinding)bind(component, view, R.layout.v3_add_multi_ssid_bottom_sheet_layout);
  }
}
