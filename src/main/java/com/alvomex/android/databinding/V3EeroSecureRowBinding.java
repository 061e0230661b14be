/*
 * Declares typed view references for the v3_eero_secure_row layout, namely a container, icon,
 * chevron, feature list, title and subtitle, together with one bindable DiscoverViewModel. Static
 * factories either inflate that layout or attach to a view already inflated from it, and each one
 * ends in inflateInternal or the static bind using R.layout.v3_eero_secure_row. Views are fixed
 * when the constructor runs. The view model is held in mViewmodel and changed only through the
 * abstract setViewmodel, so that the concrete subclass can flag and schedule a rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.discover.DiscoverViewModel;

public abstract class V3EeroSecureRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout eeroSecureLayout;

  @NonNull
  public final LinearLayout features;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected DiscoverViewModel mViewmodel;

  /**
   * Views arrive positionally from the concrete subclass, which has already found them in the
   * inflated hierarchy. _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected V3EeroSecureRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, ConstraintLayout eeroSecureLayout, LinearLayout features, ImageView icon,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.eeroSecureLayout = eeroSecureLayout;
    this.features = features;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and request a rebind; setting
   * mViewmodel directly would skip both.
   */
  public abstract void setViewmodel(@Nullable DiscoverViewModel viewmodel);

  @Nullable
  public DiscoverViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static V3EeroSecureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one, and the overload with a component
    // receives it as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroSecureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3EeroSecureRowBinding>inflateInternal(inflater, R.layout.v3_eero_secure_row, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroSecureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroSecureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<V3EeroSecureRowBinding>inflateInternal(inflater, R.layout.v3_eero_secure_row, null, false, component);
  }

  @NonNull
  public static V3EeroSecureRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EeroSecureRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping R.layout.v3_eero_secure_row to a subclass of this
    // type; a view from another layout does not fit that mapping.
    return (V3EeroSecureRowBinding)bind(component, view, R.layout.v3_eero_secure_row);
  }
}
