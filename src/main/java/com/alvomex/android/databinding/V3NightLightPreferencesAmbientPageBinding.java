/*
 * Declares the binding for the night-light ambient preferences page, which has a single
 * NightLightPreferencesListener variable and no named views. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete binding for that layout;
 * setListener is implemented by that subclass.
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
import com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightLightPreferencesListener;

public abstract class V3NightLightPreferencesAmbientPageBinding extends ViewDataBinding {

  /**
   * Holds the listener last passed to setListener; the subclass writes it and reads it again each
   * time the page's button is clicked.
   */
  protected NightLightPreferencesListener mListener;

  protected V3NightLightPreferencesAmbientPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(NightLightPreferencesListener listener);

  public NightLightPreferencesListener getListener() {
    return mListener;
  }

  @NonNull
  public static V3NightLightPreferencesAmbientPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NightLightPreferencesAmbientPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<V3NightLightPreferencesAmbientPageBinding>inflateInternal(inflater, R.layout.v3_night_light_preferences_ambient_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static V3NightLightPreferencesAmbientPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NightLightPreferencesAmbientPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<V3NightLightPreferencesAmbientPageBinding>inflateInternal(inflater, R.layout.v3_night_light_preferences_ambient_page, null, false, bindingComponent);
  }

  public static V3NightLightPreferencesAmbientPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NightLightPreferencesAmbientPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast holds only if the view came from this same
    // layout.
    return (V3NightLightPreferencesAmbientPageBinding)bind(bindingComponent, view, R.layout.v3_night_light_preferences_ambient_page);
  }
}
