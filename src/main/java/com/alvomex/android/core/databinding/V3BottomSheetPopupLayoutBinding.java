/*
 * Abstract binding for the bottom-sheet popup layout. It exposes the close button, the title, the
 * learn-more text, the content frame and the root ConstraintLayout as final fields. Every static
 * inflate and bind factory routes into ViewDataBinding helpers with the
 * v3_bottom_sheet_popup_layout resource, using either the default binding component or a given
 * one. A subclass passes the located views to the protected constructor, which stores them.
 */
package com.alvomex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.R;

public abstract class V3BottomSheetPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout infoPopupContainer;

  @NonNull
  public final TextView textLearnMore;

  @NonNull
  public final TextView textTitle;

  protected V3BottomSheetPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, FrameLayout frameContainer,
      ConstraintLayout infoPopupContainer, TextView textLearnMore, TextView textTitle) {
    // _localFieldCount is the number of observable slots the subclass may register; the popup
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.frameContainer = frameContainer;
    this.infoPopupContainer = infoPopupContainer;
    this.textLearnMore = textLearnMore;
    this.textTitle = textTitle;
  }

  @NonNull
  public static V3BottomSheetPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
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
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<V3BottomSheetPopupLayoutBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_popup_layout, null, false, component);
  }

  public static V3BottomSheetPopupLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3BottomSheetPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout resource, and the result is cast to this
    // type.
    return (V3BottomSheetPopupLayoutBinding)bind(component, view, R.layout.v3_bottom_sheet_popup_layout);
  }
}
