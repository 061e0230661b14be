/*
 * Declares the abstract binding for the add-action bottom sheet layout: typed references to the
 * sheet's LinearLayout and its five TextView actions, the bindable AddActionMenuViewModel, and
 * static factories that inflate R.layout.v3_bottom_sheet_add or wrap a view already inflated from
 * it. The subclass supplies the views through the protected constructor and implements
 * setViewModel, which drives row visibility and the click handlers.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.home.addactionmenu.AddActionMenuViewModel;

public abstract class V3BottomSheetAddBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView addDevice;

  @NonNull
  public final android.widget.TextView addEeroDevice;

  @NonNull
  public final android.widget.TextView addNetworkAdmin;

  @NonNull
  public final android.widget.TextView addProfile;

  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final android.widget.TextView inviteGuest;

  /**
   * Kept here so getViewModel works for the subclass; the subclass writes it in setViewModel and
   * reads it on every binding pass and every tap.
   */
  @Bindable
  protected AddActionMenuViewModel mViewModel;

  /**
   * Each view is stored once as a final field; the subclass passes them in already cast from its
   * bindings array.
   */
  protected V3BottomSheetAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addDevice, android.widget.TextView addEeroDevice,
      android.widget.TextView addNetworkAdmin, android.widget.TextView addProfile,
      android.widget.LinearLayout bottomSheet, android.widget.TextView inviteGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevice = addDevice;
    this.addEeroDevice = addEeroDevice;
    this.addNetworkAdmin = addNetworkAdmin;
    this.addProfile = addProfile;
    this.bottomSheet = bottomSheet;
    this.inviteGuest = inviteGuest;
  }

  public abstract void setViewModel(@Nullable AddActionMenuViewModel viewModel);

  @Nullable
  public AddActionMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component; the root overload is the one that applies a
   * container's layout params.
   */
  @NonNull
  public static V3BottomSheetAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3BottomSheetAddBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_add, null, false, component);
  }

  @NonNull
  public static V3BottomSheetAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3BottomSheetAddBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_add, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from v3_bottom_sheet_add rather than inflating a new one.
   */
  @NonNull
  public static V3BottomSheetAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetAddBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<V3BottomSheetAddBinding>bind(component, view, R.layout.v3_bottom_sheet_add);
  }
}
