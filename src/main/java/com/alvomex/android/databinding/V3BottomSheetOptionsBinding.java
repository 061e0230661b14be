/*
 * Declares the typed handle for the options bottom-sheet layout: one container view and one
 * bindable options view model. The inflate and bind overloads turn a LayoutInflater or an existing
 * View into an instance. The short forms supply DataBindingUtil's default component and delegate
 * to the forms that take one. setViewModel is left to the implementing subclass, which stores into
 * mViewModel for the getter to return.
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
import com.alvomex.android.v3.features.options.OptionsViewModel;

public abstract class V3BottomSheetOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Null until setViewModel is first called; the subclass's binding pass reads the options list
   * and the click handler from it.
   */
  @Bindable
  protected OptionsViewModel mViewModel;

  /**
   * The single container view arrives already resolved from the inflated layout and is stored
   * once.
   */
  protected V3BottomSheetOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsContainer = optionsContainer;
  }

  public abstract void setViewModel(@Nullable OptionsViewModel viewModel);

  @Nullable
  public OptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with it false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static V3BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static V3BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3BottomSheetOptionsBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_options, root, attachToRoot, component);
  }

  @NonNull
  public static V3BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static V3BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3BottomSheetOptionsBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static V3BottomSheetOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static V3BottomSheetOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3BottomSheetOptionsBinding)bind(component, view, R.layout.v3_bottom_sheet_options);
  }
}
