/*
 * Exposes the setup bottom sheet layout's footnote and two buttons as typed fields, and holds the
 * SetupBottomSheetViewModel that the layout binds to. inflate creates the views from that layout,
 * and bind attaches to a view tree already inflated from it. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated ones, which hand this layout's id to
 * ViewDataBinding. The subclass implements setViewModel and does the rebinding work.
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

import com.alvomex.android.core.ui.xml.HtmlTextView;
import com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetViewModel;

public abstract class V3SetupBottomSheetDialogFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view the subclass finds in the
   * inflated tree, and is never reassigned afterwards.
   */
  @NonNull
  public final HtmlTextView footnote;

  @NonNull
  public final Button setupWithAmazonButton;

  @NonNull
  public final Button setupWithPhone;

  /**
   * Only setViewModel writes this field. getViewModel returns it as stored, so it is null until a
   * view model is set.
   */
  @Bindable
  protected SetupBottomSheetViewModel mViewModel;

  protected V3SetupBottomSheetDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView footnote, Button setupWithAmazonButton,
      Button setupWithPhone) {
    // _localFieldCount is the number of observable values the subclass tracks. The superclass is
    // set up with the root before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.footnote = footnote;
    this.setupWithAmazonButton = setupWithAmazonButton;
    this.setupWithPhone = setupWithPhone;
  }

  public abstract void setViewModel(@Nullable SetupBottomSheetViewModel viewModel);

  @Nullable
  public SetupBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3SetupBottomSheetDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The deprecated overload then always receives the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupBottomSheetDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not added to any
    // container; the caller must attach it.
    return ViewDataBinding.<V3SetupBottomSheetDialogFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_setup_bottom_sheet_dialog_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3SetupBottomSheetDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupBottomSheetDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<V3SetupBottomSheetDialogFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_setup_bottom_sheet_dialog_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupBottomSheetDialogFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupBottomSheetDialogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because bind resolves the
    // binding from the layout id passed here.
    return (V3SetupBottomSheetDialogFragmentLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_setup_bottom_sheet_dialog_fragment_layout);
  }
}
