/*
 * Gives typed access to the four views of the v3_bottom_sheet_popup_layout layout: a close image,
 * a frame container and two text views. Every static factory ends in either
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). There are no bindable variables, so callers work
 * with the public view fields directly.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3BottomSheetPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView textLearnMore;

  @NonNull
  public final TextView textTitle;

  /**
   * Receives views that a subclass has already located. The fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected V3BottomSheetPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose, FrameLayout frameContainer, TextView textLearnMore,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.frameContainer = frameContainer;
    this.textLearnMore = textLearnMore;
    this.textTitle = textTitle;
  }

  @NonNull
  public static V3BottomSheetPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root, the
    // layout is inflated without a parent.
    return ViewDataBinding.<V3BottomSheetPopupLayoutBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3BottomSheetPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<V3BottomSheetPopupLayoutBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_popup_layout, null, false, component);
  }

  public static V3BottomSheetPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3BottomSheetPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (V3BottomSheetPopupLayoutBinding)bind(component, view, R.layout.v3_bottom_sheet_popup_layout);
  }
}
