/*
 * Declares the public shape of the phone number settings binding: eight views as final fields, a
 * bindable view model slot, and static inflate and bind helpers. Every helper resolves to the
 * v3_account_settings_phone_number_layout_fragment layout. setViewModel is abstract, so a concrete
 * subclass decides how the view model reaches the views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.LabelValueListRow;
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel;

public abstract class V3AccountSettingsPhoneNumberLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountPhoneNumberLayout;

  @NonNull
  public final ImageView clearTextIcon;

  @NonNull
  public final TextView editPhoneCountryCode;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final TextView editPhoneNumberLabel;

  @NonNull
  public final LabelValueListRow errorView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * getViewModel returns this field as it is, so callers get null until a subclass assigns it.
   */
  @Bindable
  protected AccountSettingsPhoneNumberViewModel mViewModel;

  /**
   * Stores each view passed in by a subclass; _localFieldCount goes to the base class, which sizes
   * its observer slots from it.
   */
  protected V3AccountSettingsPhoneNumberLayoutFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout accountPhoneNumberLayout,
      ImageView clearTextIcon, TextView editPhoneCountryCode, EditText editPhoneNumber,
      TextView editPhoneNumberLabel, LabelValueListRow errorView, Button nextButton,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPhoneNumberLayout = accountPhoneNumberLayout;
    this.clearTextIcon = clearTextIcon;
    this.editPhoneCountryCode = editPhoneCountryCode;
    this.editPhoneNumber = editPhoneNumber;
    this.editPhoneNumberLabel = editPhoneNumberLabel;
    this.errorView = errorView;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable AccountSettingsPhoneNumberViewModel viewModel);

  @Nullable
  public AccountSettingsPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component, so this form and the component form share one path into
   * inflateInternal.
   */
  @NonNull
  public static V3AccountSettingsPhoneNumberLayoutFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static V3AccountSettingsPhoneNumberLayoutFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<V3AccountSettingsPhoneNumberLayoutFragmentBinding>inflateInternal(inflater, R.layout.v3_account_settings_phone_number_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3AccountSettingsPhoneNumberLayoutFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static V3AccountSettingsPhoneNumberLayoutFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3AccountSettingsPhoneNumberLayoutFragmentBinding>inflateInternal(inflater, R.layout.v3_account_settings_phone_number_layout_fragment, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static V3AccountSettingsPhoneNumberLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static V3AccountSettingsPhoneNumberLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type.
    return (V3AccountSettingsPhoneNumberLayoutFragmentBinding)bind(component, view, R.layout.v3_account_settings_phone_number_layout_fragment);
  }
}
