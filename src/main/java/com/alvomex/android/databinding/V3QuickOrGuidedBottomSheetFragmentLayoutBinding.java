/*
 * Declares the binding type for the v3_quick_or_guided_bottom_sheet_fragment_layout layout,
 * holding its guided and quick setup buttons and a bindable QuickOrGuidedSetupViewModel. Static
 * factories inflate or bind the layout through ViewDataBinding. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads that take a component. Storing a
 * new view model is left to a subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupViewModel;

public abstract class V3QuickOrGuidedBottomSheetFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button guidedSetupButton;

  @NonNull
  public final Button quickSetupButton;

  @Bindable
  protected QuickOrGuidedSetupViewModel mViewModel;

  /**
   * Passes root and field count to ViewDataBinding and stores the two buttons, which are final and
   * assigned only here.
   */
  protected V3QuickOrGuidedBottomSheetFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button guidedSetupButton, Button quickSetupButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidedSetupButton = guidedSetupButton;
    this.quickSetupButton = quickSetupButton;
  }

  public abstract void setViewModel(@Nullable QuickOrGuidedSetupViewModel viewModel);

  @Nullable
  public QuickOrGuidedSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3QuickOrGuidedBottomSheetFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3QuickOrGuidedBottomSheetFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3QuickOrGuidedBottomSheetFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_quick_or_guided_bottom_sheet_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3QuickOrGuidedBottomSheetFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3QuickOrGuidedBottomSheetFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<V3QuickOrGuidedBottomSheetFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_quick_or_guided_bottom_sheet_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3QuickOrGuidedBottomSheetFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3QuickOrGuidedBottomSheetFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return ViewDataBinding.<V3QuickOrGuidedBottomSheetFragmentLayoutBinding>bind(component, view, R.layout.v3_quick_or_guided_bottom_sheet_fragment_layout);
  }
}
