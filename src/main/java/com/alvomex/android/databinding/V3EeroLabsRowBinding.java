/*
 * Declares typed view references for the v3_eero_labs_row layout, including a TagTextView beta
 * tag, and a single bindable DiscoverViewModel. Static factories inflate the layout or attach to
 * an already inflated view. Each factory without a component first fetches
 * DataBindingUtil.getDefaultComponent into a local and then calls the matching overload that takes
 * a component. The view model is stored in mViewmodel, but only through the abstract setViewmodel,
 * so that the concrete binding can mark itself dirty before rebinding.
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
import com.alvomex.android.core.ui.xml.TagTextView;
import com.alvomex.android.v3.features.discover.DiscoverViewModel;

public abstract class V3EeroLabsRowBinding extends ViewDataBinding {
  @NonNull
  public final TagTextView betaTag;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout eeroLabsLayout;

  @NonNull
  public final LinearLayout features;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by V3EeroLabsRowBindingImpl.setViewmodel and read there during executeBindings and in
   * the click callback; it is null until first set.
   */
  @Bindable
  protected DiscoverViewModel mViewmodel;

  /**
   * Parameters are positional. V3EeroLabsRowBindingImpl supplies them in this order from its
   * bindings array, so any reorder needs matching casts there.
   */
  protected V3EeroLabsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagTextView betaTag, ImageView chevron, ConstraintLayout eeroLabsLayout,
      LinearLayout features, ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betaTag = betaTag;
    this.chevron = chevron;
    this.eeroLabsLayout = eeroLabsLayout;
    this.features = features;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Callers go through this so the change is flagged and a rebind requested. Null is allowed and
   * results in zero resource ids being bound.
   */
  public abstract void setViewmodel(@Nullable DiscoverViewModel viewmodel);

  @Nullable
  public DiscoverViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static V3EeroLabsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null unless the app has installed a default component; passing it on unchanged keeps each
    // overload's behaviour identical.
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3EeroLabsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that honours a parent and the attach flag; the two-argument overload
    // below always inflates detached.
    return ViewDataBinding.<V3EeroLabsRowBinding>inflateInternal(inflater, R.layout.v3_eero_labs_row, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroLabsRowBinding inflate(@NonNull LayoutInflater inflater) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static V3EeroLabsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false attach gives back a detached view, and its root layout params are not
    // resolved.
    return ViewDataBinding.<V3EeroLabsRowBinding>inflateInternal(inflater, R.layout.v3_eero_labs_row, null, false, component);
  }

  @NonNull
  public static V3EeroLabsRowBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, here for a view already inflated
    // from v3_eero_labs_row.
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static V3EeroLabsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping this layout id to a subclass of
    // V3EeroLabsRowBinding.
    return (V3EeroLabsRowBinding)bind(component, view, R.layout.v3_eero_labs_row);
  }
}
