/*
 * Declares the abstract binding for the contact-support bottom sheet layout: its cancel button,
 * contacts list container and progress indicator, plus the current view model. The static inflate
 * and bind factories all end in ViewDataBinding's inflateInternal or bind with the fixed layout
 * resource. setViewModel is left to the concrete subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel;

/**
 * Each view field is final and assigned once from references the subclass resolves.
 */
public abstract class V3ContactSupportBottomSheetFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ListContainer contactsContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * Null until a model is assigned through setViewModel.
   */
  @Bindable
  protected ContactSupportBottomSheetViewModel mViewModel;

  /**
   * The concrete subclass passes 2 here, one for each LiveData it observes; the views are assigned
   * by position.
   */
  protected V3ContactSupportBottomSheetFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, ListContainer contactsContainer,
      ProgressBar progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contactsContainer = contactsContainer;
    this.progressIndicator = progressIndicator;
  }

  /**
   * The annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable ContactSupportBottomSheetViewModel viewModel);

  @Nullable
  public ContactSupportBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component to the deprecated overload.
   */
  @NonNull
  public static V3ContactSupportBottomSheetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ContactSupportBottomSheetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload performs the inflation; with attachToRoot true the root view is added to root.
    return ViewDataBinding.<V3ContactSupportBottomSheetFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_contact_support_bottom_sheet_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3ContactSupportBottomSheetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ContactSupportBottomSheetFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3ContactSupportBottomSheetFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_contact_support_bottom_sheet_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3ContactSupportBottomSheetFragmentLayoutBinding bind(@NonNull View view) {
    // Uses an existing view instead of inflating; the view must come from this layout for the
    // later cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ContactSupportBottomSheetFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast depends on that match.
    return (V3ContactSupportBottomSheetFragmentLayoutBinding)bind(component, view, R.layout.v3_contact_support_bottom_sheet_fragment_layout);
  }
}
