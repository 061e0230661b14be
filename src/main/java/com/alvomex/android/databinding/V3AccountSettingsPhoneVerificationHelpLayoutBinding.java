/*
 * Holds the inflated phone verification help layout and its one view, a bullet list of tips. The
 * static inflate and bind methods create an instance either by inflating that layout or by
 * attaching to a view already inflated from it. Calls that pass no component use the default from
 * DataBindingUtil.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BulletListView;

public abstract class V3AccountSettingsPhoneVerificationHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BulletListView tipsList;

  /**
   * The local field count tells the base class how many observed values the concrete subclass
   * tracks; tipsList is set once here and is final.
   */
  protected V3AccountSettingsPhoneVerificationHelpLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BulletListView tipsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsList = tipsList;
  }

  @NonNull
  public static V3AccountSettingsPhoneVerificationHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AccountSettingsPhoneVerificationHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller adds the view itself.
    return ViewDataBinding.<V3AccountSettingsPhoneVerificationHelpLayoutBinding>inflateInternal(inflater, R.layout.v3_account_settings_phone_verification_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AccountSettingsPhoneVerificationHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AccountSettingsPhoneVerificationHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to nothing and gets no
    // parent layout parameters.
    return ViewDataBinding.<V3AccountSettingsPhoneVerificationHelpLayoutBinding>inflateInternal(inflater, R.layout.v3_account_settings_phone_verification_help_layout, null, false, component);
  }

  public static V3AccountSettingsPhoneVerificationHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AccountSettingsPhoneVerificationHelpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view inflated from the help layout, looked up by that layout id, and
    // casts the result to this type.
    return (V3AccountSettingsPhoneVerificationHelpLayoutBinding)bind(component, view, R.layout.v3_account_settings_phone_verification_help_layout);
  }
}
