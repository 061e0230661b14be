/*
 * Gives typed access to a preset filter row's icon and title views and holds a nullable String
 * name variable. Every inflate and bind factory resolves to the v3_preset_filter_left_icon_row
 * layout through the data binding library. The four-argument inflate and two-argument bind take an
 * explicit component and are deprecated in favour of the variants that pass the default one.
 * setName is abstract, so a subclass decides how a new name reaches the views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3PresetFilterLeftIconRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mName;

  /**
   * Views arrive already cast; the local field count passes straight through to ViewDataBinding.
   */
  protected V3PresetFilterLeftIconRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.title = title;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static V3PresetFilterLeftIconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static V3PresetFilterLeftIconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library creates; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<V3PresetFilterLeftIconRowBinding>inflateInternal(inflater, R.layout.v3_preset_filter_left_icon_row, root, attachToRoot, component);
  }

  @NonNull
  public static V3PresetFilterLeftIconRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static V3PresetFilterLeftIconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<V3PresetFilterLeftIconRowBinding>inflateInternal(inflater, R.layout.v3_preset_filter_left_icon_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static V3PresetFilterLeftIconRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast narrows the base ViewDataBinding the library returns.
    return (V3PresetFilterLeftIconRowBinding)bind(component, view, R.layout.v3_preset_filter_left_icon_row);
  }

  @NonNull
  public static V3PresetFilterLeftIconRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
