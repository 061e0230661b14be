/*
 * Declares the abstract binding for manage_profile_devices_fragment_layout. It exposes the
 * layout's ConstraintLayout container, SelectDevicesView and BottomSheetHeader toolbar. It also
 * holds two bindable variables, a ManageProfileDevicesViewModel and a profile name, whose setters
 * a subclass implements. The static inflate and bind overloads all resolve to inflateInternal or
 * bind with that layout id, and the shorter ones pass DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesView;
import com.alvomex.feature.profile.manageprofiledevices.ManageProfileDevicesViewModel;

public abstract class ManageProfileDevicesFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout manageProfileDevicesContainer;

  @NonNull
  public final SelectDevicesView selectDevicesView;

  @NonNull
  public final BottomSheetHeader toolbar;

  /**
   * Written only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected ManageProfileDevicesViewModel mViewModel;

  /**
   * Written only through the subclass's setProfileName, and null until then.
   */
  @Bindable
  protected String mProfileName;

  /**
   * Only the three views are passed in, so both variables start null.
   */
  protected ManageProfileDevicesFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout manageProfileDevicesContainer,
      SelectDevicesView selectDevicesView, BottomSheetHeader toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageProfileDevicesContainer = manageProfileDevicesContainer;
    this.selectDevicesView = selectDevicesView;
    this.toolbar = toolbar;
  }

  /**
   * The implementing subclass decides how a new view model, or null, is applied to the views.
   */
  public abstract void setViewModel(@Nullable ManageProfileDevicesViewModel viewModel);

  @Nullable
  public ManageProfileDevicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Works like setViewModel, but for the profile name string.
   */
  public abstract void setProfileName(@Nullable String profileName);

  @Nullable
  public String getProfileName() {
    return mProfileName;
  }

  @NonNull
  public static ManageProfileDevicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageProfileDevicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ManageProfileDevicesFragmentLayoutBinding>inflateInternal(inflater, R.layout.manage_profile_devices_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ManageProfileDevicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageProfileDevicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<ManageProfileDevicesFragmentLayoutBinding>inflateInternal(inflater, R.layout.manage_profile_devices_fragment_layout, null, false, component);
  }

  public static ManageProfileDevicesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageProfileDevicesFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated
    // manage_profile_devices_fragment_layout.
    return (ManageProfileDevicesFragmentLayoutBinding)bind(component, view, R.layout.manage_profile_devices_fragment_layout);
  }
}
