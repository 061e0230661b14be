/*
 * Binds v3_software_end_of_life_bottom_sheet_layout. It exposes only its bottom-sheet FrameLayout
 * and declares no binding variables. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass this layout's resource id
 * to ViewDataBinding.
 */
package com.alvomex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.R;

public abstract class V3SoftwareEndOfLifeBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass resolved.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  protected V3SoftwareEndOfLifeBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static V3SoftwareEndOfLifeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static V3SoftwareEndOfLifeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static V3SoftwareEndOfLifeBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SoftwareEndOfLifeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_software_end_of_life_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3SoftwareEndOfLifeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3SoftwareEndOfLifeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_software_end_of_life_bottom_sheet_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static V3SoftwareEndOfLifeBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static three-argument bind takes the component first and returns the base
    // type, hence the cast.
    return (V3SoftwareEndOfLifeBottomSheetLayoutBinding)bind(component, view, R.layout.v3_software_end_of_life_bottom_sheet_layout);
  }
}
