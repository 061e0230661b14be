/*
 * Declares the views of the v3_bottom_sheet_action_items_popup_layout layout as final fields.
 * Static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. The fields are set once, in the constructor, from views a subclass supplies, and this
 * class declares no bound variables.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;

public abstract class V3BottomSheetActionItemsPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionItemsPopupContainer;

  @NonNull
  public final BottomSheetHeader bottomSheetHeader;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  /**
   * The subclass must pass the views in this parameter order, because each one is stored in the
   * field at the same position without any check.
   */
  protected V3BottomSheetActionItemsPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionItemsPopupContainer,
      BottomSheetHeader bottomSheetHeader, FrameLayout buttonsContainer,
      FrameLayout contentContainer, TextView footnoteText, NestedScrollView scrollView,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemsPopupContainer = actionItemsPopupContainer;
    this.bottomSheetHeader = bottomSheetHeader;
    this.buttonsContainer = buttonsContainer;
    this.contentContainer = contentContainer;
    this.footnoteText = footnoteText;
    this.scrollView = scrollView;
    this.space = space;
  }

  @NonNull
  public static V3BottomSheetActionItemsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the other overloads pass the
   * default component.
   */
  @NonNull
  @Deprecated
  public static V3BottomSheetActionItemsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3BottomSheetActionItemsPopupLayoutBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_action_items_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3BottomSheetActionItemsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetActionItemsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the popup unattached and without layout params
    // from a parent.
    return ViewDataBinding.<V3BottomSheetActionItemsPopupLayoutBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_action_items_popup_layout, null, false, component);
  }

  public static V3BottomSheetActionItemsPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3BottomSheetActionItemsPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated
    // v3_bottom_sheet_action_items_popup_layout, and the result is cast to this type.
    return (V3BottomSheetActionItemsPopupLayoutBinding)bind(component, view, R.layout.v3_bottom_sheet_action_items_popup_layout);
  }
}
