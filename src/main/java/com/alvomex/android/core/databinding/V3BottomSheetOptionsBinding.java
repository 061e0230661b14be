/*
 * Declares the options bottom sheet binding, which has one LinearLayout container field and an
 * OptionsViewModel variable, along with the inflate and bind entry points for
 * R.layout.v3_bottom_sheet_options. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one. setViewModel is abstract, and
 * getViewModel returns the stored mViewModel.
 */
package com.alvomex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.R;
import com.alvomex.android.core.feature.options.OptionsViewModel;

public abstract class V3BottomSheetOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsContainer;

  @Bindable
  protected OptionsViewModel mViewModel;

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

  @NonNull
  public static V3BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<V3BottomSheetOptionsBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_options, root, attachToRoot, component);
  }

  @NonNull
  public static V3BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view can be added to any
    // container later.
    return ViewDataBinding.<V3BottomSheetOptionsBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_options, null, false, component);
  }

  public static V3BottomSheetOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3BottomSheetOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the binding to this type.
    return (V3BottomSheetOptionsBinding)bind(component, view, R.layout.v3_bottom_sheet_options);
  }
}
