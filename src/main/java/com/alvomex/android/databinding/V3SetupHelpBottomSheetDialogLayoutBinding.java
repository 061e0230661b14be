/*
 * Declares the binding for the setup help bottom sheet layout. It holds six view references: the
 * cancel button, the email and link rows, and the phone row with its label and value. It also
 * holds the content object that feeds them. Callers get an instance through inflate or bind, each
 * ending in the library's inflateInternal or bind with this layout id. The concrete subclass
 * supplies setContent and the rebinding logic. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v2.setup.infopopup.SetupHelpBottomSheetDialogContent;
import com.alvomex.android.v3.components.rows.LabelTextRow;

public abstract class V3SetupHelpBottomSheetDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LabelTextRow helpEmailRow;

  @NonNull
  public final LabelTextRow helpLinkRow;

  @NonNull
  public final ConstraintLayout helpPhoneRow;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneValue;

  /**
   * Holds the last content given to setContent; getContent returns it, and the subclass reads it
   * when binding text and when handling taps.
   */
  @Bindable
  protected SetupHelpBottomSheetDialogContent mContent;

  protected V3SetupHelpBottomSheetDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, LabelTextRow helpEmailRow,
      LabelTextRow helpLinkRow, ConstraintLayout helpPhoneRow, TextView phoneLabel,
      TextView phoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.helpEmailRow = helpEmailRow;
    this.helpLinkRow = helpLinkRow;
    this.helpPhoneRow = helpPhoneRow;
    this.phoneLabel = phoneLabel;
    this.phoneValue = phoneValue;
  }

  /**
   * The subclass stores the content, marks it dirty and schedules a rebind.
   */
  public abstract void setContent(@Nullable SetupHelpBottomSheetDialogContent content);

  @Nullable
  public SetupHelpBottomSheetDialogContent getContent() {
    return mContent;
  }

  @NonNull
  public static V3SetupHelpBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupHelpBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupHelpBottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_help_bottom_sheet_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupHelpBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupHelpBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<V3SetupHelpBottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_help_bottom_sheet_dialog_layout, null, false, component);
  }

  public static V3SetupHelpBottomSheetDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupHelpBottomSheetDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // v3_setup_help_bottom_sheet_dialog_layout.
    return (V3SetupHelpBottomSheetDialogLayoutBinding) bind(component, view, R.layout.v3_setup_help_bottom_sheet_dialog_layout);
  }
}
