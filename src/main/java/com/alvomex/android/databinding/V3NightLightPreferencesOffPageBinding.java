/*
 * Declares the binding for the night-light off page, which has no variables and no named views, so
 * it is used only to inflate or bind that layout. Each static method ends in inflateInternal or
 * bind with the off-page layout id; the shorter overloads fill in the default binding component.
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

public abstract class V3NightLightPreferencesOffPageBinding extends ViewDataBinding {

  protected V3NightLightPreferencesOffPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes a count of 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V3NightLightPreferencesOffPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NightLightPreferencesOffPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides layout parameters for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<V3NightLightPreferencesOffPageBinding>inflateInternal(inflater, R.layout.v3_night_light_preferences_off_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static V3NightLightPreferencesOffPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NightLightPreferencesOffPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<V3NightLightPreferencesOffPageBinding>inflateInternal(inflater, R.layout.v3_night_light_preferences_off_page, null, false, bindingComponent);
  }

  public static V3NightLightPreferencesOffPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NightLightPreferencesOffPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from the off-page layout.
    return (V3NightLightPreferencesOffPageBinding)bind(bindingComponent, view, R.layout.v3_night_light_preferences_off_page);
  }
}
