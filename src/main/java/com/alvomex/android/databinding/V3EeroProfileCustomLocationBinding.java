/*
 * Declares the typed binding for the custom-location layout and exposes its edit text, progress
 * bar and toolbar as fields. It has no bindable variables, so an instance only gives typed access
 * to these views. Callers get one through the static inflate or bind overloads, which pass the
 * layout id to the data binding library.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3EeroProfileCustomLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText customLocation;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The local field count is passed straight to the base binding; this class observes nothing
   * itself.
   */
  protected V3EeroProfileCustomLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText customLocation, ProgressBar progressIndicator,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLocation = customLocation;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V3EeroProfileCustomLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroProfileCustomLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<V3EeroProfileCustomLocationBinding>inflateInternal(inflater, R.layout.v3_eero_profile_custom_location, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroProfileCustomLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroProfileCustomLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<V3EeroProfileCustomLocationBinding>inflateInternal(inflater, R.layout.v3_eero_profile_custom_location, null, false, component);
  }

  public static V3EeroProfileCustomLocationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EeroProfileCustomLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the custom-location layout.
    return (V3EeroProfileCustomLocationBinding)bind(component, view, R.layout.v3_eero_profile_custom_location);
  }
}
